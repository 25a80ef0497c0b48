package unnamed;

/** What a remembered slot that holds nothing reads as, under the name the comments screen uses. */
public final class RememberSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberSlots() {
    }
}
