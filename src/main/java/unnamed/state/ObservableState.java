package unnamed.state;

/**
 * A screen's state holder as the screens that read and write it name it: Compose's MutableState.
 * unnamed.ObservableState is a different class of the same name (a fixed value with an enabled
 * flag); the screens that hold Compose state import this one instead.
 */
public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
