package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Compose's MutatorMutex: a runs block while holding the mutex at priority. */
public final class n35 {
    private final MutatorMutex mutex = new MutatorMutex();

    /** continuation is the caller's frame, typed Object so Kotlin callers pass it explicitly. */
    public Object a(MutatePriority priority, Function1 block, Object continuation) {
        return mutex.mutate(priority, block, (Continuation) continuation);
    }
}
