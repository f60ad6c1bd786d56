/*
 * Application start-up hook that initialises Analytics once per process with a single fixed
 * property, WF0000 set to "0", before the app's activities and services are created.
 */
package com.samsung.android.watch.watchface.typography;

import android.app.Application;

import lib.watch.common.face.core.analytics.Analytics;
import lib.watch.common.face.core.util.DialLog;

import java.util.HashMap;

public class TypographyWatchFaceApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DialLog.info("TypographyWatchFaceApplication", "onCreate: start");
        HashMap<String, String> properties = new HashMap<>();
        properties.put("WF0000", "0");
        Analytics.init(this, properties);
    }
}
