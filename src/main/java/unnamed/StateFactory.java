package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot states of the Compose runtime, made under the names the decompiled code calls. */
public final class StateFactory {
    private StateFactory() {
    }

    public static d35 mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }

    public static d35 mutableState(Object value) {
        return MutableValueState.of(value);
    }

    public static d35 of(Object value) {
        return MutableValueState.of(value);
    }

    public static d35 t(Object value) {
        return MutableValueState.of(value);
    }

    public static d35 create(Object value) {
        return MutableValueState.of(value);
    }

    /** A remembered state that each composition updates to value (Compose's rememberUpdatedState). */
    public static d35 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return new MutableLiveData(SnapshotStateKt.rememberUpdatedState(value, j83.unwrap(composer), 0));
    }

    public static d35 rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static d35 rememberState(Object value, androidx.compose.runtime.Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
