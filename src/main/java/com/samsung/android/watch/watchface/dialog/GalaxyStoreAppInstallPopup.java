/*
 * Activity with no layout of its own that shows a confirm/cancel dialog asking the user to install
 * another app, then finishes. The caller supplies the app's display-name string resource ID and
 * its package name as intent extras. Confirming opens a store detail page for that package through
 * an ACTION_VIEW intent. Both the early exit for bad extras and the dialog's dismissal call
 * finish.
 */
package com.samsung.android.watch.watchface.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.res.drawable.DrawableResourceIds;
import lib.watch.common.face.core.StringResIds;
import lib.watch.common.face.core.ThemeIds;
import lib.watch.common.face.core.util.DialLog;

public class GalaxyStoreAppInstallPopup extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // -1 is the fallback when the extra is absent, so a caller must pass a real resource ID
        // for the check below to pass.
        final int appNameResId = intent.getIntExtra("extra_app_name_resource_id", -1);
        final String packageName = intent.getStringExtra("extra_package_name");
        // Without both extras the message and the store link cannot be built, so the activity
        // closes before any dialog is created.
        if (appNameResId == -1 || packageName == null || packageName.isEmpty()) {
            DialLog.debug("GalaxyStoreAppInstallPopup", "wrong appNameResId[" + appNameResId + "] or packageName[" + packageName + "]");
            finish();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, ThemeIds.Theme_AppCompat_Dialog_Alert);
        // The install-message string serves as a format pattern, with the app's display name
        // inserted as its argument.
        builder.setMessage(String.format(getString(StringResIds.popup_meesage_install_app), getString(appNameResId)));
        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialLog.log("GalaxyStoreAppInstallPopup", "ok");
                // For example, package name com.example.app gives a URI whose path ends in
                // /com.example.app; NEW_TASK lets the target start in its own task.
                GalaxyStoreAppInstallPopup.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/" + packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_INCLUDE_STOPPED_PACKAGES));
            }
        });
        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialLog.log("GalaxyStoreAppInstallPopup", "cancel");
            }
        });
        builder.setPositiveButtonIcon(getResources().getDrawable(DrawableResourceIds.basic_bottom_button_ic_done_40x40));
        builder.setNegativeButtonIcon(getResources().getDrawable(DrawableResourceIds.basic_bottom_button_ic_cancel_40x40));
        // AlertDialog buttons dismiss the dialog after their listener runs, so confirming,
        // cancelling and backing out all reach this listener and close the activity.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                DialLog.log("GalaxyStoreAppInstallPopup", "dismissed");
                GalaxyStoreAppInstallPopup.this.finish();
            }
        });
        builder.create().show();
    }
}
