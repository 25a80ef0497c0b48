/*
 * Declares one call that takes a restart flag and a continuation and returns an Object.
 */
package unnamed;

public interface ResumableFlow {
    Object resume(boolean restart, ResumableContinuation continuation);
}
