/*
 * A single method that takes an input together with a ContinuationBase frame and returns an
 * object.
 */
package unnamed;

public interface ContinuationOwner {
    Object process(Object input, ContinuationBase continuation);
}
