package lib.watch.common.face.core.data;

import java.util.EnumSet;

/** Stand-in for the maker's watch-face core library (not served by any registry). */
public class TimeChangeEvent {
    public final EnumSet<TimeField> fields;

    public TimeChangeEvent(EnumSet<TimeField> fields) {
        this.fields = fields;
    }

    public boolean has(TimeField field) {
        return fields.contains(field);
    }
}
