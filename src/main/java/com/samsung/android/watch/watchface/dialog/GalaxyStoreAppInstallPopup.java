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
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        final int intExtra = intent.getIntExtra("extra_app_name_resource_id", -1);
        final String stringExtra = intent.getStringExtra("extra_package_name");
        // Both extras are required: -1 marks a missing resource id. A null or empty package name
        // also aborts the activity before any dialog is shown.
        if (intExtra == -1 || stringExtra == null || stringExtra.isEmpty()) {
            DialLog.debug("GalaxyStoreAppInstallPopup", "wrong appNameResId[" + intExtra + "] or packageName[" + stringExtra + "]");
            finish();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, ThemeIds.Theme_AppCompat_Dialog_Alert);
        // The message string takes the app name as its format argument.
        builder.setMessage(String.format(getString(StringResIds.popup_meesage_install_app), getString(intExtra)));
        // The buttons are shown by the icons set below.
        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                DialLog.log("GalaxyStoreAppInstallPopup", "ok");
                GalaxyStoreAppInstallPopup.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("samsungapps://ProductDetail/" + stringExtra)).addFlags(335544352));
            }
        });
        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                DialLog.log("GalaxyStoreAppInstallPopup", "cancel");
            }
        });
        builder.setPositiveButtonIcon(getResources().getDrawable(DrawableResourceIds.basic_bottom_button_ic_done_40x40));
        builder.setNegativeButtonIcon(getResources().getDrawable(DrawableResourceIds.basic_bottom_button_ic_cancel_40x40));
        // Every way of closing the dialog, including either button, ends here and finishes the
        // activity, so it never stays open without a dialog.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override // android.content.DialogInterface.OnDismissListener
            public void onDismiss(DialogInterface dialogInterface) {
                DialLog.log("GalaxyStoreAppInstallPopup", "dismissed");
                GalaxyStoreAppInstallPopup.this.finish();
            }
        });
        builder.create().show();
    }
}
