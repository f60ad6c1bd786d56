/*
 * Companion-facing service that, when created, describes this face to its base class. The
 * description holds a TypographyWatchFace built in companion-customization mode with no update
 * listener, the face size, and the settings and result XML file names. Incoming messages are only
 * logged here and then handled by the base class.
 */
package com.samsung.android.watch.watchface.typography;

import android.os.Bundle;
import android.util.Size;

import lib.watch.common.face.core.CompanionSettings;
import lib.watch.common.face.core.mode.DialMode;
import lib.watch.common.face.core.service.CompanionServiceBase;
import app.watchface.typography.TypographyWatchFace;
import lib.watch.common.face.core.util.DialLog;

public class CompanionConfigListenerService extends CompanionServiceBase {
    public static String COMPANION_TAG = "CompanionConfigListenerService";

    @Override
    public void onCreate() {
        super.onCreate();
        DialLog.debug(COMPANION_TAG, "onCreate()");
        // The face instance and a faceWidth by faceHeight size go into the builder; no listener is
        // passed, so nothing here redraws the face.
        CompanionSettings.Builder builder = new CompanionSettings.Builder(new TypographyWatchFace(getApplicationContext(), DialMode.COMPANION_CUSTOMIZATION, null), new Size(TypographyWatchFace.faceWidth, TypographyWatchFace.faceHeight));
        builder.setName("Typography");
        builder.setSettingsPath("com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_settings.xml");
        // This result file is the one BackupAndRestoreService reads and writes, so the two names
        // must stay equal.
        builder.setResultPath("com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_result.xml");
        builder.setPackageName(getPackageName());
        // Service name is the app package plus a fixed suffix naming the
        // TypographyWatchFaceService class.
        builder.setServiceName(getPackageName() + ".TypographyWatchFaceService");
        setConfig(builder.build());
    }

    @Override
    public Bundle onCompanionMessageReceived(Bundle bundle) {
        DialLog.debug(COMPANION_TAG, "CompanionConfigListenerService::onCompanionMessageRecevied()");
        return super.onCompanionMessageReceived(bundle);
    }
}
