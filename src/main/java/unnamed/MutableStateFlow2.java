package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot state held in a field (Compose's mutableStateOf with a mutation policy). */
public class MutableStateFlow2 extends MutableValueState {
    MutableStateFlow2(androidx.compose.runtime.State<?> real) {
        super(real);
    }

    public MutableStateFlow2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
