package c.w.g;

/** Stand-in for the androidx watch-face WatchState (not served by any registry): ambient and visible. */
public class b0 {
    public final m<Boolean> isAmbient = new m<>();
    public final m<Boolean> isVisible = new m<>();

    public b0() {
        isAmbient.setValue(false);
        isVisible.setValue(false);
    }
}
