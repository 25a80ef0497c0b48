package unnamed.switchcases;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A dial turned by dragging: the scope its turns run in, and the turn toward a dragged-to point. */
public interface ViewModelHolder {
    CoroutineScope getCoroutineScope();

    Object rotateToward(OffsetValue delta, Continuation continuation);
}
