/*
 * Gives static access to the lifecycle-owner composition local, whose current value composables
 * read to follow the hosting lifecycle.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The composition's lifecycle owner. */
public final class ml4 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private ml4() {
    }
}
