/*
 * Base for the units a TextLayout measures and draws along a path. The defaults measure nothing,
 * report empty bounds, ignore compact mode and report a zero-width fit.
 */
package watch.text.layout;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public abstract class TextElement {
  public void measure(ShadowPaint paint) {
  }

  public void setCompact(boolean compact) {
  }

  public Rect getBounds() {
    return new Rect();
  }

  // Returns the horizontal advance of the drawn text.
  public abstract float drawOnPath(
          Canvas canvas,
          Path path,
          float start,
          float availableSpace,
          float verticalOffset,
          ShadowPaint paint);

  public int offsetForWidth(ShadowPaint paint, int width) {
    return 0;
  }
}
