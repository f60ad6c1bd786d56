package lib.watch.common.face.core.sync;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). Once given the
 * second hand's position in milliseconds it moves the hand on by itself, every second, until reset.
 */
public class SecondsRegulator {
    public interface Listener {
        /** The second hand's angle in degrees. */
        void setSecondAngle(float degrees);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    private Listener listener;
    private long offset, startedAt;
    private boolean syncing;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setOffset(long offsetMillis) {
        reset();
        offset = offsetMillis;
        startedAt = SystemClock.uptimeMillis();
        syncing = true;
        handler.postDelayed(step, 1000 - offsetMillis % 1000);
    }

    public void reset() {
        handler.removeCallbacks(step);
        syncing = false;
    }

    public boolean isSyncing() {
        return syncing;
    }

    private void step() {
        long millis = offset + SystemClock.uptimeMillis() - startedAt;
        if (listener != null) {
            listener.setSecondAngle(millis % 60000 / 1000 * 6f);
        }
        handler.postDelayed(step, 1000 - millis % 1000);
    }
}
