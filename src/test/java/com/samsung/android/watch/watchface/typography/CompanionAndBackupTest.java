/*
 * Drives the companion and backup services through their bound Messengers, using FaceHost.request
 * to send a Bundle and pump the main looper until the reply arrives. Both tests share the result
 * file in the app's files directory, which clearResult deletes before each test so neither
 * inherits a saved selection. The companion test checks that a settings request previews without
 * writing the file, while a result request writes the file and previews the new colour. The backup
 * test starts a live face, backs up its saved result, then restores another and waits for the
 * running face to repaint in it.
 */
package com.samsung.android.watch.watchface.typography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;

import lib.watch.common.face.core.BaseWatchFaceService;
import lib.watch.common.face.core.service.BackupServiceBase;
import lib.watch.common.face.core.service.CompanionServiceBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** The phone's companion app and the backup app reach the face through their bound services. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanionAndBackupTest {
    /**
     * A saved result picking candidate color_10 for the numeral and color_1 for the second hand,
     * in the same XML shape WatchFaceServiceTest.saveResult writes.
     */
    static final String COLOR_10 = "<result><selection name=\"color\" candidate=\"color_10\"/><selection name=\"second_hands_color\" candidate=\"color_1\"/></result>";
    final Context context = RuntimeEnvironment.getApplication();
    final File result = new File(context.getFilesDir(), WatchFaceServiceTest.RESULT);

    @Before
    public void clearResult() {
        result.delete();
    }

    /**
     * Packs the request name and an optional result XML under the keys the companion service
     * reads, sends them as message code 0 and returns only the reply's data; a null resultXml is
     * stored as a null string.
     */
    static Bundle ask(IBinder companion, String request, String resultXml) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(CompanionServiceBase.REQUEST, request);
        bundle.putString("resultXml", resultXml);
        return FaceHost.request(companion, 0, bundle).getData();
    }

    /**
     * Decodes the PNG bytes the companion puts under "preview" back into a Bitmap so its colours
     * can be counted.
     */
    static Bitmap png(Bundle answer) {
        byte[] bytes = answer.getByteArray("preview");
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Test
    public void companionSendsTheSettingsThenSavesANewResultAndPreviewsIt() throws Exception {
        IBinder companion = Robolectric.setupService(CompanionConfigListenerService.class).onBind(new Intent());
        // A settings request with no result XML must return the face's settings and a preview in
        // the default colour, and must not create the result file.
        Bundle settings = ask(companion, CompanionServiceBase.REQUEST_SETTINGS, null);
        assertEquals("Typography", settings.getString("name"));
        assertEquals(context.getPackageName() + ".TypographyWatchFaceService", settings.getString("serviceName"));
        assertTrue(settings.getString("settingsXml").contains("name=\"second_hands_color\" default=\"color_1\""));
        assertNull("nothing saved yet", settings.getString("resultXml"));
        assertFalse("the preview leaves the saved result alone", result.exists());
        assertTrue(FaceHost.count(png(settings), 0xFF13E5A3) > 5000);

        // Sending COLOR_10 as a result request saves it byte for byte and answers with a preview
        // in its colour.
        Bundle answer = ask(companion, CompanionServiceBase.REQUEST_RESULT, COLOR_10);
        assertEquals(COLOR_10, Files.readString(result.toPath()));
        assertTrue(FaceHost.count(png(answer), 0xFFDB555B) > 5000);
        // An unrecognised request name still gets a reply, carrying an error string that names it.
        assertTrue(ask(companion, "unknown", null).getString("error").contains("unknown"));
    }

    @Test
    public void backsUpTheSavedResultAndRestoresAnotherIntoTheLiveFace() throws Exception {
        // The backup request needs a saved result to return, so one is written before the face
        // starts.
        WatchFaceServiceTest.saveResult(context, "color_7", "color_1");
        FaceHost surface = new FaceHost(360, 360);
        BaseWatchFaceService.WatchFaceEngine engine = WatchFaceServiceTest.startFace(surface, 0xFFF5CEC8);
        IBinder backup = Robolectric.setupService(BackupAndRestoreService.class).onBind(new Intent());

        Message reply = FaceHost.request(backup, BackupServiceBase.REQUEST_BACKUP, new Bundle());
        // The service answers a backup with reply code 1 and a restore with 3; the backup reply
        // carries the file's text unchanged.
        assertEquals(1, reply.what);
        assertEquals(Files.readString(result.toPath()), reply.getData().getString("resultXml"));

        Bundle restore = new Bundle();
        restore.putString("resultXml", COLOR_10);
        assertEquals(3, FaceHost.request(backup, BackupServiceBase.REQUEST_RESTORE, restore).what);
        assertEquals(COLOR_10, Files.readString(result.toPath()));
        // The restore reaches the running engine asynchronously, so the looper is pumped until the
        // restored colour covers the surface or ten seconds pass; the assertion after it reports a
        // timeout.
        FaceHost.runUntil(() -> FaceHost.count(surface.bitmap, 0xFFDB555B) > 5000);
        assertTrue("the live face took the restored colour", FaceHost.count(surface.bitmap, 0xFFDB555B) > 5000);
        engine.onDestroy();
    }
}
