/*
 * acquire opens or creates generatefid.lock in the app's files directory and waits for an
 * exclusive lock on its channel. The holder must later call release, which frees the lock and
 * closes the channel. Any failure is logged and turned into a null return, so callers must cope
 * with going on without the lock.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/** A file lock shared by the app's processes while the installation entry is read or written. */
public final class PersistentLock {

    private final FileChannel channel;
    private final FileLock lock;

    private PersistentLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /** Takes the lock, or returns null when the lock file cannot be used. */
    public static PersistentLock acquire(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // FileChannel.lock blocks until no other process holds a lock on the file.
            return new PersistentLock(channel, channel.lock());
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // channel is still null when opening the file failed. Otherwise it is closed, so a
            // failed lock does not keep the file open.
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public void release() {
        try {
            // The lock is released before the channel is closed. An IOException from either is
            // logged and not rethrown.
            lock.release();
            channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}
