package unnamed;

/** A snapshot state of the Compose runtime as the view models and screens read and write it. */
public interface StateCell<T> extends ReadableState {
    T getValue();

    void setValue(T value);
}
