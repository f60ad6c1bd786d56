package c.w.g;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for the androidx watch-face observable value (not served by any registry). An observer
 * added while a value is set is called at once with it; later observers hear only real changes.
 */
public class m<T> {
    private T value;
    private final ArrayList<p<T>> observers = new ArrayList<>();

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (p<T> observer : new ArrayList<>(observers)) {
            observer.a(value);
        }
    }

    public void addListener(p<T> observer) {
        observers.add(observer);
        if (value != null) {
            observer.a(value);
        }
    }

    public void removeListener(p<T> observer) {
        observers.remove(observer);
    }
}
