package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name the shared constants give it. */
public interface SharedKey extends CoroutineScope {
}
