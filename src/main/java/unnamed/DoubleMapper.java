/*
 * Adapts a Callback to DoubleUnaryOperator by feeding each double to the delegate and reading its
 * result back as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final byte kind;
    public final Callback delegate;

    public DoubleMapper(Callback callback, byte b) {
        this.kind = b;
        this.delegate = callback;
    }

    /**
     * A delegate result that is not a Number throws ClassCastException, and a null result throws
     * NullPointerException.
     */
    @Override
    public final double applyAsDouble(double n2) {
        if (this.kind != 0) {
            return ((Number) this.delegate.invoke(n2)).doubleValue();
        }
        return ((Number) this.delegate.invoke(n2)).doubleValue();
    }
}
