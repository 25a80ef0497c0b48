/*
 * Joins Compose's MutableState with the hd7, ReadableValue and MuState contracts in one type.
 */
package unnamed;

public interface MutableValue extends hd7, ReadableValue, androidx.compose.runtime.MutableState<Object>, MuState {
}
