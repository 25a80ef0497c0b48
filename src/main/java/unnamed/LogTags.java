package unnamed;

import androidx.work.Logger;

/** WorkManager's log tags: formatTag is Logger.tagWithPrefix. */
public final class LogTags {
    private LogTags() {
    }

    public static String formatTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
