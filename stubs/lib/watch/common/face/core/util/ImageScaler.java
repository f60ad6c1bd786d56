package lib.watch.common.face.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

/**
 * Stand-in for the maker's watch-face core library (not served by any registry). Scales an image,
 * keeping its aspect ratio, so that its width is the reference width.
 */
public class ImageScaler {
    public final Size size;

    public ImageScaler(Context context, Size size) {
        this.size = size;
    }

    public Bitmap scale(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == size.getWidth()) {
            return bitmap;
        }
        float factor = (float) size.getWidth() / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, size.getWidth(), Math.round(bitmap.getHeight() * factor), true);
    }
}
