/*
 * Holds two fixed color palettes and, for each, an observable selected index that the rest of the
 * face reads or listens to. Callers resolve a color by asking for the entry at the current index.
 * An index outside its palette is logged and replaced by a fixed fallback entry rather than
 * failing. TypographyDialItem registers on the bouncing index, so setting a new value there makes
 * it re-tint or reload its hour numeral. Its Lottie color filter also reads the bouncing entry
 * each time a filter value is requested. The morphing palette and index are resolved the same way,
 * with their own fallback.
 */
package app.watchface.typography;

import lib.watch.common.face.core.util.ColorParser;
import lib.watch.common.face.core.util.DialLog;

import androidx.wear.watchface.ObservableWatchData;

public class ColorStorage {
    /**
     * Selected position in bouncingColors, seeded with 29 by the constructor; observers added
     * through getBouncingIndex are notified when a new value is set.
     */
    public ObservableWatchData<Integer> bouncingIndex = new ObservableWatchData<>();
    /**
     * Selected position in morphingColors, seeded with 0 by the constructor.
     */
    public ObservableWatchData<Integer> morphingIndex = new ObservableWatchData<>();
    /**
     * Forty entries, so valid bouncing indices run from 0 to 39. Both the constructor default and
     * the out-of-range fallback point at entry 29, so this list must keep at least 30 entries or
     * the fallback itself would index past the end.
     */
    public ColorEntry[] bouncingColors = new ColorEntry[]{
            new ColorEntry("", ColorParser.parse("#FFFFFFFF")),
            new ColorEntry("", ColorParser.parse("#FFE3E3E3")),
            new ColorEntry("", ColorParser.parse("#FFD0D0D0")),
            new ColorEntry("", ColorParser.parse("#FFFFF5D9")),
            new ColorEntry("", ColorParser.parse("#FFFFD1B2")),
            new ColorEntry("", ColorParser.parse("#FFDFB4A7")),
            new ColorEntry("", ColorParser.parse("#FFF5CEC8")),
            new ColorEntry("", ColorParser.parse("#FFE1A9A9")),
            new ColorEntry("", ColorParser.parse("#FFF2B6D1")),
            new ColorEntry("", ColorParser.parse("#FFDB555B")),
            new ColorEntry("", ColorParser.parse("#FFB53843")),
            new ColorEntry("", ColorParser.parse("#FFDB3F3A")),
            new ColorEntry("", ColorParser.parse("#FFF66155")),
            new ColorEntry("", ColorParser.parse("#FFEE5E2C")),
            new ColorEntry("", ColorParser.parse("#FFFFA352")),
            new ColorEntry("", ColorParser.parse("#FFF0A21D")),
            new ColorEntry("", ColorParser.parse("#FFF1B212")),
            new ColorEntry("", ColorParser.parse("#FFEFCB77")),
            new ColorEntry("", ColorParser.parse("#FFFFD84F")),
            new ColorEntry("", ColorParser.parse("#FFBD821C")),
            new ColorEntry("", ColorParser.parse("#FF8E5E4A")),
            new ColorEntry("", ColorParser.parse("#FF9E9282")),
            new ColorEntry("", ColorParser.parse("#FFC3B7A7")),
            new ColorEntry("", ColorParser.parse("#FFABB49C")),
            new ColorEntry("", ColorParser.parse("#FFADBF90")),
            new ColorEntry("", ColorParser.parse("#FFBEEF92")),
            new ColorEntry("", ColorParser.parse("#FFB5E141")),
            new ColorEntry("", ColorParser.parse("#FF018C93")),
            new ColorEntry("", ColorParser.parse("#FF18BC71")),
            new ColorEntry("", ColorParser.parse("#FF13E5A3")),
            new ColorEntry("", ColorParser.parse("#FF00997C")),
            new ColorEntry("", ColorParser.parse("#FF9DD1F3")),
            new ColorEntry("", ColorParser.parse("#FF8BE2EF")),
            new ColorEntry("", ColorParser.parse("#FF5CCBE5")),
            new ColorEntry("", ColorParser.parse("#FF4A74E0")),
            new ColorEntry("", ColorParser.parse("#FF0066F9")),
            new ColorEntry("", ColorParser.parse("#FFBFB1D2")),
            new ColorEntry("", ColorParser.parse("#FFC1A5F9")),
            new ColorEntry("", ColorParser.parse("#FF603FD0")),
            new ColorEntry("", ColorParser.parse("#FFDE0082"))
    };
    /**
     * Fifty-nine entries, so valid indices run from 0 to 58. The morphing fallback is entry 0, so
     * this list must never be empty.
     */
    public ColorEntry[] morphingColors = new ColorEntry[]{
            new ColorEntry("", ColorParser.parse("#FFF02819")),
            new ColorEntry("", ColorParser.parse("#FFCD0F00")),
            new ColorEntry("", ColorParser.parse("#FFE64600")),
            new ColorEntry("", ColorParser.parse("#FFFF5F1C")),
            new ColorEntry("", ColorParser.parse("#FFFF7A00")),
            new ColorEntry("", ColorParser.parse("#FFDAD01D")),
            new ColorEntry("", ColorParser.parse("#FFFFF100")),
            new ColorEntry("", ColorParser.parse("#FF91D500")),
            new ColorEntry("", ColorParser.parse("#FF61D50D")),
            new ColorEntry("", ColorParser.parse("#FF3DDB7B")),
            new ColorEntry("", ColorParser.parse("#FF397DFF")),
            new ColorEntry("", ColorParser.parse("#FF9270FF")),
            new ColorEntry("", ColorParser.parse("#FFBA3AE5")),
            new ColorEntry("", ColorParser.parse("#FFF02A79")),
            new ColorEntry("", ColorParser.parse("#FFF51494")),
            new ColorEntry("", ColorParser.parse("#FFFF4E4E")),
            new ColorEntry("", ColorParser.parse("#FFF57EC3")),
            new ColorEntry("", ColorParser.parse("#FFF47E7E")),
            new ColorEntry("", ColorParser.parse("#FFF8A17E")),
            new ColorEntry("", ColorParser.parse("#FFFCBD7E")),
            new ColorEntry("", ColorParser.parse("#FFFDDB7D")),
            new ColorEntry("", ColorParser.parse("#FFFCF983")),
            new ColorEntry("", ColorParser.parse("#FFDEF08B")),
            new ColorEntry("", ColorParser.parse("#FFA4E196")),
            new ColorEntry("", ColorParser.parse("#FFA2EFD4")),
            new ColorEntry("", ColorParser.parse("#FF8BE2EF")),
            new ColorEntry("", ColorParser.parse("#FF9BBCEF")),
            new ColorEntry("", ColorParser.parse("#FFAB94DE")),
            new ColorEntry("", ColorParser.parse("#FFC68ED0")),
            new ColorEntry("", ColorParser.parse("#FFFAD2E6")),
            new ColorEntry("", ColorParser.parse("#FFFBCACA")),
            new ColorEntry("", ColorParser.parse("#FFFBD7CC")),
            new ColorEntry("", ColorParser.parse("#FFFDE0CC")),
            new ColorEntry("", ColorParser.parse("#FFFDEDCC")),
            new ColorEntry("", ColorParser.parse("#FFFBF9C9")),
            new ColorEntry("", ColorParser.parse("#FFF1FAD3")),
            new ColorEntry("", ColorParser.parse("#FFDAFAD3")),
            new ColorEntry("", ColorParser.parse("#FFD4FAEA")),
            new ColorEntry("", ColorParser.parse("#FFDEF5FA")),
            new ColorEntry("", ColorParser.parse("#FFD7E2FA")),
            new ColorEntry("", ColorParser.parse("#FFE6DEFA")),
            new ColorEntry("", ColorParser.parse("#FFF4D8FA")),
            new ColorEntry("", ColorParser.parse("#FFEAD8D7")),
            new ColorEntry("", ColorParser.parse("#FFA8A8A8")),
            new ColorEntry("", ColorParser.parse("#FF909090")),
            new ColorEntry("", ColorParser.parse("#FFDADADA")),
            new ColorEntry("", ColorParser.parse("#FFBD821C")),
            new ColorEntry("", ColorParser.parse("#FF7D7D53")),
            new ColorEntry("", ColorParser.parse("#FFC8ABA7")),
            new ColorEntry("", ColorParser.parse("#FFD6C999")),
            new ColorEntry("", ColorParser.parse("#FF96A29D")),
            new ColorEntry("", ColorParser.parse("#FF8C92AC")),
            new ColorEntry("", ColorParser.parse("#FF543D3F")),
            new ColorEntry("", ColorParser.parse("#FF5B5842")),
            new ColorEntry("", ColorParser.parse("#FFDECAAF")),
            new ColorEntry("", ColorParser.parse("#FFD6E0DC")),
            new ColorEntry("", ColorParser.parse("#FFAFA9C3")),
            new ColorEntry("", ColorParser.parse("#FF7E5E58")),
            new ColorEntry("", ColorParser.parse("#FF495D58"))
    };

