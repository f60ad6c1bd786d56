package com.samsung.android.watch.watchface.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for the maker's watch-face widget library (not served by any registry): a filled rectangle. */
public class FillColorWidget extends FaceWidget {
    private final Paint paint = new Paint();

    @Override
    protected void onDraw(Canvas canvas) {
        if (color == null) {
            return;
        }
        paint.setColor(color);
        canvas.drawRect(0, 0, width, height, paint);
    }
}
