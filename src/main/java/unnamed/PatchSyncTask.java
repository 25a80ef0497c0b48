/*
 * Wraps PatchStorage.syncState in a Runnable, so the queue can be written back to the preferences
 * on whatever thread or executor runs it.
 */
package unnamed;

public final class PatchSyncTask implements Runnable {
    public final PatchStorage storage;
    public final byte kind;

    public PatchSyncTask(PatchStorage storage, byte kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.storage.syncState();
    }
}
