/*
 * Custom view that hosts a BaseLayout and hands drawing and sizing to it. onSizeChanged records
 * the view size and forwards it to the layout, and onDraw paints only once a layout is attached
 * and both dimensions are non-zero, logging which condition failed otherwise.
 */
package com.samsung.android.watch.watchface;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import app.res.drawable.BaseLayout;
import lib.watch.common.face.core.util.DialLog;

public class WatchfaceView extends View {
    /**
     * Set through setWatchface, which does not resize it, so a layout attached after onSizeChanged
     * has fired only gets a size on the next size change.
     */
    public BaseLayout watchface = null;
    public int viewWidth = 0;
    public int viewHeight = 0;

    public WatchfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.watchface == null) {
            DialLog.log("WatchfaceView", "mWatchface is null!!");
        } else if (this.viewWidth != 0 && this.viewHeight != 0) {
            this.watchface.draw(canvas);
        } else {
            DialLog.log("WatchfaceView", "mWidth:" + this.viewWidth + " mHeight:" + this.viewHeight);
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.viewWidth = width;
        this.viewHeight = height;
        DialLog.log("WatchfaceView", "size changed " + oldWidth + "x" + oldHeight + " -> " + width + "x" + height);
        if (this.watchface != null) {
            this.watchface.resize(new Size(width, height));
        }
    }

    public void setWatchface(BaseLayout baseLayout) {
        this.watchface = baseLayout;
    }
}
