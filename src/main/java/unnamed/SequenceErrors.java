/*
 * Exposes StringUtils.appendSize under another name and returns its string unchanged.
 */
package unnamed;

public final class SequenceErrors {
    private SequenceErrors() {
    }

    public static String describeSize(Asn1Sequence sequence, StringBuilder builder) {
        return StringUtils.appendSize(sequence, builder);
    }
}
