/*
 * A single poll method that takes a ContinuationBase and returns an Object.
 */
package unnamed;

public interface PollingMachine {
    Object poll(ContinuationBase continuation);
}
