package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity-result contracts picked by kind. Kind 3 picks a photo or video from the gallery
 * (PickVisualMedia): the result is its Uri, or null. Kind 5 asks for one runtime permission
 * (RequestPermission): the result is whether it was granted.
 */
public final class z6 extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract delegate;

    public z6(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.delegate = new ActivityResultContracts.PickVisualMedia();
                break;
            case 5:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("z6 kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
