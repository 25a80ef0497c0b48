package unnamed;

/** A read-only snapshot state of the Compose runtime under the name the screens read it by. */
public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
