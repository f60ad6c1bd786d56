package app.layout;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Stand-in for the maker's offload layout library (not served by any registry). One layer handed
 * to the always-on display: a bitmap placed with its pivot at (x, y), turned by the kind's hand.
 */
public class Layer {
    public enum Kind {
        BACKGROUND, HOUR_HAND, MINUTE_HAND
    }

    public final Kind kind;
    public final Bitmap bitmap;
    public final float pivotX, pivotY, x, y;
    public final ArrayList<Layer> children = new ArrayList<>();

    public Layer(Kind kind, Bitmap bitmap, float pivotX, float pivotY, float x, float y) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.x = x;
        this.y = y;
    }
}
