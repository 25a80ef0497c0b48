/*
 * A result that always reports success and never failure, and that unwraps to itself.
 */
package unnamed;

public final class BaseResult extends AbstractResult implements ResultMarker {
    @Override
    public final BaseResult unwrap() {
        return this;
    }

    @Override
    public final boolean isSuccessful() {
        return true;
    }

    @Override
    public final boolean isFailed() {
        return false;
    }

    @Override
    public final String toString() {
        // Text comes unchanged from the parent's toString.
        var text = super.toString();
        return text;
    }
}
