/*
 * Backup hook that moves the typography face's result XML file in and out as a string under the
 * "resultXml" bundle key. getData reads the file into the supplied bundle and returns it in a
 * reply with what 1. setData writes the bundle string back to the same file, resets the stored
 * face config and replies with what 3.
 */
package com.samsung.android.watch.watchface.typography;

import android.os.Bundle;
import android.os.Message;

import lib.watch.common.face.core.config.WatchFaceConfig;
import lib.watch.common.face.core.service.BackupServiceBase;
import lib.watch.common.face.core.util.DialLog;

public class BackupAndRestoreService extends BackupServiceBase {
    public static String BACKUP_TAG = "BackupAndRestoreService";

    @Override
    public void onCreate() {
        super.onCreate();
        DialLog.debug(BACKUP_TAG, "onCreate()");
    }

    @Override
    public Message getData(Bundle bundle) {
        DialLog.debug(BACKUP_TAG, "getData");
        Message reply = Message.obtain(null, 1);
        bundle.putString("resultXml", readFile("com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_result.xml"));
        reply.setData(bundle);
        return reply;
    }

    @Override
    public Message setData(Bundle bundle) {
        DialLog.debug(BACKUP_TAG, "setData");
        Message reply = Message.obtain(null, 3);
        // Same file name as the result path set in CompanionConfigListenerService; getBytes
        // encodes with the platform default charset.
        writeFile("com.samsung.android.watch.watchface.typography.TypographyWatchFaceService_result.xml", bundle.getString("resultXml").getBytes());
        WatchFaceConfig.reset(getApplicationContext());
        return reply;
    }
}
