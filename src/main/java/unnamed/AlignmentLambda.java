/*
 * A Logger3 that only hands its kind byte to its superclass.
 */
package unnamed;

public final class AlignmentLambda extends Logger3 {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
