/*
 * Assembles the watch face. It loads the settings config, copies two configured color ids into the
 * shared ColorStorage, stacks a black fill, the dial item, a scrim and the hands item, and creates
 * the offload layout. On each draw it renders everything except the hands into the offload bitmap
 * and hands it on. Config selection changes flow back into ColorStorage, which the dial and hands
 * items share. The config is loaded before the color lookups in onCreateWidgets, and onDestroy
 * uses it unconditionally.
 */
package app.watchface.typography;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Size;

import com.samsung.android.watch.watchface.widget.FaceWidget;
import com.samsung.android.watch.watchface.widget.FillColorWidget;

import app.res.drawable.BaseLayout;
import lib.watch.common.face.core.UpdateListener;
import lib.watch.common.face.core.mode.DialMode;
import lib.watch.common.face.core.data.DataManager;
import lib.watch.common.face.core.layer.BaseWidgetLayer;
import lib.watch.common.face.core.layer.ScrimLayer;
import lib.watch.common.face.core.config.WatchFaceConfig;
import lib.watch.common.face.core.util.ColorParser;
import lib.watch.common.face.core.util.DialLog;
import lib.watch.common.face.core.offload.BaseWatchFaceLayout;
import lib.watch.common.face.core.analytics.Analytics;

import java.util.Arrays;
import java.util.List;

public class TypographyWatchFace extends BaseLayout implements WatchFaceConfig.Listener, BaseWatchFaceLayout.Listener {
    /**
     * These static values set the base size, the background and the scrim size, all at 360x360.
     */
    public static int faceWidth = 360;
    public static int faceHeight = 360;
    public TypographyTimeItem timeLayout;
    public TypographyDialItem dialLayout;
    public TypographyOffloadLayout offloadLayout;
    public WatchFaceConfig config;
    /**
     * One instance is passed to both the dial item and the hands item, so a color set here reaches
     * both.
     */
    public final ColorStorage settingsColors = new ColorStorage();

    public TypographyWatchFace(Context context, DialMode mode, UpdateListener listener) {
        super(context, new Size(TypographyWatchFace.faceWidth, TypographyWatchFace.faceHeight), mode, listener);
    }

    @Override
    public void onAmbientChanged(boolean ambient) {
        super.onAmbientChanged(ambient);
        // Leaving ambient refreshes the offload layout; entering ambient adds nothing here.
        if (ambient) {
            return;
        }
        this.offloadLayout.update();
    }

