package lib.watch.common.face.core;

import com.samsung.android.watch.watchface.typography.R;

/** Stand-in for the maker's watch-face core library (not served by any registry): string ids. */
public final class StringResIds {
    public static final int popup_meesage_install_app = R.string.popup_meesage_install_app;
}
