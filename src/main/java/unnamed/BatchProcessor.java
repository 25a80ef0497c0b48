/*
 * A two-argument callback whose process also takes a ContinuationBase.
 */
package unnamed;

public interface BatchProcessor {
    Object process(Object first, Object second, ContinuationBase continuation);
}
