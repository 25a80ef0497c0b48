/*
 * A Logger3 that only passes its kind byte to its superclass.
 */
package unnamed;

public final class AlignLambda extends Logger3 {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
