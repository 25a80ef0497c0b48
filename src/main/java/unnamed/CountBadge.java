package unnamed;

/** A count (or short state) shown as a row's end text. */
public final class CountBadge extends TextTrailing {
    public CountBadge(String text) {
        super(text);
    }
}
