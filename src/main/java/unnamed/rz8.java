/*
 * A Handler on the given Looper that discards its kind argument.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class rz8 extends Handler {

    public rz8(Looper looper, byte kind) {
        super(looper);
    }
}
