package lib.watch.common.face.core.data;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). The current time
 * on the real clock; while started it reads the clock at every second and tells each field's
 * listeners the fields whose value changed.
 */
public class TimeModel {
    public final Calendar calendar = Calendar.getInstance();
    private final EnumMap<TimeField, List<TimeListener>> listeners = new EnumMap<>(TimeField.class);
    private final EnumMap<TimeField, Float> values = new EnumMap<>(TimeField.class);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int users;

    public TimeModel() {
        readClock();
    }

    public void addListener(TimeField field, TimeListener listener) {
        listeners.computeIfAbsent(field, f -> new ArrayList<>()).add(listener);
    }

    public void removeListener(TimeField field, TimeListener listener) {
        List<TimeListener> list = listeners.get(field);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void start() {
        if (users++ == 0) {
            readClock();
            handler.postDelayed(tick, 1000 - calendar.get(Calendar.MILLISECOND));
        }
    }

    public void stop() {
        if (users > 0 && --users == 0) {
            handler.removeCallbacks(tick);
        }
    }

    private void readClock() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        for (TimeField field : TimeField.values()) {
            values.put(field, valueOf(field));
        }
    }

    private void tick() {
        EnumMap<TimeField, Float> before = new EnumMap<>(values);
        readClock();
        for (TimeField field : TimeField.values()) {
            if (values.get(field).equals(before.get(field)) || !listeners.containsKey(field)) {
                continue;
            }
            TimeChangeEvent event = new TimeChangeEvent(EnumSet.of(field));
            TimeTick newTime = new TimeTick(values.get(field), getHour());
            for (TimeListener listener : new ArrayList<>(listeners.get(field))) {
                listener.onTimeChanged(event, newTime);
            }
        }
        handler.postDelayed(tick, 1000 - calendar.get(Calendar.MILLISECOND));
    }

    private float valueOf(TimeField field) {
        switch (field) {
            case HOUR_1_12: return getHour();
            case HOUR_0_11_MINUTE: return getHourAngle();
            case MINUTE_SECOND: return getMinuteAngle();
            case SECOND: return calendar.get(Calendar.SECOND);
            default: return getSecondAngle();
        }
    }

    /** The hour on a 12-hour dial: 0 and 12 o'clock are 12. */
    public int getHour() {
        int hour = calendar.get(Calendar.HOUR);
        return hour == 0 ? 12 : hour;
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    /** In hours, 0 to 12: 3:30 gives 3.5. */
    public float getHourAngle() {
        return calendar.get(Calendar.HOUR) + getMinuteAngle() / 60f;
    }

    /** In minutes, 0 to 60: 15:30 gives 15.5. */
    public float getMinuteAngle() {
        return getMinute() + calendar.get(Calendar.SECOND) / 60f;
    }

    /** In seconds, 0 to 60: 12 s 250 ms gives 12.25. */
    public float getSecondAngle() {
        return calendar.get(Calendar.SECOND) + calendar.get(Calendar.MILLISECOND) / 1000f;
    }

    /** The seconds of one turn of the second hand. */
    public int getDisplaySeconds() {
        return 60;
    }
}
