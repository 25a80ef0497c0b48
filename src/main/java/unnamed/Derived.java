package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class Derived {
    private Derived() {
    }

    /** Compose's derivedStateOf, as a state under the names the screens read it by. */
    public static MutableLiveData derivedStateOf(Function0<?> calculation) {
        return new MutableLiveData(SnapshotStateKt.derivedStateOf(calculation));
    }
}
