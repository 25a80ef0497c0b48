/*
 * A TextTrailing made from its text, adding nothing of its own.
 */
package unnamed;

public final class LocalLabel extends TextTrailing {
    public LocalLabel(String text) {
        super(text);
    }
}
