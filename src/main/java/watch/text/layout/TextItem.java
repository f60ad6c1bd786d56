/*
 * A plain string element. measure caches its rounded width and font extents in bounds, and
 * drawOnPath and TextLayout rely on those cached values, so measure must run with the drawing
 * paint first.
 */
package watch.text.layout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

public class TextItem extends TextElement {
  public Rect bounds = new Rect();
  public String text;
  public Paint.FontMetrics metrics = new Paint.FontMetrics();

  public TextItem(String text) {
    this.text = text;
  }

  @Override
  public float drawOnPath(
          Canvas canvas,
          Path path,
          float start,
          float availableSpace,
          float verticalOffset,
          ShadowPaint paint) {
    String actualText;
    // The full string is drawn only when availableSpace covers its measured width.
    float removedWidth = bounds.width();
    if (availableSpace >= removedWidth) {
      actualText = text;
    } else {
      float[] widths = new float[1];
      // breakText returns how many leading characters fit, and widths[0] receives their width,
      // which becomes the returned advance.
      int n = paint.breakText(text, true, availableSpace, widths);
      actualText = text.substring(0, n);
      removedWidth = widths[0];
    }
    canvas.drawTextOnPath(actualText, path, start, verticalOffset, paint);
    return removedWidth;
  }

  @Override
  public final Rect getBounds() {
    return bounds;
  }

  @Override
  public void measure(ShadowPaint paint) {
    bounds.left = 0;
    // Rounds to the nearest pixel, so 12.4 gives 12 and 12.6 gives 13.
    bounds.right = (int) (paint.measureText(text) + .5f);
    paint.getFontMetrics(metrics);
    // Flooring the negative ascent and taking the ceiling of the descent widen the extents, so
    // -9.2 becomes -10 and 2.1 becomes 3.
    bounds.top = (int) Math.floor(metrics.ascent);
    bounds.bottom = (int) Math.ceil(metrics.descent);
  }

  @Override
  public int offsetForWidth(ShadowPaint paint, int width) {
    float[] widths = new float[1];
    int n = paint.breakText(text, true, width, widths);
    // Returns -1 when not even one character fits; TextLayout then tries the item before.
    return n > 0 ? (int) (widths[0] + 0.5f) : -1;
  }

}
