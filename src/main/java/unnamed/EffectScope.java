package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a screen remembers for the work its buttons start (rememberCoroutineScope). */
public interface EffectScope extends CoroutineScope {
}
