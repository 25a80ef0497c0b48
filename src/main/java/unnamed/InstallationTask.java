/*
 * Runs one background job for an InstallationsClient, chosen by a mode byte. Mode 0 and every
 * unknown mode just call register. Mode 1 reads the stored response, gets a new one by registering
 * the FID or fetching an auth token, writes it back, notifies FID listeners if the FID changed,
 * caches it, and finally reports a failure or the reached state to the owner. Each store read and
 * write holds the static LOCK and a PersistentLock, but the network calls in between run with
 * neither held.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationTask implements Runnable
{

    public InstallationTask(final InstallationsClient owner, final byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final InstallationsClient owner = this.owner;
        switch (mode) {
            default: {
                owner.register();
                return;
            }
            case 0: {
                owner.register();
                return;
            }
            case 1: {
                final Object lock = InstallationsClient.LOCK;
                InstallationResponse current;
                synchronized (lock) {
                    final AppInfo app = owner.app;
                    // Every store access first calls app.checkNotDeleted. The file lock is
                    // released in finally even if the read throws, and release is guarded because
                    // acquire may return null.
                    app.checkNotDeleted();
                    final PersistentLock fileLock = PersistentLock.acquire(app.context);
                    try {
                        current = owner.store.read();
                    }
                    finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                InstallationResponse updated;
                try {
                    final int status = current.status;
                    // Statuses 3 and 5 go to registerFid. Any other status returns early with
                    // nothing written unless isAuthTokenExpired reports true, in which case
                    // fetchAuthToken runs.
                    if (status != 5 && status != 3) {
                        if (!owner.utils.isAuthTokenExpired(current)) {
                            return;
                        }
                        updated = owner.fetchAuthToken(current);
                    }
                    else {
                        updated = owner.registerFid(current);
                    }
                }
                catch (final RefreshException e) {
                    // On a RefreshException nothing is written back and no listener is told.
                    owner.onFailure(e);
                    return;
                }
                synchronized (lock) {
                    final AppInfo app = owner.app;
                    app.checkNotDeleted();
                    final PersistentLock fileLock = PersistentLock.acquire(app.context);
                    try {
                        owner.store.write(updated);
                    }
                    finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                synchronized (owner) {
                    final boolean registered = updated.status == 4;
                    final String fid = updated.fid;
                    boolean fidChanged = false;
                    // A change is reported only when the new response has status 4 and a non-empty
                    // FID, and either that FID differs from the old one or the old status was not
                    // 4. For example, old status 3 to new status 4 with the same FID counts, while
                    // old and new both at status 4 with the same FID do not.
                    if (registered && !TextUtils.isEmpty((CharSequence) fid)) {
                        if (TextUtils.equals((CharSequence) current.fid, (CharSequence) fid)) {
                            fidChanged = current.status != 4;
                        }
                        else {
                            fidChanged = true;
                        }
                    }
                    if (fidChanged) {
                        // iterate fid listeners
                        for (final FidListener fidListener : (HashSet<FidListener>) owner.fidListeners) {
                            final FirebaseMessaging messaging = fidListener.messaging;
                            // Listeners whose messaging f() returns null are skipped. The rest log
                            // at level 3 and, under the messaging instance's monitor, call i(0L)
                            // unless k is set.
                            if (messaging.f() == null) {
                                continue;
                            }
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                            }
                            // synchronized FirebaseMessaging instance
                            synchronized (messaging) {
                                if (!messaging.k) {
                                    messaging.i(0L);
                                }
                            }
                        }
                    }
                }
                if (updated.status == 4) {
                    final String fid = updated.fid;
                    // synchronized InstallationsClient
                    synchronized (owner) {
                        owner.cachedFid = fid;
                    }
                }
                // Status 4 also ends up in onStateReached here, as does every status other than 1,
                // 2 and 5.
                final int status = updated.status;
                if (status == 5) {
                    owner.onFailure(new RefreshException());
                }
                else if (status == 2 || status == 1) {
                    owner.onFailure((Exception) new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                else {
                    owner.onStateReached(updated);
                }
                return;
            }
        }
    }
    
    public final byte mode;
    public final InstallationsClient owner;
}
