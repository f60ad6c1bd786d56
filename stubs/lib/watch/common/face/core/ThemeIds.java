package lib.watch.common.face.core;

/** Stand-in for the maker's watch-face core library (not served by any registry): theme ids. */
public final class ThemeIds {
    public static final int Theme_AppCompat_Dialog_Alert = androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert;
}
