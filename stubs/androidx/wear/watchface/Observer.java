package androidx.wear.watchface;

/** Stand-in for the androidx watch-face observer of a watched value (not served by any registry). */
public interface Observer<T> {
    void onChanged(T value);
}
