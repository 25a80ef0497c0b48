/*
 * Lets implementers supply a against e78 while Compose calls the standard vectorize.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Compose's FiniteAnimationSpec under the name the animation copies use. */
public interface xu2 extends androidx.compose.animation.core.FiniteAnimationSpec {
    ag8 a(e78 converter);

    @Override
    default VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        // An e78 is passed on as it is. Any other converter is wrapped in a new e78 built from its
        // two conversion functions.
        if (converter instanceof e78) {
            return a((e78) converter);
        }
        return a(new e78(converter.getConvertToVector()::invoke, converter.getConvertFromVector()::invoke));
    }
}
