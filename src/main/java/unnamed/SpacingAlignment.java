/*
 * Passes its kind byte to Logger3 and adds nothing else.
 */
package unnamed;

public final class SpacingAlignment extends Logger3 {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
