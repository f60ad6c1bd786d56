package lib.watch.common.face.core.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import app.res.drawable.BaseLayout;

import lib.watch.common.face.core.CompanionSettings;
import lib.watch.common.face.core.util.DialLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). The phone's
 * companion app sends a Bundle through this service's Messenger and gets the answer of
 * onCompanionMessageReceived back at the message's replyTo: "settings" gives the face's settings,
 * result and preview; "result" saves the sent result and gives a preview drawn with it.
 */
public abstract class CompanionServiceBase extends Service {
    public static final String REQUEST = "request";
    public static final String REQUEST_SETTINGS = "settings";
    public static final String REQUEST_RESULT = "result";

    private CompanionSettings config;
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message request) {
            Message reply = Message.obtain(null, request.what);
            reply.setData(onCompanionMessageReceived(request.getData()));
            try {
                request.replyTo.send(reply);
            } catch (RemoteException e) {
                DialLog.error("CompanionServiceBase", "reply failed: " + e.getMessage());
            }
        }
    });

    public void setConfig(CompanionSettings config) {
        this.config = config;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    public Bundle onCompanionMessageReceived(Bundle bundle) {
        Bundle answer = new Bundle();
        String request = bundle.getString(REQUEST);
        File result = new File(getFilesDir(), config.resultPath);
        try {
            if (REQUEST_SETTINGS.equals(request)) {
                String resultXml = result.exists() ? new String(Files.readAllBytes(result.toPath()), StandardCharsets.UTF_8) : null;
                try (InputStream in = getAssets().open(config.settingsPath)) {
                    answer.putString("settingsXml", new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                answer.putString("name", config.name);
                answer.putString("resultXml", resultXml);
                answer.putString("packageName", config.packageName);
                answer.putString("serviceName", config.serviceName);
                answer.putByteArray("preview", preview(resultXml));
            } else if (REQUEST_RESULT.equals(request) && bundle.getString("resultXml") != null) {
                Files.write(result.toPath(), bundle.getString("resultXml").getBytes(StandardCharsets.UTF_8));
                answer.putByteArray("preview", preview(bundle.getString("resultXml")));
            } else {
                answer.putString("error", "unknown request: " + request);
            }
        } catch (IOException e) {
            answer.putString("error", e.getMessage());
        }
        return answer;
    }

    /** A PNG of the face drawn from a copy of the result, so the saved one is never touched. */
    private byte[] preview(String resultXml) throws IOException {
        File copy = new File(getCacheDir(), "companion_preview_" + config.resultPath);
        Files.deleteIfExists(copy.toPath());
        if (resultXml != null) {
            Files.write(copy.toPath(), resultXml.getBytes(StandardCharsets.UTF_8));
        }
        BaseLayout face = config.watchface;
        face.resultPath = copy.getAbsolutePath();
        face.initialize();
        Bitmap bitmap = Bitmap.createBitmap(config.size.getWidth(), config.size.getHeight(), Bitmap.Config.ARGB_8888);
        face.resize(config.size);
        face.draw(new Canvas(bitmap));
        face.destroy();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }
}
