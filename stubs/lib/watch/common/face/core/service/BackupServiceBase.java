package lib.watch.common.face.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import lib.watch.common.face.core.util.DialLog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). A bound service
 * for the backup app: a backup request is answered with getData's message, a restore request with
 * setData's, each sent to the request's replyTo.
 */
public abstract class BackupServiceBase extends Service {
    public static final int REQUEST_BACKUP = 0;
    public static final int REQUEST_RESTORE = 2;

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message request) {
            Bundle bundle = request.getData();
            Message reply;
            if (request.what == REQUEST_BACKUP) {
                reply = getData(bundle);
            } else if (request.what == REQUEST_RESTORE) {
                reply = setData(bundle);
            } else {
                DialLog.error("BackupServiceBase", "unknown request " + request.what);
                return;
            }
            try {
                request.replyTo.send(reply);
            } catch (RemoteException e) {
                DialLog.error("BackupServiceBase", "reply failed: " + e.getMessage());
            }
        }
    });

    public abstract Message getData(Bundle bundle);

    public abstract Message setData(Bundle bundle);

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    /** The text of the file in the app's files dir, or null when it cannot be read. */
    public String readFile(String name) {
        try {
            return new String(Files.readAllBytes(new File(getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            DialLog.error("BackupServiceBase", "cannot read " + name + ": " + e.getMessage());
            return null;
        }
    }

    public void writeFile(String name, byte[] data) {
        try {
            Files.write(new File(getFilesDir(), name).toPath(), data);
        } catch (IOException e) {
            DialLog.error("BackupServiceBase", "cannot write " + name + ": " + e.getMessage());
        }
    }
}
