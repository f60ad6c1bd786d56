package lib.watch.common.face.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Size;
import android.view.SurfaceHolder;

import app.res.drawable.BaseLayout;

import c.w.g.b0;
import c.w.g.p;
import c.w.g.s;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). Draws the face on
 * the surface, sized to it, and hands the watch's ambient and visible states on to the face.
 */
public class WatchfaceRenderer extends s {
    public final BaseLayout watchface;
    private final p<Boolean> ambientObserver;
    private final p<Boolean> visibleObserver;

    public WatchfaceRenderer(BaseLayout watchface, Context context, SurfaceHolder surfaceHolder, b0 watchState, long interval) {
        super(surfaceHolder, watchState, interval);
        this.watchface = watchface;
        ambientObserver = watchface::onAmbientChanged;
        visibleObserver = watchface::onVisibilityChanged;
        watchState.isAmbient.addListener(ambientObserver);
        watchState.isVisible.addListener(visibleObserver);
    }

    @Override
    public void render(Canvas canvas) {
        Rect frame = surfaceHolder.getSurfaceFrame();
        watchface.resize(new Size(frame.width(), frame.height()));
        watchface.draw(canvas);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        watchState.isAmbient.removeListener(ambientObserver);
        watchState.isVisible.removeListener(visibleObserver);
    }
}
