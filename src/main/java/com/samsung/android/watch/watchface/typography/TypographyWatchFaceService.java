package com.samsung.android.watch.watchface.typography;

import android.view.SurfaceHolder;

import c.w.g.b0;
import c.w.g.s;

import app.res.drawable.BaseLayout;
import lib.watch.common.face.core.BaseWatchFaceService;
import lib.watch.common.face.core.WatchfaceRenderer;
import app.watchface.typography.TypographyWatchFace;

import java.util.concurrent.TimeUnit;

public class TypographyWatchFaceService extends BaseWatchFaceService {
    /**
     * 1000 ms, so the renderer redraws once per second.
     */
    public static final long FRAME_INTERVAL_MS = TimeUnit.SECONDS.toMillis(1);

    @Override
    public BaseLayout createWatchface(b0 b0Var) {
        // No update listener: the renderer drives redraws on its own interval.
        return new TypographyWatchFace(this, getDialMode(b0Var), null);
    }

    @Override
    public s createRenderer(BaseLayout baseLayout, SurfaceHolder surfaceHolder, b0 b0Var) {
        return new WatchfaceRenderer(baseLayout, this, surfaceHolder, b0Var, FRAME_INTERVAL_MS);
    }

    @Override
    public int getFaceType() {
        return 1;
    }
}
