package lib.watch.stylizer.settings;

import app.res.drawable.BaseLayout;

import com.samsung.android.watch.watchface.WatchfaceView;

/** Stand-in for the maker's customization library (not served by any registry): what hosts a preview. */
public interface WatchfaceHost {
    WatchfaceView getWatchfaceView();

    BaseLayout getWatchface();
}
