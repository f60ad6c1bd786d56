package lib.watch.common.face.core.mode;

/** Stand-in for the maker's watch-face core library (not served by any registry). */
public enum DialMode {
    NORMAL, CUSTOMIZATION, COMPANION_CUSTOMIZATION
}
