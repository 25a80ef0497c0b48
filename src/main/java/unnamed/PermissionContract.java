/*
 * An ActivityResultContract whose input is an array of permission names and whose output maps each
 * name to its grant. Intent creation, the synchronous shortcut and result parsing all go to one
 * RequestMultiplePermissions delegate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/** Asks for several runtime permissions at once (kind 4), as ActivityResultContracts.RequestMultiplePermissions. */
public final class PermissionContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    public final byte kind;
    private final ActivityResultContracts.RequestMultiplePermissions delegate = new ActivityResultContracts.RequestMultiplePermissions();

    public PermissionContract(byte kind) {
        // Only kind 4 can be built. Any other kind fails at construction, before the contract can
        // be registered.
        if (kind != 4) {
            throw new IllegalArgumentException("PermissionContract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        // The delegate can answer without launching, for example when every permission is already
        // granted. A null return means the intent has to be launched.
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
