/*
 * Runs each of the app's components once in Robolectric on a 360 by 360 mdpi screen, writing what
 * they render as PNGs under target/start through FaceHost.save and printing the companion and
 * backup replies to standard output. The face is snapshotted after three seconds interactive and
 * again after one second ambient, then destroyed. The configuration activity, the install popup
 * for the app's own package, the companion settings request and the backup request follow in turn.
 * There are no assertions, so the test fails only when a call throws.
 */
package com.samsung.android.watch.watchface.typography;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.view.View;

import com.samsung.android.watch.watchface.dialog.GalaxyStoreAppInstallPopup;

import lib.watch.common.face.core.BaseWatchFaceService;
import lib.watch.common.face.core.service.BackupServiceBase;
import lib.watch.common.face.core.service.CompanionServiceBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Starts the app's parts in Robolectric, as the watch would, and saves what they show in target/start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h360dp-mdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        TypographyWatchFaceService service = Robolectric.setupService(TypographyWatchFaceService.class);
        // The cast to the base engine type gives access to the lifecycle methods the steps below
        // call with a FaceHost as the surface holder.
        BaseWatchFaceService.WatchFaceEngine engine = (BaseWatchFaceService.WatchFaceEngine) service.onCreateEngine();
        FaceHost surface = new FaceHost(360, 360);
        // The surface must exist and the face be visible before it draws; three seconds of looper
        // time then let background loading post back and several frames be drawn.
        engine.onSurfaceCreated(surface);
        engine.onVisibilityChanged(true);
        FaceHost.run(Duration.ofSeconds(3));
        FaceHost.save(surface.bitmap, "face.png");
        // Switching to ambient and running one more second lets the change be drawn before the
        // second snapshot.
        engine.onAmbientModeChanged(true);
        FaceHost.run(Duration.ofSeconds(1));
        FaceHost.save(surface.bitmap, "face-ambient.png");
        // frames counts unlockCanvasAndPost calls on the FaceHost surface, so this prints the
        // frames posted in both modes together.
        System.out.println("face: " + surface.frames + " frames drawn");
        engine.onDestroy();

        TypographyWatchFaceConfigActivity settings = Robolectric.setupActivity(TypographyWatchFaceConfigActivity.class);
        FaceHost.run(Duration.ofSeconds(1));
        // The decor view is drawn rather than the content view so the whole window appears in
        // settings.png.
        FaceHost.save(screenshot(settings.getWindow().getDecorView()), "settings.png");

        Intent intent = new Intent(app, GalaxyStoreAppInstallPopup.class)
                .putExtra("extra_app_name_resource_id", R.string.app_name)
                .putExtra("extra_package_name", app.getPackageName());
        // setup shows the popup's dialog; after a second of looper time, the dialog window's decor
        // view is captured.
        Robolectric.buildActivity(GalaxyStoreAppInstallPopup.class, intent).setup();
        FaceHost.run(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        FaceHost.save(screenshot(dialog.getWindow().getDecorView()), "popup.png");

        IBinder companion = Robolectric.setupService(CompanionConfigListenerService.class).onBind(new Intent());
        Bundle request = new Bundle();
        request.putString(CompanionServiceBase.REQUEST, CompanionServiceBase.REQUEST_SETTINGS);
        Bundle answer = FaceHost.request(companion, 0, request).getData();
        // Prints only the lengths of the settings XML and the preview bytes; if either is missing,
        // this line throws.
        System.out.println("companion: name=" + answer.getString("name") + " package=" + answer.getString("packageName")
                + " service=" + answer.getString("serviceName") + " settingsXml=" + answer.getString("settingsXml").length()
                + " chars, resultXml=" + answer.getString("resultXml") + ", preview=" + answer.getByteArray("preview").length + " PNG bytes");

        IBinder backup = Robolectric.setupService(BackupAndRestoreService.class).onBind(new Intent());
        Message reply = FaceHost.request(backup, BackupServiceBase.REQUEST_BACKUP, new Bundle());
        System.out.println("backup: reply code " + reply.what + ", resultXml=" + reply.getData().getString("resultXml"));
    }

    /**
     * Sizes the bitmap to the view's laid-out size; a view with zero width or height would make
     * Bitmap.createBitmap throw.
     */
    private static Bitmap screenshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
