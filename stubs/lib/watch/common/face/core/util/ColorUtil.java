package lib.watch.common.face.core.util;

import android.content.Context;

/** Stand-in for the maker's watch-face core library (not served by any registry). */
public final class ColorUtil {
    /** The candidate value of a colour is its "#AARRGGBB" text, which ColorParser reads back. */
    public static String toCandidateValue(int color, Context context) {
        return String.format("#%08X", color);
    }
}
