package unnamed;

/** A state cell its owner writes; the read side is handed out as a {@link StateCell}. */
public interface MutableStateCell<T> extends StateCell<T> {
}