    /**
     * Seeds both indices so the no-argument getters have a value to unbox from the start; a null
     * stored value would throw on unboxing before any range check runs.
     */
    public ColorStorage() {
        bouncingIndex.setValue(29);
        morphingIndex.setValue(0);
    }

    /**
     * Reads the current bouncing index and resolves it through the range-checked overload below.
     */
    public ColorEntry getBouncingColor() {
        return getBouncingColor(bouncingIndex.getValue());
    }

    /**
     * Accepts 0 through bouncingColors.length - 1. Anything else, such as -1 or 40, is logged and
     * replaced by 29, so callers get an entry instead of an ArrayIndexOutOfBoundsException.
     */
    public ColorEntry getBouncingColor(int index) {
        if (index < 0 || index > bouncingColors.length - 1) {
            DialLog.info("ColorStorage", "wrong color index:" + index);
            index = 29;
        }
        return bouncingColors[index];
    }

    /**
     * Returns the observable itself so callers can set the index and add or remove listeners.
     * TypographyDialItem adds itself here in onCreate and removes itself in onDestroy.
     */
    public ObservableWatchData<Integer> getBouncingIndex() {
        return bouncingIndex;
    }

    /**
     * Same lookup as getBouncingColor(), but over the morphing index and palette.
     */
    public ColorEntry getMorphingColor() {
        return getMorphingColor(morphingIndex.getValue());
    }

    /**
     * With the current list this accepts 0 through 58; a value such as 59 or -3 is logged and
     * replaced by 0.
     */
    public ColorEntry getMorphingColor(int index) {
        if (index < 0 || index > morphingColors.length - 1) {
            DialLog.info("ColorStorage", "wrong color index:" + index);
            index = 0;
        }
        return morphingColors[index];
    }

    public ObservableWatchData<Integer> getMorphingIndex() {
        return morphingIndex;
    }

    /**
     * Palette element holding the parsed color int that callers pass to PorterDuffColorFilter and
     * ImageWidget.setColor.
     */
    public static class ColorEntry {
        public int argb;

        public ColorEntry(String name, int argb) {
            this.argb = argb;
        }
    }
}
