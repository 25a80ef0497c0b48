package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The client side of a binder interface: the remote binder and its interface descriptor. */
public class BaseBinderProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
