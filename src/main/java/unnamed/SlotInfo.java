package unnamed;

/** The slot a SlotPredicate asks about. */
public final class SlotInfo {
}
