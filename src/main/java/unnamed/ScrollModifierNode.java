/*
 * Contract for a scroll handler: a required enabled check, fling and scroll handlers, and fling
 * and scroll switches that default to true.
 */
package unnamed;

import androidx.compose.ui.unit.Velocity;
import kotlin.jvm.functions.Function2;

public interface ScrollModifierNode {
    boolean isEnabled();

    default boolean isFlingEnabled() {
        return true;
    }

    Object onFling(Velocity velocity, Function2 function2, ContinuationBase continuationBase);

    default boolean isScrollEnabled() {
        return true;
    }

    float onScroll(float f);
}
