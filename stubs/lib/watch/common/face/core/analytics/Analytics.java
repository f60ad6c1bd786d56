package lib.watch.common.face.core.analytics;

import android.content.Context;

import lib.watch.common.face.core.util.DialLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the maker's analytics service (no analytics server here): it keeps the
 * initial properties and the events logged after init, and logs them.
 */
public final class Analytics {
    private static Map<String, String> properties;
    private static final List<String> events = new ArrayList<>();

    public static synchronized void init(Context context, HashMap<String, String> initialProperties) {
        properties = new HashMap<>(initialProperties);
        events.clear();
        DialLog.info("Analytics", "init " + properties);
    }

    public static synchronized void log(String event) {
        if (properties == null) {
            DialLog.error("Analytics", "event before init: " + event);
            return;
        }
        events.add(event);
        DialLog.info("Analytics", "event " + event);
    }

    public static synchronized Map<String, String> getProperties() {
        return properties;
    }

    public static synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
