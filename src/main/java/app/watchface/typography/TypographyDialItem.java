/*
 * Draws the face's hour numeral on a 360 by 360 root widget and keeps it in step with the clock
 * and the selected bouncing color. onCreate must run first. It fetches the shared time and
 * preview-time sources, registers for hour changes and for the bouncing index, and builds either a
 * Lottie MorphWidget (NORMAL mode) or a static ImageWidget. Later events funnel into
 * refreshMorphing or refreshBouncing; in NORMAL mode these load a new composition through
 * createTypographyWidget. The new widget replaces the shown one only when resourceListener reports
 * it ready, and lottieListener attaches the color filter once the composition loads. onDestroy
 * undoes each registration.
 */
package app.watchface.typography;

import android.animation.Animator;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import lib.watch.common.face.core.data.DataManager;
import lib.watch.common.face.core.data.DataType;
import lib.watch.common.face.core.data.DataUtils;
import lib.watch.common.face.core.data.PreviewTimeSource;
import lib.watch.common.face.core.data.TimeChangeEvent;
import lib.watch.common.face.core.data.TimeField;
import lib.watch.common.face.core.data.TimeListener;
import lib.watch.common.face.core.data.TimeModel;
import lib.watch.common.face.core.data.TimeTick;
import lib.watch.common.face.core.layer.BaseWidgetLayer;
import lib.watch.common.face.core.mode.DialMode;
import lib.watch.common.face.core.util.AssetBitmapLoader;
import lib.watch.common.face.core.util.DialLog;
import lib.watch.common.face.core.widget.MorphWidget;

import androidx.wear.watchface.Observer;

import com.samsung.android.watch.watchface.widget.FaceWidget;
import com.samsung.android.watch.watchface.widget.ImageWidget;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

import java.util.ArrayList;

/**
 * In NORMAL mode it shows an animated hour numeral built from per-hour assets. In other modes it
 * shows a static hour image tinted with the bouncing color. onChanged(Integer) rebuilds the
 * bouncing view.
 */
public class TypographyDialItem extends BaseWidgetLayer implements TimeListener, Observer<Integer> {
    public TimeModel timeModel;
    /**
     * Newest widget built by createTypographyWidget; lottieListener tints this one, and
     * resourceListener swaps it into rootWidget.
     */
    public MorphWidget activeWidget;
    /**
     * Widget currently attached to rootWidget; it is replaced only when a newer widget's resources
     * become ready.
     */
    public MorphWidget currentWidget;
    public FaceWidget rootWidget;
    public PreviewTimeSource previewTime;
    /**
     * Task for the most recent load; lottieListener stays attached only to this task.
     */
    public LottieTask<LottieComposition> lottieTask;
    /**
     * Assigned only outside NORMAL mode, and read only in the non-NORMAL branches.
     */
    public ImageWidget numberImage;
    public final ColorStorage colorStorage;

    public TypographyDialItem(Context context, DialMode mode, ColorStorage colorStorage) {
        super(context, "TypographyDialItem", mode);
        this.colorStorage = colorStorage;
    }

