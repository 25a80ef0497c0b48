package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Receiver of the kind-0 block of CoroutineTask: handles the captured items through cu1.a. */
public interface su1 {
    Object y(List<?> items, Continuation<?> completion);
}
