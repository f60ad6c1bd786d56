package lib.watch.common.face.core.data;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). A still time for
 * previews: the time at which its first user started it.
 */
public class PreviewTimeSource extends TimeModel {
    private int users;

    @Override
    public void start() {
        if (users++ == 0) {
            calendar.setTimeInMillis(System.currentTimeMillis());
        }
    }

    @Override
    public void stop() {
        if (users > 0) {
            users--;
        }
    }
}
