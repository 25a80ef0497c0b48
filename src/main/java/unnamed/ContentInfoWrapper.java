/*
 * Wraps an ASN.1 sequence of two or three elements, reading the first element as an integer and
 * the optional third as content that is parsed on first use; the wrapped sequence itself is the
 * encoded form.
 */
package unnamed;

public final class ContentInfoWrapper
        extends Asn1Base {
    public Asn1Sequence sequence;
    public EncodedContent cachedValue;

    /**
     * Returns the given object as a ContentInfoWrapper, wrapping a sequence of two or three elements.
     */
    public static ContentInfoWrapper from(Object obj) {
        if (obj instanceof ContentInfoWrapper) {
            return (ContentInfoWrapper) obj;
        }

        if (obj != null) {
            Asn1Sequence seq = Asn1Sequence.from(obj);
            ContentInfoWrapper res = new ContentInfoWrapper();
            // Sizes outside two to three are reported through Logger3.fail, and null is returned
            // instead of a wrapper.
            if (seq.size() < 2 || seq.size() > 3) {
                Logger3.fail(StringUtils.appendSize(seq, new StringBuilder("Bad sequence size: ")));
                return null;
            }
            res.sequence = seq;
            return res;
        }

        return null;
    }

    @Override
    public final Asn1Primitive toAsn1Object() {
        return sequence;
    }

    /**
     * Returns the optional third element, parsed once and cached.
     */
    public final EncodedContent getCachedValue() {
        Asn1Sequence seq = this.sequence;
        // With a two-element sequence nothing is parsed, the cache stays null and the method
        // returns null.
        if (cachedValue == null && seq.size() == 3) {
            cachedValue = EncodedContent.from(seq.elementAt(2));
        }

        return cachedValue;
    }

    public final Asn1Integer getAlgorithm() {
        return Asn1Integer.from(sequence.elementAt(0));
    }
}