    @Override
    public void onCreateWidgets() {
        if (this.mode == DialMode.NORMAL) {
            Analytics.log("WF503");
        }
        try {
        // With a resultPath the config reads that file and is neither enabled nor listened to.
        // Without one it uses the default result file, is enabled, and reports changes to this
        // face.
        if(this.resultPath != null) {
                this.config = new WatchFaceConfig(this.context, "com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_settings.xml", this.resultPath);
            } else {
                this.config = new WatchFaceConfig(this.context, "com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_settings.xml", "com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_result.xml");
                this.config.setEnabled(true);
                this.config.addListener(this);
            }
            // Two alternative result files, each with its own identifiers, are given to the config
            // before load.
            List<WatchFaceConfig.Candidate> candidates = Arrays.asList(new WatchFaceConfig.Candidate("GWA4-Small-Silver", "com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_result_ZS.xml", "R86", "ZS"), new WatchFaceConfig.Candidate("GWA4-Small-PinkGold", "com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_result_ZD.xml", "R86", "ZD"));
            this.config.setCandidates(candidates);
            this.config.load();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The "color" setting feeds the bouncing index, which decides the hour and minute
            // tint, and "second_hands_color" feeds the morphing index.
            int colorIndex = this.config.indexOf("color");
            int colorId = this.config.colorAt(colorIndex);
            this.settingsColors.getBouncingIndex().setValue(colorId);
        }
        catch (Exception e) {
            DialLog.error("TypographyWatchface", "onCreate: try block caught an exception => [" + e.getMessage() + "]");
        }

        try {
            int colorIndex = this.config.indexOf("second_hands_color");
            int colorId = this.config.colorAt(colorIndex);
            this.settingsColors.getMorphingIndex().setValue(colorId);
        }
        catch (Exception e) {
            DialLog.error("TypographyWatchface", "onCreate: try block caught an exception => [" + e.getMessage() + "]");
        }

        FaceWidget background = new FillColorWidget();
        background.setGeometry(0, 0, TypographyWatchFace.faceWidth, TypographyWatchFace.faceHeight);
        background.setColor(Color.BLACK);
        this.getRootWidget().add(background);
        // Layers are added in draw order: the dial first, then the scrim, then the hands on top.
        this.dialLayout = new TypographyDialItem(this.context, this.mode, this.settingsColors);
        this.dialLayout.create();
        this.addLayer(this.dialLayout);
        BaseWidgetLayer scrim = new ScrimLayer(this.context, this.mode, TypographyWatchFace.faceWidth, TypographyWatchFace.faceHeight, ColorParser.parse("#00000085%"));
        scrim.create();
        this.addLayer(scrim);
        this.timeLayout = new TypographyTimeItem(this.context, this.mode, this.settingsColors);
        this.timeLayout.create();
        this.addLayer(this.timeLayout);
        // This face is the offload layout's listener.
        this.offloadLayout = new TypographyOffloadLayout(this.context, this.mode, this);
        this.offloadLayout.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.config.removeListener(this);
        this.config.setEnabled(false);
        this.offloadLayout.release();
        DataManager.getInstance().clear();
    }

    @Override
    public void onDraw() {
        super.onDraw();
        // Without an offload bitmap nothing is sent, and the hands are never hidden.
        if (!this.isReady()) {
            return;
        }
        Bitmap bitmap = this.offloadLayout.getBitmap();
        if (bitmap == null) {
            return;
        }
        // the hands are sent separately, so they are left out of the offload background
        this.timeLayout.getWidget().setVisible(false);
        Canvas canvas = new Canvas(bitmap);
        this.drawTo(canvas);
        this.offloadLayout.draw(bitmap);
        // The hands are made visible again right after the offload draw, so on-screen rendering
        // keeps them.
        this.timeLayout.getWidget().setVisible(true);
    }

    @Override
    public void onTimeTick() {
        // Re-applies the config on every time tick.
        this.config.apply();
    }

    @Override
    public void onSelectionChanged(String name, String value) {
        boolean result = false;
        try {
            // A failed select is printed and leaves result false, but the color below is still
            // re-read from the config's current state.
            result = this.config.select(name, value);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        DialLog.info("TypographyWatchface", "selection:" + name + " candidate:" + value + " result : " + result);
        if (name.equals("color")) {
            int colorIndex = this.config.indexOf(name);
            int colorId = this.config.colorAt(colorIndex);
            this.settingsColors.getBouncingIndex().setValue(colorId);
            // The hands item is refreshed explicitly because it does not observe the bouncing
            // index.
            this.timeLayout.refreshColor();
        } else if (name.equals("second_hands_color")) {
            int colorIndex = this.config.indexOf(name);
            int colorId = this.config.colorAt(colorIndex);
            // No explicit refresh is needed, because the hands item observes the morphing index.
            this.settingsColors.getMorphingIndex().setValue(colorId);
        }
    }

    @Override
    public void onConfigLoaded() {
        this.refresh();
    }

    @Override
    public int getColor(int index) {
        return this.config.colorAt(index);
    }

    @Override
    public void onCandidatesChanged(List<String> selections) {
        for (String selection : selections) {
            // Each changed selection is replayed with its current candidate through the same color
            // path as a user selection.
            this.onSelectionChanged(selection, this.config.getCandidate(selection));
        }
    }

    @Override
    public WatchFaceConfig getConfig() {
        return this.config;
    }
}
