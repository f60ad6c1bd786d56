package androidx.wear.watchface;

/** Stand-in for the androidx watch-face WatchState (not served by any registry): ambient and visible. */
public class WatchState {
    public final ObservableWatchData<Boolean> isAmbient = new ObservableWatchData<>();
    public final ObservableWatchData<Boolean> isVisible = new ObservableWatchData<>();

    public WatchState() {
        isAmbient.setValue(false);
        isVisible.setValue(false);
    }
}
