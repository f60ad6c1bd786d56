package app.layout.compose;

import android.graphics.Bitmap;

import app.layout.Layer;

import java.util.ArrayList;

/**
 * Stand-in for the maker's offload layout library (not served by any registry). Builds one layer
 * from a background bitmap with the added layers over it, in order.
 */
public class LayerComposer {
    private Bitmap background;
    private final ArrayList<Layer> layers = new ArrayList<>();

    public void setBackground(Bitmap background) {
        this.background = background;
    }

    public void add(Layer layer) {
        layers.add(layer);
    }

    public Layer build() {
        Layer root = new Layer(Layer.Kind.BACKGROUND, background, 0f, 0f, 0f, 0f);
        root.children.addAll(layers);
        return root;
    }
}
