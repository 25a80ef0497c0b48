/*
 * Runs a listener-removal call on a client connection and reports its outcome through a
 * CompletionSource. runTask sorts failures three ways: a DeadObjectException fails the task with a
 * status exception and is rethrown, any other RemoteException only fails it with the status
 * exception, and a RuntimeException is set on the source directly. unregisterListener removes the
 * null key from the connection's listeners. If nothing was mapped there, the task completes with
 * false; otherwise removal is signalled and no result is set here.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusTaskCall extends ApiCall {
    public final CompletionSource completionSource;

    @Override
    public final void runTask(ClientConnection connection) throws DeadObjectException {
        try {
            // Lets the compiler accept the remote exception handlers below.
            if (false) {
                throw (DeadObjectException) null;
            }
            this.unregisterListener(connection);
            return;
        } catch (DeadObjectException deadObjectException) {
            this.failWithStatus(ApiCall.statusFromException(deadObjectException));
            // Rethrown after failing the task so that the caller of runTask also sees the dead
            // connection.
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            this.failWithStatus(ApiCall.statusFromException(remoteException));
            return;
        } catch (RuntimeException runtimeException) {
            this.completionSource.setException(runtimeException);
            return;
        }
    }

    public final void unregisterListener(ClientConnection connection) {
        if (connection.listeners.remove(null) == null) {
            this.completionSource.setResult(Boolean.FALSE);
            return;
        }
        ListenerSignals.signalRemoved();
    }

    @Override
    public final void failWithException(Exception exception) {
        this.completionSource.setException(exception);
    }

    @Override
    public final void failWithStatus(Status status) {
        StatusException wrapper = new StatusException(status);
        this.completionSource.setException(wrapper);
    }

    public StatusTaskCall(CompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }
}
