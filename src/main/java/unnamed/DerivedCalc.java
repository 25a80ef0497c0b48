/*
 * Serves as the calculation of a derived state. Each invoke reads the current values of focused
 * and window, and any variant other than 13 throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Variant 13: whether the field has focus while its window has focus too. */
public final class DerivedCalc implements Function0<Boolean> {
    public final ColorLocalKey window;
    public final MutableState focused;
    public final byte variant;

    public DerivedCalc(ColorLocalKey window, MutableState focused, byte variant) {
        this.window = window;
        this.focused = focused;
        this.variant = variant;
    }

    @Override
    public Boolean invoke() {
        if (variant == 13) {
            // Because && short-circuits, window is asked only when focused holds true. A null in
            // focused fails the unboxing.
            return (Boolean) focused.getValue() && window.isWindowFocused();
        }
        throw new IllegalStateException("DerivedCalc variant " + variant);
    }
}
