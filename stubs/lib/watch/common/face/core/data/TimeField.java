package lib.watch.common.face.core.data;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). The time values a
 * TimeModel reports when they change.
 */
public enum TimeField {
    /** The hour on a 12-hour dial, 1 to 12. */
    HOUR_1_12,
    /** The hour 0 to 11 plus the minute's fraction of it, for the hour hand. */
    HOUR_0_11_MINUTE,
    /** The minute plus the second's fraction of it, for the minute hand. */
    MINUTE_SECOND,
    /** The whole second. */
    SECOND,
    /** The second plus its milliseconds, for the second hand. */
    SECOND_MILLISECOND
}
