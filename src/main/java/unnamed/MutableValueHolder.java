package unnamed;

/** A snapshot state that screens read and write (getValue/setValue); the states of the runtime are MutableValueState. */
public interface MutableValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
