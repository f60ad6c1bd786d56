package lib.watch.common.face.core;

/** Stand-in for the maker's watch-face core library (not served by any registry). */
public interface UpdateListener {
    void onNeedToUpdate();
}
