/*
 * Receives a failure either as a Throwable or as a Play services ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface FailureHandler {
    void onFailure(Throwable e);

    void onConnectionResult(ConnectionResult result);
}
