/*
 * Five named states; only the constants are declared, with no behavior.
 */
package unnamed;

public enum MachineState {
    STARTED,
    STOPPED,
    RECORDING,
    PAUSED,
    RESUMED
}
