package unnamed;

import java.io.File;

/** The directory of downloaded update APKs, one file per version code. */
public final class UpdateFileCache extends StateHolder3 {
    public UpdateFileCache(File directory, byte type) {
        super(directory, type);
    }

    /** Deletes every stored APK except the one of keepVersion (all of them when it is null). */
    public void prune(Integer keepVersion) {
        deleteFilesExcept(keepVersion);
    }

    /** The stored APK of the version, or null when there is none. */
    public File find(int versionCode) {
        return getApkFile(versionCode);
    }
}
