package lib.watch.common.face.core.data;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry): the new value of
 * a changed time field, with the hour of the time it belongs to.
 */
public class TimeTick {
    public final float value;
    public final int hour;

    public TimeTick(float value, int hour) {
        this.value = value;
        this.hour = hour;
    }

    public float getValue() {
        return value;
    }

    public int getInt() {
        return (int) value;
    }

    public int getHour() {
        return hour;
    }
}
