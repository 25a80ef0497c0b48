/*
 * A single-method interface taking an input and a ContinuationWrapper.
 */
package unnamed;

public interface va0 {
    Object t(Object input, ContinuationWrapper continuation);
}
