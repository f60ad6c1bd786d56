package com.samsung.android.watch.watchface;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import app.res.drawable.BaseLayout;
import lib.watch.common.face.core.util.DialLog;

public class WatchfaceView extends View {
    public BaseLayout watchface = null;
    public int viewWidth = 0;
    public int viewHeight = 0;

    public WatchfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        // Drawing waits for both a layout and a non-zero size, and only logs otherwise.
        if (this.watchface == null) {
            DialLog.log("WatchfaceView", "mWatchface is null!!");
        } else if (this.viewWidth != 0 && this.viewHeight != 0) {
            this.watchface.draw(canvas);
        } else {
            DialLog.log("WatchfaceView", "mWidth:" + this.viewWidth + " mHeight:" + this.viewHeight);
        }
    }

    @Override // android.view.View
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Stored before the resize so onDraw sees the new size.
        this.viewWidth = i;
        this.viewHeight = i2;
        StringBuilder sb = new StringBuilder();
        sb.append("size changed ");
        sb.append(i3);
        sb.append("x");
        sb.append(i4);
        sb.append(" -> ");
        sb.append(i);
        sb.append("x");
        sb.append(i2);
        DialLog.log("WatchfaceView", sb.toString());
        BaseLayout baseLayout = this.watchface;
        // A layout set later gets no size from this call.
        if (baseLayout != null) {
            baseLayout.resize(new Size(i, i2));
        }
    }

    public void setWatchface(BaseLayout baseLayout) {
        this.watchface = baseLayout;
    }
}
