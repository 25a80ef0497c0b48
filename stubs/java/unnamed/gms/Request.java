// A stand-in for Firebase messaging's GmsRpc (Request in the app's messaging code; Firebase is not
// served here): the channel to Play services' cloud messaging, through its Rpc.
package unnamed.gms;

import android.content.Context;

import unnamed.ServiceProxy;

public final class Request {
    public final ServiceProxy proxy;

    public Request(Context context) {
        this.proxy = new ServiceProxy(context);
    }
}
