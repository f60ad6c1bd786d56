package lib.watch.common.face.core.layer;

import android.animation.Animator;
import android.content.Context;

import com.samsung.android.watch.watchface.widget.FaceWidget;

import lib.watch.common.face.core.mode.DialMode;

import java.util.ArrayList;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). One layer of a
 * face: a root widget, and the face's ambient, visible and preview states as the face hands them on.
 */
public abstract class BaseWidgetLayer {
    public final Context context;
    public final String name;
    public final DialMode mode;
    private FaceWidget widget;
    private boolean ambient, visible, preview;

    public BaseWidgetLayer(Context context, String name, DialMode mode) {
        this.context = context;
        this.name = name;
        this.mode = mode;
    }

    public abstract void onCreate();

    public void onDestroy() {
    }

    public void create() {
        onCreate();
    }

    public void destroy() {
        onDestroy();
    }

    public FaceWidget createRootWidget() {
        widget = new FaceWidget();
        return widget;
    }

    public FaceWidget getWidget() {
        return widget != null ? widget : createRootWidget();
    }

    public boolean isAmbient() {
        return ambient;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isPreview() {
        return preview;
    }

    /** Interactive is the opposite of ambient. */
    public boolean isInteractive() {
        return !ambient;
    }

    /** The seconds move while the face is seen, interactive and showing the live time. */
    public boolean isTicking() {
        return visible && !ambient && !preview;
    }

    /** Entering ambient is shown at once; leaving it may animate into the animators. */
    public void setAmbient(boolean ambient, ArrayList<Animator> animators) {
        this.ambient = ambient;
        onAnimateTransition(ambient, !ambient, animators);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onVisibilityChanged(visible);
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
        onPreviewModeChanged(preview);
    }

    public void onAnimateTransition(boolean ambient, boolean animate, ArrayList<Animator> animators) {
        updateAlpha();
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onPreviewModeChanged(boolean preview) {
    }

    public void updateAlpha() {
    }
}
