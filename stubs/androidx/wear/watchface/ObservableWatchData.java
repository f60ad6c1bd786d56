package androidx.wear.watchface;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for the androidx watch-face observable value (not served by any registry). An observer
 * added while a value is set is called at once with it; later observers hear only real changes.
 */
public class ObservableWatchData<T> {
    private T value;
    private final ArrayList<Observer<T>> observers = new ArrayList<>();

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public void addListener(Observer<T> observer) {
        observers.add(observer);
        if (value != null) {
            observer.onChanged(value);
        }
    }

    public void removeListener(Observer<T> observer) {
        observers.remove(observer);
    }
}
