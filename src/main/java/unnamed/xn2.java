/*
 * Sends every Modifier method to one systemGestureExclusion modifier, built on Modifier.Companion
 * when each instance is created. foldIn, foldOut, any and all therefore see only that modifier's
 * elements, while then keeps Modifier's default.
 */
package unnamed;

import androidx.compose.foundation.SystemGestureExclusionKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The modifier that keeps the system's back/edge gestures off the element (Modifier.systemGestureExclusion, API 29+). */
public final class xn2 implements Modifier {
    /**
     * Each instance builds its own modifier. equals is not overridden, so two instances compare
     * unequal.
     */
    private final Modifier exclusion = SystemGestureExclusionKt.systemGestureExclusion(Modifier.Companion);

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.exclusion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return this.exclusion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return this.exclusion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return this.exclusion.all(predicate);
    }
}
