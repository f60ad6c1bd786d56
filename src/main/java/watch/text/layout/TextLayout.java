/*
 * Lays out a row of TextElements along a path and, when a width limit is given, truncates with an
 * ellipsis. layout measures each item once and caches the total bounds. If the row overflows, it
 * also records the item after which the ellipsis goes and the narrower clipBounds. draw spends the
 * available width item by item using those cached results, so call reset after items, paint or
 * limits change.
 */
package watch.text.layout;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Stack;

public class TextLayout {

  public ArrayList<TextElement> items = new ArrayList<>();
  public Rect bounds = null;
  public Rect clipBounds = null;
  public TextElement ellipsis = new TextItem("...");
  public int ellipsisIndex = NO_INDEX;

  public static int NO_INDEX = -1;

  public void layout(ShadowPaint paint, int maxTextWidth, boolean ellipsisCompact) {

    // A repeat call returns at once, even with different arguments.
    if (bounds != null)
      return;

    bounds = new Rect();

    ShadowPaint tempPaint = new ShadowPaint(paint);

    ellipsisIndex = NO_INDEX;

    Stack<Integer> ellipsisWidths = new Stack<>();
    Stack<TextElement> itemStartWidths = new Stack<>();

    ellipsis.measure(tempPaint);
    ellipsisWidths.push(ellipsis.getBounds().width());
    for (int i = 0; i < items.size(); ++i) {
      TextElement item = items.get(i);
      item.measure(tempPaint);
      Rect ibb = item.getBounds();
      bounds.right += ibb.width();
      bounds.top = Math.min(bounds.top, ibb.top);
      bounds.bottom = Math.max(bounds.bottom, ibb.bottom);

      // A maxTextWidth of -1 disables truncation, and only the first overflowing item is recorded.
      // For example, widths 50, 40 and 30 with a limit of 80 stop at item 1 with right at 90.
      if (maxTextWidth != -1 && ellipsisIndex == NO_INDEX &&
              bounds.right > maxTextWidth) {
        ellipsisIndex = i;
        clipBounds = new Rect(bounds);
      }
    }

    if (ellipsisIndex != NO_INDEX) {
      // Walk back from the overflowing item until one can be cut to leave room for the ellipsis.
      int itemWidth = clipBounds.width();
      int availableTextWidth;
      if (!itemStartWidths.empty()) {
        itemStartWidths.peek().measure(tempPaint);
      }
      // Continuing that example with a 12-pixel ellipsis in compact mode, item 1 leaves itemWidth
      // at 50, so 18 pixels remain. If a 17-pixel prefix fits, right becomes 79. If no item has a
      // prefix that fits, the first overflowing index and its full width stay.
      for (int i = ellipsisIndex; i >= 0; --i) {
        TextElement item = items.get(i);
        itemWidth -= item.getBounds().width();
        int ebbWidth = ellipsisCompact ? ellipsisWidths.peek() : 0;
        availableTextWidth = maxTextWidth - itemWidth - ebbWidth;
        int offset = -1;
        if (availableTextWidth >= 0)
          offset = item.offsetForWidth(tempPaint, availableTextWidth);
        if (offset >= 0) {
          ellipsisIndex = i;
          ellipsis.measure(tempPaint);
          clipBounds.right = itemWidth + offset + ebbWidth;
          break;
        }
      }
    }
  }

  public void reset() {
    bounds = null;
    clipBounds = null;
    ellipsisIndex = NO_INDEX;
  }

  public void draw(Canvas canvas, Path path, float start, float maxTextWidth, float verticalOffset, ShadowPaint paint, boolean ellipsisCompact) {
    ShadowPaint tempPaint = new ShadowPaint(paint);
    for (int i = 0; i < items.size(); ++i) {
      TextElement item = items.get(i);
      // In compact mode this reserves the ellipsis width while the cut item draws; it is handed
      // back so the ellipsis can draw right after the item.
      if (ellipsisCompact && ellipsisIndex == i)
        maxTextWidth -= ellipsis.getBounds().width();

      float consumed = item.drawOnPath(canvas, path, start, maxTextWidth, verticalOffset, tempPaint);
      start += consumed;
      maxTextWidth -= consumed;

      if (ellipsisIndex == i) {
        if (ellipsisCompact) {
          maxTextWidth += ellipsis.getBounds().width();
          ellipsis.drawOnPath(canvas, path, start, maxTextWidth, verticalOffset, tempPaint);
        }
        // Zeroing the remaining width ends the loop after the ellipsis item.
        maxTextWidth = 0;
      }
      if (maxTextWidth <= 0)
        break;
    }
  }

  public Rect getClipBounds(ShadowPaint paint, int maxTextWidth, boolean ellipsisCompact) {
    if (bounds == null)
      layout(paint, maxTextWidth, ellipsisCompact);
    return clipBounds != null ? clipBounds : bounds;
  }

  public Rect getBounds(ShadowPaint paint, int maxTextWidth, boolean ellipsisCompact) {
    if (bounds == null)
      layout(paint, maxTextWidth, ellipsisCompact);
    return bounds;
  }

  public void setEllipsisCompact(boolean ellipsisCompact) {
    for (TextElement item : items) {
      item.setCompact(ellipsisCompact);
    }
  }
}
