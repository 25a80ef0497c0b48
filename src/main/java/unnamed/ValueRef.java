package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** The activity result callback of a registered launcher: hands each result to the callback state holds now. */
public final class ValueRef implements ActivityResultCallback<Object> {
    public final MutableValue state;
    public final byte kind;

    public ValueRef(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Callback) state.getValue()).invoke(result);
    }
}
