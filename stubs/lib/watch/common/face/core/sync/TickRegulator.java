package lib.watch.common.face.core.sync;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import lib.watch.common.face.core.data.PreviewTimeSource;
import lib.watch.common.face.core.data.TimeModel;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). Moves the hands
 * from the time they show to the preview time (entering preview) or to the live time (leaving it),
 * then asks for a resync.
 */
public class TickRegulator {
    public interface Listener {
        void resyncHands();

        void onHourAngle(float hours);

        void onMinuteAngle(float minutes);

        void onSecondAngle(float seconds);
    }

    private Listener listener;
    private ValueAnimator animator;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start(TimeModel time, PreviewTimeSource preview, boolean toPreview) {
        stop();
        TimeModel from = toPreview ? time : preview;
        TimeModel to = toPreview ? preview : time;
        float[] start = {from.getHourAngle(), from.getMinuteAngle(), from.getSecondAngle()};
        float[] end = {to.getHourAngle(), to.getMinuteAngle(), to.getSecondAngle()};
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300L);
        animator.addUpdateListener(animation -> {
            float f = (Float) animation.getAnimatedValue();
            if (listener != null) {
                listener.onHourAngle(start[0] + (end[0] - start[0]) * f);
                listener.onMinuteAngle(start[1] + (end[1] - start[1]) * f);
                listener.onSecondAngle(start[2] + (end[2] - start[2]) * f);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (listener != null) {
                    listener.resyncHands();
                }
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.removeAllListeners();
            running.cancel();
        }
    }

    public boolean isSyncing() {
        return animator != null;
    }
}
