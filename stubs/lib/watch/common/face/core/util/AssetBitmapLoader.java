package lib.watch.common.face.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the maker's watch-face core library (not served by any registry). */
public class AssetBitmapLoader {
    public final Context context;

    public AssetBitmapLoader(Context context) {
        this.context = context;
    }

    /** Returns null, after logging, when the asset cannot be read. */
    public Bitmap load(String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            DialLog.error("AssetBitmapLoader", "cannot load " + path + ": " + e.getMessage());
            return null;
        }
    }
}
