/*
 * Extends Paint so the last shadow settings and an int layer travel with the paint. setShadowLayer
 * records what it passes to Paint, and the copy constructor carries both into a new paint that
 * gets its own ShadowParams.
 */
package watch.text.layout;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.Objects;

public class ShadowPaint extends Paint {

  public static class ShadowParams {
    public float radius = 0.0f, dx = 0.0f, dy = 0.0f;
    public int color = Color.TRANSPARENT;

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof ShadowParams)) {
        return false;
      }

      ShadowParams objCasted = (ShadowParams) obj;
      // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, which
      // matches the Float hash codes that Objects.hash uses.
      if (0 == Float.compare(radius, objCasted.radius)
          && 0 == Float.compare(dx, objCasted.dx)
          && 0 == Float.compare(dy, objCasted.dy)
          && color == objCasted.color) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      return Objects.hash(radius, dx, dy, color);
    }
  }

  public int layer = -1;
  public ShadowParams shadow = new ShadowParams();

  public ShadowPaint(int flags) {
    super(flags);
  }

  /**
   * Copies field by field so the copy does not share the source's ShadowParams object.
   */
  public ShadowPaint(ShadowPaint paint) {
    super(paint);
    this.layer = paint.layer;
    this.shadow.radius = paint.shadow.radius;
    this.shadow.dx = paint.shadow.dx;
    this.shadow.dy = paint.shadow.dy;
    this.shadow.color = paint.shadow.color;
  }

  public void setLayer(int layer) {
    this.layer = layer;
  }

  @Override
  public void setShadowLayer(float radius, float dx, float dy, int color) {
    super.setShadowLayer(radius, dx, dy, color);
    shadow.radius = radius;
    shadow.dx = dx;
    shadow.dy = dy;
    shadow.color = color;
  }
}
