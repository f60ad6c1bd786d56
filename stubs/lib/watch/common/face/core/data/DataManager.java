package lib.watch.common.face.core.data;

import java.util.EnumMap;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). Hands out one
 * shared source a data type until clear().
 */
public class DataManager {
    private static final DataManager instance = new DataManager();
    private final EnumMap<DataType, Object> sources = new EnumMap<>(DataType.class);

    public static DataManager getInstance() {
        return instance;
    }

    public synchronized Object get(DataType type) {
        return sources.computeIfAbsent(type, t -> t == DataType.TIME ? new TimeModel() : new PreviewTimeSource());
    }

    public synchronized void clear() {
        sources.clear();
    }
}
