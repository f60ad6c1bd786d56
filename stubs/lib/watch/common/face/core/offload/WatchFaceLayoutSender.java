package lib.watch.common.face.core.offload;

import android.content.Context;

import app.layout.Layer;

import lib.watch.common.face.core.util.DialLog;

/**
 * Plain stand-in for the watch's always-on display that takes offloaded layouts (a device, not
 * rebuilt here): it keeps the last layer sent.
 */
public class WatchFaceLayoutSender {
    private Layer lastLayer;

    public void send(Context context, Layer layer) {
        lastLayer = layer;
        DialLog.debug("WatchFaceLayoutSender", "layer with " + layer.children.size() + " hands");
    }

    public Layer getLastLayer() {
        return lastLayer;
    }
}
