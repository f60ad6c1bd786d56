package lib.watch.common.face.core.offload;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

import app.layout.Layer;

import lib.watch.common.face.core.mode.DialMode;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). The layout that
 * a face offloads to the always-on display: update() attaches it and asks the face for a frame,
 * which draws into getBitmap() and sends it; finish() detaches it.
 */
public class BaseWatchFaceLayout {
    public interface Listener {
        Size getSize();

        void invalidate();
    }

    public final Context context;
    public final DialMode mode;
    public final Listener listener;
    public final int width, height;
    public WatchFaceLayoutSender layoutSender;
    public boolean attached;

    public BaseWatchFaceLayout(Context context, DialMode mode, Listener listener) {
        this.context = context;
        this.mode = mode;
        this.listener = listener;
        this.width = listener.getSize().getWidth();
        this.height = listener.getSize().getHeight();
    }

    /** Only the face on the watch offloads its layout. */
    public boolean isInteractive() {
        return mode == DialMode.NORMAL;
    }

    public void create() {
        layoutSender = new WatchFaceLayoutSender();
    }

    public void release() {
        attached = false;
    }

    public void update() {
        if (!isInteractive()) {
            return;
        }
        attached = true;
        listener.invalidate();
    }

    public void finish() {
        attached = false;
    }

    /** A new bitmap of the layout's size while attached, for the background to send; else null. */
    public Bitmap getBitmap() {
        return attached ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) : null;
    }

    public Layer createHourLayer(Bitmap hand, float pivotX, float pivotY, float x, float y) {
        return new Layer(Layer.Kind.HOUR_HAND, hand, pivotX, pivotY, x, y);
    }

    public Layer createMinuteLayer(Bitmap hand, float pivotX, float pivotY, float x, float y) {
        return new Layer(Layer.Kind.MINUTE_HAND, hand, pivotX, pivotY, x, y);
    }
}