    public final LottieListener<LottieComposition> lottieListener =
            new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition composition) {
                    // The lambda reads the bouncing color each time Lottie asks for a value, so
                    // the filter follows the current bouncing index.
                    SimpleLottieValueCallback<ColorFilter> callback = (frameInfo) ->
                            new PorterDuffColorFilter(
                                    colorStorage.getBouncingColor().argb,
                                    PorterDuff.Mode.SRC_ATOP
                            );

                    // Targets activeWidget, the newest widget, because the listener is detached
                    // from any older task before a new one starts.
                    if (activeWidget != null)
                        activeWidget.addValueCallback(new KeyPath("Shape Layer 1", "**"), LottieProperty.COLOR_FILTER,
                                callback);
                }
            };

    public final FaceWidget.ResourceReadyListener resourceListener =
            new FaceWidget.ResourceReadyListener() {
                @Override
                public void onResourceReady(FaceWidget faceWidget) {
                    DialLog.verbose("TypographyDialItem",
                            String.format("onResourceReady for widget[%d]", faceWidget.getId()));
                    // Unregisters itself so the swap below runs only once per widget.
                    faceWidget.deleteResourceReadyListener(this);
                    if (faceWidget instanceof MorphWidget
                            && mode == DialMode.NORMAL) {
                        // The ready widget itself is not what gets attached. currentWidget is
                        // detached, and activeWidget, the newest widget, takes its place. If
                        // nothing has been rebuilt since onCreate, both fields name the same
                        // widget, so it is removed and added back.
                        if (currentWidget != null) {
                            currentWidget.unparent();
                            currentWidget = activeWidget;
                            rootWidget.add(currentWidget);
                        }
                        // A widget that becomes ready while the layer is hidden is attached but
                        // not started; onVisibilityChanged builds a fresh one on the next
                        // visibility change.
                        if (isVisible()) {
                            ((MorphWidget) faceWidget).start();
                        }
                    }
                }
            };

    /**
     * Picks the asset from the animation and hour. BOUNCING with hour 7 gives
     * "Bouncing/Typo_07.json", and MORPHING with hour 5 gives "morphing/Typo_04_to_05.json". For
     * hour 1 the previous hour wraps to 12, giving "morphing/Typo_12_to_01.json". The returned
     * widget is not added to the tree here.
     */
    public final MorphWidget createTypographyWidget(DialAnimation animation, int hour) {
        String path =
                animation == DialAnimation.BOUNCING ?
                        String.format("Bouncing/Typo_%02d.json", hour) :
                        String.format(
                                "morphing/Typo_%02d_to_%02d.json",
                                hour - 1 == 0 ? 12 : hour - 1,
                                hour
                        );

        // Detaches the previous task's listener so that only the newest task's result runs
        // lottieListener.
        if (lottieTask != null) {
            lottieTask.removeListener(lottieListener);
            DialLog.debug("TypographyDialItem", "lottieTask.removeListener");
        }

        MorphWidget morphWidget = new MorphWidget(context, false);
        morphWidget.setGeometry(0, 0, 360, 360);
        // resourceListener performs the swap into rootWidget once this widget's resources are
        // ready.
        morphWidget.addResourceReadyListener(resourceListener);
        // A task that has already loaded calls its listeners at once, so the new widget must be
        // the active one before they are added.
        activeWidget = morphWidget;
        lottieTask = LottieCompositionFactory.fromAsset(context, path);
        lottieTask.addListener(lottieListener);
        morphWidget.setCompositionTask(lottieTask);
        DialLog.info("TypographyDialItem", "load = " + path);
        return morphWidget;
    }

    @Override
    public void onChanged(Integer index) {
        // The new index value is not used directly; refreshBouncing re-reads the color through
        // colorStorage.
        refreshBouncing();
    }

    /**
     * In NORMAL mode the whole numeral is reloaded from the bouncing asset for the current hour
     * and appears once it is ready; in other modes only the static image's tint changes.
     */
    public final void refreshBouncing() {
        if (mode == DialMode.NORMAL)
            activeWidget = createTypographyWidget(DialAnimation.BOUNCING, timeModel.getHour());
        else
            numberImage.setColor(colorStorage.getBouncingColor().argb);
    }

    /**
     * At minute 0 the transition asset is loaded: 3:00 loads "morphing/Typo_02_to_03.json", while
     * 3:15 loads "Bouncing/Typo_03.json". Outside NORMAL mode the argument is ignored and the
     * image comes from the preview hour, so hour 9 gives "big_number_clock_9.png".
     */
    public final void refreshMorphing(int hour) {
        if (mode == DialMode.NORMAL) {
            if (timeModel.getMinute() < 1) {
                activeWidget = createTypographyWidget(DialAnimation.MORPHING, hour);
            } else {
                activeWidget = createTypographyWidget(DialAnimation.BOUNCING, hour);
            }
        } else {
            String imageName =
                    String.format("big_number_clock_%d.png", previewTime.getHour());
            AssetBitmapLoader assetLoader = new AssetBitmapLoader(context);
            numberImage.setImage(assetLoader.load(imageName));
        }
    }

    @Override
    public void onTimeChanged(TimeChangeEvent event, TimeTick newTime) {
        // Preview rendering and non-NORMAL modes skip live updates, and only a change in the
        // 12-hour field triggers a rebuild.
        if (mode == DialMode.NORMAL && !isPreview()) {
            if (event.has(TimeField.HOUR_1_12))
                refreshMorphing(newTime.getHour());
        }
    }

    @Override
    public void onAnimateTransition(boolean ambient, boolean animate,
            ArrayList<Animator> animators) {
        super.onAnimateTransition(ambient, animate, animators);
        // Rebuilds for the current hour only when leaving ambient.
        if (!ambient && mode == DialMode.NORMAL) {
            refreshMorphing(timeModel.getHour());
        }
    }

    @Override
    public void onCreate() {
        DialLog.debug("TypographyDialItem", "onCreate");

        timeModel = (TimeModel) DataManager.getInstance().get(DataType.TIME);
        // Paired with the unregister and removeListener calls in onDestroy.
        DataUtils.register(timeModel, mode);
        timeModel.addListener(TimeField.HOUR_1_12, this);

        previewTime = (PreviewTimeSource) DataManager.getInstance().get(DataType.PREVIEW_TIME);
        // Started here and stopped in onDestroy.
        previewTime.start();

        rootWidget = createRootWidget();
        rootWidget.setGeometry(0, 0, 360, 360);

        if (mode == DialMode.NORMAL) {
            // The first widget is attached immediately instead of waiting for resourceListener.
            currentWidget = createTypographyWidget(DialAnimation.BOUNCING, timeModel.getHour());
            rootWidget.add(currentWidget);
        } else {
            numberImage = new ImageWidget();
            numberImage.setGeometry(0, 0, 360, 360);
            String imageName =
                    String.format("big_number_clock_%d.png", previewTime.getHour());
            AssetBitmapLoader assetLoader = new AssetBitmapLoader(context);
            numberImage.setImage(assetLoader.load(imageName));
            numberImage.setColor(colorStorage.getBouncingColor().argb);
            rootWidget.add(numberImage);
        }

        // Registered last, after numberImage or the first widget exists, because onChanged uses
        // them.
        colorStorage.getBouncingIndex().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point timeModel and previewTime are null, so no refresh may run once the
        // layer is destroyed.
        DataUtils.unregister(timeModel, mode);
        timeModel.removeListener(TimeField.HOUR_1_12, this);
        timeModel = null;

        previewTime.stop();
        previewTime = null;

        // Stops a load that finishes after destroy from running lottieListener.
        if (lottieTask != null) {
            lottieTask.removeListener(lottieListener);
            DialLog.debug("TypographyDialItem", "lottieTask.removeListener");
        }

        colorStorage.getBouncingIndex().removeListener(this);
    }

    @Override
    public void onPreviewModeChanged(boolean value) {
        super.onPreviewModeChanged(value);
        DialLog.debug("TypographyDialItem", "onPreviewModeChanged: " + value);
        // Rebuilds in NORMAL mode whenever preview mode toggles, whatever the new value.
        if (mode == DialMode.NORMAL)
            refreshMorphing(timeModel.getHour());
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Every visibility change in NORMAL mode reloads the current hour's widget;
        // resourceListener then starts it only if the layer is visible at that moment.
        if (mode == DialMode.NORMAL)
            refreshMorphing(timeModel.getHour());
    }

    /**
     * Selects the asset folder and naming scheme used in createTypographyWidget.
     */
    public enum DialAnimation {
        MORPHING, BOUNCING
    }
}
