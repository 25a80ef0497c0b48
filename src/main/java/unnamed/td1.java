package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

/** Coroutines' CompletableDeferred; u is await. */
public interface td1 extends CompletableDeferred {
    default Object u(Continuation<?> completion) {
        return await((Continuation) completion);
    }
}
