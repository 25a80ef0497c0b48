package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** A call run on a connected Play services client; failures end as an exception or a status. */
public abstract class ApiCall {

    private static final int REMOTE_EXCEPTION = 19;

    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public static Status statusFromException(RemoteException exception) {
        return new Status(REMOTE_EXCEPTION, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    public abstract void runTask(ClientConnection connection) throws DeadObjectException;

    public abstract void failWithException(Exception exception);

    public abstract void failWithStatus(Status status);
}
