/*
 * Sends an offload layout in which the caller's dial bitmap is the background and the hour and
 * minute hand images are added as their own layers. The hand images are scaled to the face size
 * and centred on the face, and the composed layer goes out through the inherited layout sender.
 * The constructor fixes the scale factors once. draw does nothing until the layout is attached,
 * and it calls finish after each send.
 */
package app.watchface.typography;

import android.content.Context;
import android.graphics.Bitmap;

import app.layout.Layer;
import app.layout.compose.LayerComposer;
import lib.watch.common.face.core.mode.DialMode;
import lib.watch.common.face.core.util.AssetBitmapLoader;
import lib.watch.common.face.core.util.DialLog;
import lib.watch.common.face.core.offload.BaseWatchFaceLayout;

public class TypographyOffloadLayout extends BaseWatchFaceLayout {
    /**
     * This stays 1.0 when the constructor sees a non-interactive mode, so the hand images are then
     * sent at their asset size.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public final void sendLayout(Bitmap bitmap) {
        AssetBitmapLoader bitmapLoader = new AssetBitmapLoader(context);
        Bitmap hourBitmap = bitmapLoader.load("Hands/big_number_hands_hr_aod_1.png");
        // The scaled size is truncated to an int; for example, a 40px wide asset with scaleX 0.8
        // gives 32.
        int hourWidth = (int)(hourBitmap.getWidth() * this.scaleX);
        int hourHeight = (int)(hourBitmap.getHeight() * this.scaleY);
        Bitmap hourHandBitmap = Bitmap.createScaledBitmap(hourBitmap, hourWidth, hourHeight, true);
        Bitmap minuteBitmap = bitmapLoader.load("Hands/big_number_hands_min_aod_1.png");
        int minuteWidth = (int)(minuteBitmap.getWidth() * this.scaleX);
        int minuteHeight = (int)(minuteBitmap.getHeight() * this.scaleY);
        Bitmap minuteHandBitmap = Bitmap.createScaledBitmap(minuteBitmap, minuteWidth, minuteHeight, true);
        LayerComposer composer = new LayerComposer();
        composer.setBackground(bitmap);
        // Both hands get the half-size of their scaled image and the half-size of the face, so
        // each lines up on the face centre.
        composer.add(this.createHourLayer(hourHandBitmap, hourWidth / 2.0f, hourHeight / 2.0f, this.width / 2.0f, this.height / 2.0f));
        composer.add(this.createMinuteLayer(minuteHandBitmap, minuteWidth / 2.0f, minuteHeight / 2.0f, this.width / 2.0f, this.height / 2.0f));
        Layer layer = composer.build();
        this.layoutSender.send(this.context, layer);
        DialLog.debug("TypographyOffloadLayout", "sendWatchFaceLayout!!");
    }

    public TypographyOffloadLayout(Context context, DialMode mode, Listener listener) {
        super(context, mode, listener);
        if (!this.isInteractive()) {
            return;
        }
        // scale factors relative to a 450px reference size
        this.scaleX = this.width / 450.0f;
        this.scaleY = this.height / 450.0f;
        DialLog.debug("TypographyOffloadLayout", "scaleX:" + scaleX + " scaleY:" + scaleY);
    }

    public void draw(Bitmap bitmap) {
        if (!attached) {
            return;
        }
        this.sendLayout(bitmap);
        this.finish();
    }
}
