/*
 * Synchronized access to a queue of serialized patch strings held in PatchStorage. peekPatch
 * parses the head string into a PatchEntry without removing it. removePatch drops an entry's
 * string and, only if something was removed, runs a PatchSyncTask on the storage executor. Both
 * methods lock this object first and then the storage queue.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

/**
 * Thread safe queue of pending patches.
 */
public final class PendingPatchQueue {
    public static WeakReference cachedInstance;
    /** Underlying storage */
    public PatchStorage storage;

    public final synchronized PatchEntry peekPatch() {
        PatchStorage storage = this.storage;
        String serialized;
        // Also locks the queue itself, so other code synchronizing on the same queue is excluded
        // while the head is read.
        synchronized ((ArrayDeque) storage.queue) {
            serialized = (String) ((ArrayDeque) storage.queue).peek();
        }
        Pattern pattern = PatchEntry.PATTERN;
        PatchEntry patch = null;
        // An empty queue or an empty head string gives null.
        if (!TextUtils.isEmpty(serialized)) {
            // an entry is stored as two parts joined by '!'
            String[] parts = serialized.split("!", -1);
            // Any other part count gives null: "a!b!c" splits into three parts and "ab" into one.
            // The -1 limit keeps trailing empty parts, so "a!" becomes "a" and "".
            if (parts.length == 2) {
                patch = new PatchEntry(parts[0], parts[1]);
            }
        }
        return patch;
    }

    public final synchronized void removePatch(PatchEntry patch) {
        PatchStorage storage = this.storage;
        String serialized = patch.serialized;
        synchronized ((ArrayDeque) storage.queue) {
            // Removal matches on the serialized string; removing a patch whose string is absent
            // leaves the queue alone and queues no sync task.
            if (((ArrayDeque) storage.queue).remove(serialized)) {
                ((ScheduledThreadPoolExecutor) storage.executor).execute(new PatchSyncTask(storage, (byte) 26));
            }
        }
    }

}
