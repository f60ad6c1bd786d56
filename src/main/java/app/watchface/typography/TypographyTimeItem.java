/*
 * Draws the hour, minute and second hands, their shadows and a centre cap as rotated image
 * widgets, and keeps them in step with time. onCreate builds the widgets, starts a ticker in
 * normal mode, subscribes to four time fields and starts the preview time source. The live time
 * model drives the hands only in normal, non-preview mode; otherwise the preview source supplies
 * the angles. Second-hand updates pass through a seconds regulator that drops direct updates while
 * it syncs, and the time callbacks are ignored while the tick regulator syncs. Colors come from
 * the shared ColorStorage.
 */
package app.watchface.typography;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Size;
import android.view.animation.LinearInterpolator;

import androidx.wear.watchface.Observer;

import com.samsung.android.watch.watchface.widget.FaceWidget;
import com.samsung.android.watch.watchface.widget.ImageWidget;

import lib.watch.common.face.core.sync.SecondsRegulator;
import lib.watch.common.face.core.sync.TickRegulator;
import lib.watch.common.face.core.mode.DialMode;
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
import lib.watch.common.face.core.ticker.BphTicker;
import lib.watch.common.face.core.util.AssetBitmapLoader;
import lib.watch.common.face.core.util.ColorParser;
import lib.watch.common.face.core.util.DialLog;
import lib.watch.common.face.core.util.ImageScaler;

import java.util.ArrayList;

