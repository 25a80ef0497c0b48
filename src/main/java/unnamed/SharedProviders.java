/*
 * DEFAULT holds Dispatchers.Default, read once when the class is initialized.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class SharedProviders {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    private SharedProviders() {
    }
}
