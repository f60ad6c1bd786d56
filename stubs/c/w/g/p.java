package c.w.g;

/** Stand-in for the androidx watch-face observer of a watched value (not served by any registry). */
public interface p<T> {
    void a(T value);
}
