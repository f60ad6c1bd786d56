/*
 * Watch-face service that supplies the typography face and its renderer to the base service.
 * createWatchface builds a TypographyWatchFace, with no update listener, in the dial mode the base
 * derives from the current WatchState. createRenderer wraps that layout in a WatchfaceRenderer
 * with a fixed frame interval.
 */
package com.samsung.android.watch.watchface.typography;

import android.view.SurfaceHolder;

import androidx.wear.watchface.WatchState;
import androidx.wear.watchface.CanvasRenderer;

import app.res.drawable.BaseLayout;
import lib.watch.common.face.core.BaseWatchFaceService;
import lib.watch.common.face.core.WatchfaceRenderer;
import app.watchface.typography.TypographyWatchFace;

import java.util.concurrent.TimeUnit;

public class TypographyWatchFaceService extends BaseWatchFaceService {
    /**
     * 1000 ms, passed to the renderer as its frame interval, so frames are spaced one second
     * apart.
     */
    public static final long FRAME_INTERVAL_MS = TimeUnit.SECONDS.toMillis(1);

    @Override
    public BaseLayout createWatchface(WatchState watchState) {
        return new TypographyWatchFace(this, getDialMode(watchState), null);
    }

    @Override
    public CanvasRenderer createRenderer(BaseLayout baseLayout, SurfaceHolder surfaceHolder, WatchState watchState) {
        return new WatchfaceRenderer(baseLayout, this, surfaceHolder, watchState, FRAME_INTERVAL_MS);
    }

    @Override
    public int getFaceType() {
        return 1;
    }
}
