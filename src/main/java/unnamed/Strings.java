package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** String resources and collected flows under the names some composables call; the code is in {@link StringResources}. */
public final class Strings {
    private Strings() {
    }

    public static String plain(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] args, Object composer) {
        return StringResources.format(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, Object composer) {
        return StringResources.plural(id, count, args, composer);
    }

    /**
     * Compose's collectAsState: a state flow starts from its current value when defaults bit 1
     * leaves the initial value out; any other flow starts from initial.
     */
    public static State collect(Object flow, Object initial, Object composer, int defaults) {
        if ((defaults & 1) != 0 && flow instanceof StateFlow) {
            return SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, (Composer) composer, 0, 0);
        }
        return SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE, (Composer) composer, 0, 0);
    }
}
