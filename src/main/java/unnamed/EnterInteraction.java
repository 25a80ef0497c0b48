package unnamed;

/** A pointer has started hovering. */
public final class EnterInteraction implements Holder {
}
