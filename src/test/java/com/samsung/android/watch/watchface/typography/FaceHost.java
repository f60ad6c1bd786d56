package com.samsung.android.watch.watchface.typography;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the watch gives the app here: a bitmap-backed surface, the main looper's time, bound Messengers. */
public class FaceHost implements SurfaceHolder {
    public final Bitmap bitmap;
    public int frames;

    public FaceHost(int width, int height) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** Runs the main looper for that much of its time, letting Lottie's loader threads post back. */
    public static void run(Duration time) throws InterruptedException {
        for (long step = 0; step < time.toMillis(); step += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /** Runs the main looper until the condition holds, for ten real seconds at most. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Sends a request to a bound service's Messenger and returns the reply once it comes. */
    public static Message request(IBinder binder, int what, Bundle data) throws Exception {
        Message[] reply = new Message[1];
        Message request = Message.obtain(null, what);
        request.setData(data);
        request.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                reply[0] = Message.obtain(message);
            }
        });
        new Messenger(binder).send(request);
        runUntil(() -> reply[0] != null);
        return reply[0];
    }

    /** How many pixels of the bitmap have exactly that colour. */
    public static int count(Bitmap bitmap, int color) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int n = 0;
        for (int pixel : pixels) {
            n += pixel == color ? 1 : 0;
        }
        return n;
    }

    /** The mean clockwise angle from 12 o'clock, in degrees, of that colour on a circle about the centre; NaN when absent. */
    public static double angleOf(Bitmap bitmap, int color, int radius) {
        double x = 0, y = 0;
        for (int deg = 0; deg < 360; deg++) {
            double rad = Math.toRadians(deg);
            if (bitmap.getPixel(180 + (int) Math.round(radius * Math.sin(rad)), 180 - (int) Math.round(radius * Math.cos(rad))) == color) {
                x += Math.sin(rad);
                y += Math.cos(rad);
            }
        }
        return x == 0 && y == 0 ? Double.NaN : (Math.toDegrees(Math.atan2(x, y)) + 360) % 360;
    }

    public static void save(Bitmap bitmap, String name) throws IOException {
        File file = new File("target/start", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public Canvas lockCanvas() {
        return new Canvas(bitmap);
    }

    @Override
    public Canvas lockCanvas(Rect dirty) {
        return lockCanvas();
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
        frames++;
    }

    @Override
    public Rect getSurfaceFrame() {
        return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void addCallback(Callback callback) {
    }

    @Override
    public void removeCallback(Callback callback) {
    }

    @Override
    public boolean isCreating() {
        return false;
    }

    @Override
    public void setType(int type) {
    }

    @Override
    public void setFixedSize(int width, int height) {
    }

    @Override
    public void setSizeFromLayout() {
    }

    @Override
    public void setFormat(int format) {
    }

    @Override
    public void setKeepScreenOn(boolean screenOn) {
    }

    @Override
    public Surface getSurface() {
        return null;
    }
}
