package unnamed;

/** An item a suspended dispatch is still to send; kept in its frame. */
public final class PendingItem {
}
