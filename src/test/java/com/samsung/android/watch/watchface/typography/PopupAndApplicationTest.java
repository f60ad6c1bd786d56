/*
 * Checks the install popup activity and the application object. Given a package extra, the popup
 * shows a dialog naming the app, and its OK button starts a view intent for that package's store
 * page and finishes the popup; without the package it finishes at once with no dialog. The last
 * test checks an analytics property set before any component starts, and that the WF503 event is
 * logged by a face in normal mode but not by one in customization mode.
 */
package com.samsung.android.watch.watchface.typography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.watchface.typography.TypographyWatchFace;

import com.samsung.android.watch.watchface.dialog.GalaxyStoreAppInstallPopup;

import lib.watch.common.face.core.analytics.Analytics;
import lib.watch.common.face.core.mode.DialMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The install popup, and what the application sets up before any component starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupAndApplicationTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void popupNamesTheAppAndItsOkButtonOpensTheStorePage() throws Exception {
        Intent intent = new Intent(app, GalaxyStoreAppInstallPopup.class)
                .putExtra("extra_app_name_resource_id", R.string.app_name)
                .putExtra("extra_package_name", "com.example.phone");
        // setup runs the activity through create, start and resume, by which time the dialog must
        // be showing; ShadowDialog reports the latest one shown.
        GalaxyStoreAppInstallPopup popup = Robolectric.buildActivity(GalaxyStoreAppInstallPopup.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Install Typography to use this feature.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's effects are posted, so the looper is run before reading the started intent.
        FaceHost.run(Duration.ofMillis(100));
        Intent store = org.robolectric.Shadows.shadowOf(popup).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("samsungapps://ProductDetail/com.example.phone", store.getDataString());
        // The flags are compared as one exact integer, so adding or removing any flag on the store
        // intent fails this check.
        assertEquals(335544352, store.getFlags());
        assertTrue("dismissal finishes the popup", popup.isFinishing());
    }

    @Test
    public void popupWithoutItsPackageFinishesWithNoDialog() {
        Intent intent = new Intent(app, GalaxyStoreAppInstallPopup.class).putExtra("extra_app_name_resource_id", R.string.app_name);
        GalaxyStoreAppInstallPopup popup = Robolectric.buildActivity(GalaxyStoreAppInstallPopup.class, intent).setup().get();
        // Without a package there is nothing to open, so the popup must finish during setup and
        // never show a dialog.
        assertTrue(popup.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void applicationInitsAnalyticsAndOnlyTheWatchFaceLogsWF503() {
        assertTrue(app instanceof TypographyWatchFaceApplication);
        // The test creates no component before this read, so the WF0000 property must have been
        // set when the application was created.
        assertEquals("0", Analytics.getProperties().get("WF0000"));
        TypographyWatchFace preview = new TypographyWatchFace(app, DialMode.CUSTOMIZATION, null);
        preview.initialize();
        assertFalse(Analytics.getEvents().contains("WF503"));
        TypographyWatchFace face = new TypographyWatchFace(app, DialMode.NORMAL, null);
        face.initialize();
        // Exactly one WF503: the customization face adds none and the normal face adds one, so a
        // repeated log would fail here.
        assertEquals(1, Analytics.getEvents().stream().filter("WF503"::equals).count());
        preview.destroy();
        face.destroy();
    }
}
