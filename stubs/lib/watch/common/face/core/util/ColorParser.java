package lib.watch.common.face.core.util;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). Parses
 * "#AARRGGBB", and "#RRGGBBNN%" where NN is the alpha in percent.
 */
public final class ColorParser {
    public static int parse(String text) {
        if (text.endsWith("%")) {
            int rgb = (int) Long.parseLong(text.substring(1, 7), 16);
            int percent = Integer.parseInt(text.substring(7, text.length() - 1));
            if (percent < 0 || percent > 100) {
                throw new IllegalArgumentException("alpha percent out of range: " + text);
            }
            return Math.round(percent * 255 / 100f) << 24 | rgb;
        }
        if (text.length() != 9 || text.charAt(0) != '#') {
            throw new IllegalArgumentException("not #AARRGGBB: " + text);
        }
        return (int) Long.parseLong(text.substring(1), 16);
    }
}
