/*
 * One resume call taking an input and a ContinuationBase, returning any result.
 */
package unnamed;

public interface SuspendingTask {
    Object resume(Object input, ContinuationBase continuation);
}
