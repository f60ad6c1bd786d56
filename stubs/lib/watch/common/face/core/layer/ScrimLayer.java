package lib.watch.common.face.core.layer;

import android.content.Context;

import com.samsung.android.watch.watchface.widget.FillColorWidget;

import lib.watch.common.face.core.mode.DialMode;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). A fill of the
 * whole face in its colour, shown in ambient only, that dims the layers below it.
 */
public class ScrimLayer extends BaseWidgetLayer {
    public final int width, height, color;

    public ScrimLayer(Context context, DialMode mode, int width, int height, int color) {
        super(context, "ScrimLayer", mode);
        this.width = width;
        this.height = height;
        this.color = color;
    }

    @Override
    public void onCreate() {
        FillColorWidget fill = new FillColorWidget();
        fill.setGeometry(0, 0, width, height);
        fill.setColor(color);
        getWidget().add(fill);
        updateAlpha();
    }

    @Override
    public void updateAlpha() {
        getWidget().setAlpha(isAmbient() ? 1f : 0f);
    }
}
