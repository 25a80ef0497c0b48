/*
 * A Logger3 subclass that only hands its kind byte to the parent.
 */
package unnamed;

public final class ArrangementAlign extends Logger3 {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
