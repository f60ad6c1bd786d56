package com.samsung.android.watch.watchface.widget;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the maker's watch-face widget library (not served by any registry). A rectangle of
 * the face with a tint colour, an alpha, a visibility and children drawn in its coordinates.
 */
public class FaceWidget {
    private static final AtomicInteger nextId = new AtomicInteger();
    private final int id = nextId.incrementAndGet();
    public int x, y, width, height;
    public Integer color;
    public float alpha = 1.0f;
    public boolean visible = true;
    public FaceWidget parent;
    public final ArrayList<FaceWidget> children = new ArrayList<>();
    private final ArrayList<ResourceReadyListener> resourceReadyListeners = new ArrayList<>();

    public interface ResourceReadyListener {
        void onResourceReady(FaceWidget faceWidget);
    }

    public int getId() {
        return id;
    }

    public void setGeometry(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void resetColor() {
        this.color = null;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void add(FaceWidget child) {
        child.unparent();
        child.parent = this;
        children.add(child);
    }

    public void unparent() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    public void addResourceReadyListener(ResourceReadyListener listener) {
        resourceReadyListeners.add(listener);
    }

    public void deleteResourceReadyListener(ResourceReadyListener listener) {
        resourceReadyListeners.remove(listener);
    }

    protected void notifyResourceReady() {
        for (ResourceReadyListener listener : new ArrayList<>(resourceReadyListeners)) {
            listener.onResourceReady(this);
        }
    }

    public void draw(Canvas canvas) {
        if (!visible || alpha <= 0f) {
            return;
        }
        int saved = alpha < 1f ? canvas.saveLayerAlpha(null, Math.round(alpha * 255)) : canvas.save();
        canvas.translate(x, y);
        onDraw(canvas);
        for (FaceWidget child : children) {
            child.draw(canvas);
        }
        canvas.restoreToCount(saved);
    }

    /** Draws this widget's own content in its coordinates; a plain widget has none. */
    protected void onDraw(Canvas canvas) {
    }
}
