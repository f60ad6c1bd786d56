package lib.watch.common.face.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.res.drawable.BaseLayout;

import androidx.wear.watchface.WatchState;
import androidx.wear.watchface.CanvasRenderer;

import lib.watch.common.face.core.mode.DialMode;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). A wallpaper
 * service whose engine, once its surface exists, builds the watch state, creates and initializes
 * the face and its renderer, and hands on the host's visibility, ambient and time-tick calls.
 */
public abstract class BaseWatchFaceService extends WallpaperService {
    public abstract BaseLayout createWatchface(WatchState watchState);

    public abstract CanvasRenderer createRenderer(BaseLayout watchface, SurfaceHolder surfaceHolder, WatchState watchState);

    public abstract int getFaceType();

    /** The service draws the face on the watch. */
    public DialMode getDialMode(WatchState watchState) {
        return DialMode.NORMAL;
    }

    @Override
    public Engine onCreateEngine() {
        return new WatchFaceEngine();
    }

    public class WatchFaceEngine extends Engine {
        public final WatchState watchState = new WatchState();
        public BaseLayout watchface;
        public CanvasRenderer renderer;
        private final BroadcastReceiver timeTick = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onTimeTick();
            }
        };

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            if (watchface != null) {
                return;
            }
            watchface = createWatchface(watchState);
            watchface.initialize();
            renderer = createRenderer(watchface, holder, watchState);
            registerReceiver(timeTick, new IntentFilter(Intent.ACTION_TIME_TICK));
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            watchState.isVisible.setValue(visible);
        }

        public void onAmbientModeChanged(boolean ambient) {
            watchState.isAmbient.setValue(ambient);
        }

        /** Each minute: the face takes its time tick, and an ambient face is drawn anew. */
        public void onTimeTick() {
            if (watchface == null) {
                return;
            }
            watchface.onTimeTick();
            renderer.invalidate();
        }

        @Override
        public void onDestroy() {
            if (watchface != null) {
                unregisterReceiver(timeTick);
                renderer.onDestroy();
                watchface.destroy();
                watchface = null;
            }
            super.onDestroy();
        }
    }
}
