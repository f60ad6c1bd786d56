package lib.watch.common.face.core.ticker;

import android.content.Context;

import lib.watch.common.face.core.util.DialLog;

/**
 * Plain stand-in for the watch's ticking device (not rebuilt here): it keeps the ticker's state,
 * beats per hour and size, and logs them.
 */
public class BphTicker {
    public enum Frequency {
        BPH_24000(24000);

        public final int beatsPerHour;

        Frequency(int beatsPerHour) {
            this.beatsPerHour = beatsPerHour;
        }
    }

    public final Frequency frequency;
    public boolean running, released;
    public int seconds, ticksPerMinute;

    public BphTicker(Context context, Frequency frequency) {
        this.frequency = frequency;
    }

    public void start() {
        running = true;
        DialLog.debug("BphTicker", "start " + frequency.beatsPerHour + " bph");
    }

    public void stop() {
        running = false;
        DialLog.debug("BphTicker", "stop");
    }

    public void setSize(int seconds, int ticksPerMinute) {
        this.seconds = seconds;
        this.ticksPerMinute = ticksPerMinute;
    }

    public void release() {
        stop();
        released = true;
    }
}
