package lib.watch.common.face.core.data;

/** Stand-in for the maker's watch-face core library (not served by any registry). */
public interface TimeListener {
    void onTimeChanged(TimeChangeEvent event, TimeTick newTime);
}
