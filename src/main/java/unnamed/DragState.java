package unnamed;

/** A drag has started. */
public final class DragState implements Holder {
}
