/*
 * One call, i, taking an input and a ContinuationBase.
 */
package unnamed;

public interface SuspendOwner {
    Object i(Object input, ContinuationBase continuation);
}
