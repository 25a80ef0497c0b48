/*
 * A single type that is hd7, a Compose MutableState and a ValueState.
 */
package unnamed;

public interface StateValue extends hd7, androidx.compose.runtime.MutableState<Object>, ValueState<Object> {
}
