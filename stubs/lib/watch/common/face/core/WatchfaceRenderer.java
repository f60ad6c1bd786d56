package lib.watch.common.face.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Size;
import android.view.SurfaceHolder;

import app.res.drawable.BaseLayout;

import androidx.wear.watchface.WatchState;
import androidx.wear.watchface.Observer;
import androidx.wear.watchface.CanvasRenderer;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). Draws the face on
 * the surface, sized to it, and hands the watch's ambient and visible states on to the face.
 */
public class WatchfaceRenderer extends CanvasRenderer {
    public final BaseLayout watchface;
    private final Observer<Boolean> ambientObserver;
    private final Observer<Boolean> visibleObserver;

    public WatchfaceRenderer(BaseLayout watchface, Context context, SurfaceHolder surfaceHolder, WatchState watchState, long interval) {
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
