package lib.watch.common.face.core.data;

import lib.watch.common.face.core.mode.DialMode;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). Only a face on
 * the watch (NORMAL) keeps the time model running.
 */
public final class DataUtils {
    public static void register(TimeModel model, DialMode mode) {
        if (mode == DialMode.NORMAL) {
            model.start();
        }
    }

    public static void unregister(TimeModel model, DialMode mode) {
        if (mode == DialMode.NORMAL) {
            model.stop();
        }
    }
}
