package unnamed;

/** The component has gained focus. */
public final class FocusInteraction implements Holder {
}
