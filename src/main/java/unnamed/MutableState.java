/*
 * Names MutableValue's combined state contract for code that reads it as MutableState.
 */
package unnamed;

public interface MutableState extends MutableValue {
}
