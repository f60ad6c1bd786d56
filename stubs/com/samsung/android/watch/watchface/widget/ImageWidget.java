package com.samsung.android.watch.watchface.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

/**
 * Stand-in for the maker's watch-face widget library (not served by any registry). A bitmap drawn
 * into the widget's rectangle, turned by its orientation in degrees about its pivot, and tinted
 * with its colour where it has one.
 */
public class ImageWidget extends FaceWidget {
    public Bitmap image;
    public float pivotX, pivotY, orientation;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setPivot(int x, int y) {
        pivotX = x;
        pivotY = y;
    }

    public void setOrientation(float degrees) {
        orientation = degrees;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null) {
            return;
        }
        paint.setColorFilter(color == null ? null : new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        canvas.rotate(orientation, pivotX, pivotY);
        canvas.drawBitmap(image, null, new Rect(0, 0, width, height), paint);
        canvas.rotate(-orientation, pivotX, pivotY);
    }
}