public class TypographyTimeItem extends BaseWidgetLayer
        implements TimeListener, Observer<Integer>, TickRegulator.Listener, SecondsRegulator.Listener {
    /**
     * This storage is shared with the dial item and the watch face. Its bouncing color decides the
     * hour and minute tint, and its morphing color tints the second hand.
     */
    public final ColorStorage settings;
    public ImageWidget hourShadow;
    public ImageWidget hourHand;
    public ImageWidget minuteShadow;
    public ImageWidget minuteHand;
    public ImageWidget secondShadow;
    public ImageWidget secondHand;
    public ImageWidget pivot;
    /**
     * Both providers are null before onCreate and after onDestroy, so the angle methods that read
     * them are only valid in between.
     */
    public PreviewTimeSource previewProvider = null;
    public TimeModel timeProvider;
    /**
     * A ticker is created only in NORMAL mode, so each use checks for null.
     */
    public BphTicker ticker;
    public final TickRegulator tickSync = new TickRegulator();
    public final SecondsRegulator secondSync = new SecondsRegulator();

    public TypographyTimeItem(Context context, DialMode mode, final ColorStorage settings) {
        super(context, "TypographyTimeItem", mode);
        this.settings = settings;
    }

    /**
     * Called on SECOND changes with the current second and the time model's display seconds. It
     * passes both on only when a ticker exists and isTicking is true.
     */
    public final void updateMetrics(int seconds, int ticksPerMinute) {
        if (this.ticker == null) {
            return;
        }
        if (!this.isTicking()) {
            return;
        }
        this.ticker.setSize(seconds, ticksPerMinute);
    }

    public final void addFadeAnimation(ArrayList<Animator> animators) {
        float alpha = this.secondHand.getAlpha();
        // Starting from the current alpha lets an interrupted transition carry on from its value,
        // for example 0.4, instead of jumping. The target is 0 in ambient and 1 otherwise.
        ValueAnimator animator = ValueAnimator.ofFloat(alpha, this.isAmbient() ? 0.0f : 1.0f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(500L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (Float) animation.getAnimatedValue();
                // hourHand and minuteHand are not faded here; only the shadows, the second hand
                // and the pivot are.
                hourShadow.setAlpha(v);
                minuteShadow.setAlpha(v);
                secondHand.setAlpha(v);
                secondShadow.setAlpha(v);
                pivot.setAlpha(v);
            }
        });
        // The animator is not started here, only added to the caller's list.
        animators.add(animator);
    }

    public final void startSync() {
        // This needs both providers, so it is only valid between onCreate and onDestroy.
        this.tickSync.start(this.timeProvider, this.previewProvider, this.isPreview());
    }

    public final void stopSync() {
        this.tickSync.stop();
    }

    /**
     * The ticker is stopped only when one exists and isTicking reports false.
     */
    public final void stopTicker() {
        if (this.ticker == null) {
            return;
        }
        if (this.isTicking()) {
            return;
        }
        this.ticker.stop();
    }

    public final void applyColor() {
        this.secondHand.setColor(this.settings.getMorphingColor().argb);
    }

    public final void setHourAngle(float h) {
        // The hour value is scaled by 30 degrees per hour; for example, 3.5 gives 105 degrees.
        float angle = h * 30.0f;
        this.hourHand.setOrientation(angle);
        this.hourShadow.setOrientation(angle);
    }

    public final void updateColors() {
        DialLog.info("TypographyTimeItem", "Color: " + this.settings.getBouncingColor().argb);
        // When the bouncing color equals either of these two light values, both hands are tinted
        // #FF2D2D2D. Any other value clears the tint with resetColor.
        if (this.settings.getBouncingColor().argb == ColorParser.parse("#FFE3E3E3")  || this.settings.getBouncingColor().argb == ColorParser.parse("#FFFFFFFF")) {
            this.hourHand.setColor(ColorParser.parse("#FF2D2D2D"));
            this.minuteHand.setColor(ColorParser.parse("#FF2D2D2D"));
            return;
        }
        this.hourHand.resetColor();
        this.minuteHand.resetColor();
    }

    public final void setMinuteAngle(float m) {
        // Six degrees per minute; for example, 15.5 gives 93 degrees.
        float angle = m * 6.0f;
        this.minuteHand.setOrientation(angle);
        this.minuteShadow.setOrientation(angle);
    }

    public final void updateHandAngles() {
        // Any non-normal mode or preview reads the preview source, and only live normal mode reads
        // the time model. Only the second hand is re-aimed here.
        if (this.mode != DialMode.NORMAL || this.isPreview()) {
            this.applySecondAngle(this.previewProvider.getSecondAngle());
        } else {
            this.applySecondAngle(this.timeProvider.getSecondAngle());
        }
    }

    public final void applySecondAngle(float s) {
        // The regulator is reset on every call, before an offset is possibly set again below.
        this.secondSync.reset();
        // Six degrees per second; for example, 42.5 gives 255 degrees.
        float angle = 6.0f * s;
        this.secondHand.setOrientation(angle);
        this.secondShadow.setOrientation(angle);
        if (this.tickSync.isSyncing()) {
            return;
        }
        if (!this.isTicking()) {
            return;
        }
        // The offset is in milliseconds and truncated, so 42.5 becomes 42500. It is set only when
        // the tick regulator is idle and ticking is on.
        long offset = (long)(s * 1000.0f);
        this.secondSync.setOffset(offset);
    }

    public final void syncSecondAngle(float s) {
        // Angles that arrive while the seconds regulator is syncing are dropped.
        if (this.secondSync.isSyncing()) {
            return;
        }
        this.applySecondAngle(s);
    }

    @Override
    public void onChanged(Integer index) {
        // Called when the morphing index changes; only the second-hand color follows it.
        this.applyColor();
    }

    /**
     * The watch face calls this after the bouncing index changes, because this item listens only
     * to the morphing index.
     */
    public void refreshColor() {
        this.updateColors();
    }

    @Override
    public void onTimeChanged(TimeChangeEvent changed, TimeTick tick) {
        // Live time events apply only in normal, non-preview mode, and they are ignored while the
        // tick regulator syncs.
        if (this.mode != DialMode.NORMAL) {
            return;
        }
        if (this.isPreview()) {
            return;
        }
        if (this.tickSync.isSyncing()) {
            return;
        }
        // The fields are checked in this order, so an event carrying several fields acts only on
        // the first match. For example, an event with both SECOND and MINUTE_SECOND only updates
        // the ticker.
        if (changed.has(TimeField.SECOND_MILLISECOND)) {
            this.syncSecondAngle(tick.getValue());
        } else if (changed.has(TimeField.SECOND)) {
            this.updateMetrics(tick.getInt(), this.timeProvider.getDisplaySeconds());
        } else if (changed.has(TimeField.MINUTE_SECOND)) {
            this.setMinuteAngle(tick.getValue());
        } else if (changed.has(TimeField.HOUR_0_11_MINUTE)) {
            this.setHourAngle(tick.getValue());
        }
    }

    @Override
    public void resyncHands() {
        if (this.isPreview()) {
            return;
        }
        // All three angles come from the live model; in preview this method does nothing.
        this.setHourAngle(this.timeProvider.getHourAngle());
        this.setMinuteAngle(this.timeProvider.getMinuteAngle());
        this.syncSecondAngle(this.timeProvider.getSecondAngle());
    }

    @Override
    public void onHourAngle(float h) {
        this.setHourAngle(h);
    }

    @Override
    public void onMinuteAngle(float m) {
        this.setMinuteAngle(m);
    }

    @Override
    public void onSecondAngle(float s) {
        this.syncSecondAngle(s);
    }

    @Override
    public void setSecondAngle(float s) {
        // Unlike applySecondAngle, the value is used as degrees directly, with no factor of 6, and
        // the regulators are not touched.
        this.secondHand.setOrientation(s);
        this.secondShadow.setOrientation(s);
    }

    @Override
    public void onAnimateTransition(boolean ambient, boolean animate, ArrayList<Animator> animators) {
        // Fades when an animator list is supplied and snaps the alpha otherwise. In both cases the
        // second hand is then re-aimed and the ticker is checked.
        if (animate && animators != null) {
            this.addFadeAnimation(animators);
        } else {
            this.updateAlpha();
        }
        this.updateHandAngles();
        this.stopTicker();
    }

    @Override
    public void updateAlpha() {
        super.updateAlpha();
        // The shadows, second hand and pivot get 0 in ambient and 1 otherwise; the hour and minute
        // hands are not set here.
        float alpha = this.isAmbient() ? 0.0f : 1.0f;
        this.hourShadow.setAlpha(alpha);
        this.minuteShadow.setAlpha(alpha);
        this.secondHand.setAlpha(alpha);
        this.secondShadow.setAlpha(alpha);
        this.pivot.setAlpha(alpha);
    }

    @Override
    public void onCreate() {
        // The listeners are attached before any angle is set, because syncSecondAngle below
        // already consults the regulators.
        this.tickSync.setListener(this);
        this.secondSync.setListener(this);
        FaceWidget root = this.getWidget();
        // Each hand is a 42x360 strip at x 159 with its pivot at (21, 180), which is the root
        // centre: 159 + 21 = 180.
        root.setGeometry(0, 0, 360, 360);
        AssetBitmapLoader bitmapLoader = new AssetBitmapLoader(this.context);
        // Every image, the pivot cap included, is scaled to 42x360.
        ImageScaler scaler = new ImageScaler(this.context, new Size(42, 360));
        this.hourShadow = new ImageWidget();
        // Each shadow sits 2px below its hand, at y 2 against 0, around the same pivot.
        this.hourShadow.setGeometry(159, 2, 42, 360);
        this.hourShadow.setImage(scaler.scale(bitmapLoader.load("Hands/big_number_hands_hr_shadow.png")));
        this.hourShadow.setPivot(21, 180);
        root.add(this.hourShadow);
        this.hourHand = new ImageWidget();
        this.hourHand.setGeometry(159, 0, 42, 360);
        this.hourHand.setImage(scaler.scale(bitmapLoader.load("Hands/big_number_hands_hr.png")));
        this.hourHand.setPivot(21, 180);
        root.add(this.hourHand);
        this.minuteShadow = new ImageWidget();
        this.minuteShadow.setGeometry(159, 2, 42, 360);
        this.minuteShadow.setImage(scaler.scale(bitmapLoader.load("Hands/big_number_hands_min_shadow.png")));
        this.minuteShadow.setPivot(21, 180);
        root.add(this.minuteShadow);
        this.minuteHand = new ImageWidget();
        this.minuteHand.setGeometry(159, 0, 42, 360);
        this.minuteHand.setImage(scaler.scale(bitmapLoader.load("Hands/big_number_hands_min.png")));
        this.minuteHand.setPivot(21, 180);
        root.add(this.minuteHand);
        this.secondShadow = new ImageWidget();
        this.secondShadow.setGeometry(159, 2, 42, 360);
        this.secondShadow.setImage(scaler.scale(bitmapLoader.load("Hands/big_number_hands_sec_shadow.png")));
        this.secondShadow.setPivot(21, 180);
        root.add(this.secondShadow);
        this.secondHand = new ImageWidget();
        this.secondHand.setGeometry(159, 0, 42, 360);
        this.secondHand.setImage(scaler.scale(bitmapLoader.load("Hands/big_number_hands_sec.png")));
        this.secondHand.setColor(this.settings.getMorphingColor().argb);
        this.secondHand.setPivot(21, 180);
        root.add(this.secondHand);
        this.pivot = new ImageWidget();
        this.pivot.setGeometry(159, 159, 42, 42);
        this.pivot.setImage(scaler.scale(bitmapLoader.load("Hands/big_number_hands_sec_pivot.png")));
        root.add(this.pivot);
        if (this.mode == DialMode.NORMAL) {
            this.ticker = new BphTicker(this.context, BphTicker.Frequency.BPH_24000);
            this.ticker.start();
        }
        // The cast assumes that DataManager holds a TimeModel for DataType.TIME.
        this.timeProvider = (TimeModel) DataManager.getInstance().get(DataType.TIME);
        DataUtils.register(this.timeProvider, this.mode);
        // These four subscriptions are matched by the four removals in onDestroy.
        this.timeProvider.addListener(TimeField.SECOND_MILLISECOND, this);
        this.timeProvider.addListener(TimeField.SECOND, this);
        this.timeProvider.addListener(TimeField.MINUTE_SECOND, this);
        this.timeProvider.addListener(TimeField.HOUR_0_11_MINUTE, this);
        this.previewProvider = (PreviewTimeSource)DataManager.getInstance().get(DataType.PREVIEW_TIME);
        // The preview source is started in every mode, because any mode may read angles from it.
        this.previewProvider.start();
        // The initial angles follow the same source rule as updateHandAngles.
        if (this.mode != DialMode.NORMAL || this.isPreview()) {
            this.setHourAngle(this.previewProvider.getHourAngle());
            this.setMinuteAngle(this.previewProvider.getMinuteAngle());
            this.syncSecondAngle(this.previewProvider.getSecondAngle());
        } else {
            this.setHourAngle(this.timeProvider.getHourAngle());
            this.setMinuteAngle(this.timeProvider.getMinuteAngle());
            this.syncSecondAngle(this.timeProvider.getSecondAngle());
        }
        // Applies the bouncing-color rule once; the second-hand tint was already set above.
        this.updateColors();
        this.settings.getMorphingIndex().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Regulators are stopped and their listeners cleared before the providers are released and
        // set to null.
        this.stopSync();
        this.secondSync.reset();
        this.tickSync.setListener(null);
        this.secondSync.setListener(null);
        // Unregistering and removing the four field listeners mirrors onCreate. After this the
        // providers are null, so no angle callback may run.
        DataUtils.unregister(this.timeProvider, this.mode);
        this.timeProvider.removeListener(TimeField.SECOND_MILLISECOND, this);
        this.timeProvider.removeListener(TimeField.SECOND, this);
        this.timeProvider.removeListener(TimeField.MINUTE_SECOND, this);
        this.timeProvider.removeListener(TimeField.HOUR_0_11_MINUTE, this);
        this.timeProvider = null;
        this.previewProvider.stop();
        this.previewProvider = null;
        if (this.ticker != null) {
            this.ticker.release();
            this.ticker = null;
        }
        this.settings.getMorphingIndex().removeListener(this);
    }

    @Override
    public void onPreviewModeChanged(boolean enabled) {
        // In normal interactive mode the tick regulator takes over. Otherwise sync is stopped and
        // the hands are set straight from the preview or live source.
        if (this.mode == DialMode.NORMAL && this.isInteractive()) {
            this.startSync();
        }
        else if (this.mode != DialMode.NORMAL || this.isPreview()) {
            this.stopSync();
            this.setHourAngle(this.previewProvider.getHourAngle());
            this.setMinuteAngle(this.previewProvider.getMinuteAngle());
            this.syncSecondAngle(this.previewProvider.getSecondAngle());
        }
        else {
            this.stopSync();
            this.setHourAngle(this.timeProvider.getHourAngle());
            this.setMinuteAngle(this.timeProvider.getMinuteAngle());
            this.syncSecondAngle(this.timeProvider.getSecondAngle());
        }
        // Runs after every branch and re-aims the second hand from the source chosen by mode and
        // preview state.
        this.updateHandAngles();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        this.updateHandAngles();
        this.stopTicker();
        // Alpha is reset only when the face is hidden; becoming visible keeps the current alpha.
        if (!visible) {
            this.updateAlpha();
        }
    }
}
