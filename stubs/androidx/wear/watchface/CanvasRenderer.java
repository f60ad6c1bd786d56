package androidx.wear.watchface;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

/**
 * Stand-in for the androidx watch-face canvas renderer (not served by any registry). It draws a
 * frame on the surface every interval while the watch is visible and interactive, and once for
 * each ambient change or invalidate().
 */
public abstract class CanvasRenderer {
    public final SurfaceHolder surfaceHolder;
    public final WatchState watchState;
    public final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameLoop = new Runnable() {
        @Override
        public void run() {
            drawFrame();
            handler.postDelayed(this, interval);
        }
    };
    private final Runnable singleFrame = this::drawFrame;
    private final Observer<Boolean> stateObserver = value -> restart();

    public CanvasRenderer(SurfaceHolder surfaceHolder, WatchState watchState, long interval) {
        this.surfaceHolder = surfaceHolder;
        this.watchState = watchState;
        this.interval = interval;
        watchState.isVisible.addListener(stateObserver);
        watchState.isAmbient.addListener(stateObserver);
    }

    /**
     * Render receives only the canvas in this stub, unlike the androidx CanvasRenderer, whose
     * render also takes the bounds rectangle and the time to draw as a ZonedDateTime.
     */
    public abstract void render(Canvas canvas);

    public void invalidate() {
        handler.post(singleFrame);
    }

    public void onDestroy() {
        watchState.isVisible.removeListener(stateObserver);
        watchState.isAmbient.removeListener(stateObserver);
        handler.removeCallbacks(frameLoop);
        handler.removeCallbacks(singleFrame);
    }

    private void restart() {
        handler.removeCallbacks(frameLoop);
        if (!Boolean.TRUE.equals(watchState.isVisible.getValue())) {
            return;
        }
        if (Boolean.TRUE.equals(watchState.isAmbient.getValue())) {
            invalidate();
        } else {
            handler.post(frameLoop);
        }
    }

    private void drawFrame() {
        Canvas canvas = surfaceHolder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            render(canvas);
        } finally {
            surfaceHolder.unlockCanvasAndPost(canvas);
        }
    }
}
