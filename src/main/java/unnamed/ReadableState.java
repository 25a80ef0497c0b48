package unnamed;

/** A state that can be read: getValue gives its current value. */
public interface ReadableState {
    Object getValue();
}
