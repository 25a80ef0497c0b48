/*
 * Builds a WrapperBase around a FallbackWrapper when given 2, a default wrapper for any other
 * byte, or a supplied wrapper.
 */
package unnamed;

public final class WrapperHolder extends WrapperBase {
    public WrapperHolder(byte by) {
        super(by == 2 ? new FallbackWrapper() : Wrappers.createDefault());
    }

    public WrapperHolder(Wrapper wrapper) {
        super(wrapper);
    }
}
