package app.res.drawable;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.util.Size;

import com.samsung.android.watch.watchface.widget.FaceWidget;

import lib.watch.common.face.core.UpdateListener;
import lib.watch.common.face.core.config.WatchFaceConfig;
import lib.watch.common.face.core.layer.BaseWidgetLayer;
import lib.watch.common.face.core.mode.DialMode;

import java.util.ArrayList;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). The base of a
 * face: a root widget of the face's size holding its layers, drawn scaled to the size it is shown
 * at, and the ambient, visible and edit (preview) states handed on to every layer.
 */
public abstract class BaseLayout {
    public final Context context;
    public final Size size;
    public final DialMode mode;
    public final UpdateListener updateListener;
    /** The result file a preview face reads instead of the saved one; null for the saved one. */
    public String resultPath;
    private Size viewSize;
    private FaceWidget rootWidget;
    private final ArrayList<BaseWidgetLayer> layers = new ArrayList<>();
    private boolean ready;

    public BaseLayout(Context context, Size size, DialMode mode, UpdateListener updateListener) {
        this.context = context;
        this.size = size;
        this.viewSize = size;
        this.mode = mode;
        this.updateListener = updateListener;
    }

    public abstract void onCreateWidgets();

    public abstract WatchFaceConfig getConfig();

    public abstract int getColor(int index);

    public abstract void onSelectionChanged(String selection, String candidate);

    public void initialize() {
        rootWidget = new FaceWidget();
        rootWidget.setGeometry(0, 0, size.getWidth(), size.getHeight());
        layers.clear();
        onCreateWidgets();
        ready = true;
    }

    public void destroy() {
        ready = false;
        onDestroy();
    }

    public void onDestroy() {
        for (BaseWidgetLayer layer : layers) {
            layer.destroy();
        }
        layers.clear();
    }

    public boolean isReady() {
        return ready;
    }

    public FaceWidget getRootWidget() {
        return rootWidget;
    }

    public Size getSize() {
        return size;
    }

    public void addLayer(BaseWidgetLayer layer) {
        layers.add(layer);
        rootWidget.add(layer.getWidget());
    }

    /** Runs before each frame is drawn. */
    public void onDraw() {
    }

    public void onTimeTick() {
    }

    public void draw(Canvas canvas) {
        onDraw();
        int saved = canvas.save();
        canvas.scale((float) viewSize.getWidth() / size.getWidth(), (float) viewSize.getHeight() / size.getHeight());
        drawTo(canvas);
        canvas.restoreToCount(saved);
    }

    /** Draws the face at its own size. */
    public void drawTo(Canvas canvas) {
        if (rootWidget != null) {
            rootWidget.draw(canvas);
        }
    }

    public void resize(Size viewSize) {
        if (viewSize.equals(this.viewSize)) {
            return;
        }
        this.viewSize = viewSize;
        invalidate();
    }

    public void invalidate() {
        if (updateListener != null) {
            updateListener.onNeedToUpdate();
        }
    }

    public void refresh() {
        invalidate();
    }

    public void onAmbientChanged(boolean ambient) {
        ArrayList<Animator> animators = new ArrayList<>();
        for (BaseWidgetLayer layer : layers) {
            layer.setAmbient(ambient, animators);
        }
        if (!animators.isEmpty()) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animators);
            set.start();
        }
        invalidate();
    }

    public void onVisibilityChanged(boolean visible) {
        for (BaseWidgetLayer layer : layers) {
            layer.setVisible(visible);
        }
    }

    public void setEditMode(boolean editMode) {
        for (BaseWidgetLayer layer : layers) {
            layer.setPreview(editMode);
        }
        invalidate();
    }

    /** The chosen candidate of the settings' selection at index. */
    public String getSettingValue(int index) {
        return getConfig().getCandidate(index);
    }
}
