package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope. */
public interface ScopeBase extends CoroutineScope {
}
