// A stand-in for Play services' messenger IPC request (ChannelRequest in the app's code; Play
// services are not served here): a request id, the message code and its data. Kind 0 is a
// one-way request that expects no reply data.
package unnamed;

import android.os.Bundle;

public final class ChannelRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final byte kind;

    public ChannelRequest(int id, int what, Bundle data, byte kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
