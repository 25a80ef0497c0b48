/*
 * Holds a GCM nonce and tag length and converts them to and from an ASN.1 sequence. getInstance
 * reads a one- or two-element sequence and uses a tag length of 12 when the second element is
 * absent. toASN1Primitive writes the integer only when the length differs from 12, so a round trip
 * keeps the shorter form. The parser and the two-argument constructor share checkTagLength.
 */
package unnamed;

public final class GcmParameters extends Asn1Base
{

    public static GcmParameters getInstance(Object obj)
    {
        if (obj instanceof GcmParameters)
        {
            return (GcmParameters)obj;
        }
        else if (obj != null)
        {
            Asn1Sequence seq = Asn1Sequence.getInstance(obj);
            GcmParameters parameters = new GcmParameters();
            int params = seq.size();
            // A sequence of zero elements, or of three or more, is reported through Logger3.fail,
            // and the method then returns null.
            if ((params < 1) || (params > 2))
            {
                Logger3.fail(Messages.withNumber(params, "Bad sequence size: "));
                return null;
            }

            parameters.nonce = Asn1OctetString.getInstance(seq.getObjectAt(0)).octets;
            Asn1Integer lengthValue = null;
            if (seq.size() >= 2) {
                lengthValue = Asn1Integer.getInstance(seq.getObjectAt(1));
            }

            int length;
            if (lengthValue == null)
            {
                length = 12;
            }
            else
            {
                length = lengthValue.intValueExact();
            }

            checkTagLength(length);
            parameters.tagLength = length;

            return parameters;
        }

        return null;
    }

    public static void checkTagLength(int tagLength)
    {
        boolean allowShortTags = SystemProps.isTrue("org.bouncycastle.gcm.allow_short_tags");
        // The accepted range is 12 to 16, or 4 to 16 when the short-tags system property is true;
        // for example, 8 fails unless the property is set.
        int minLength = allowShortTags ? 4 : 12;
        if ((tagLength < minLength) ||
                (tagLength > 16))
        {
            Logger3.fail(Messages.withNumber(tagLength, "Invalid ICV length: "));
        }
    }

    public byte[] nonce;
    public int tagLength;

    public GcmParameters()
    {
    }

    public GcmParameters(int tLen, byte[] nonce)
    {
        this.nonce = ByteUtils.copy(nonce);
        checkTagLength(tLen);

        this.tagLength = tLen;
    }

    @Override
    public final Asn1Primitive toASN1Primitive()
    {
        Asn1Vector vector = new Asn1Vector(2);
        vector.add(new DerOctetString(nonce));
        // If tagLength is non-default, add as an integer
        if (tagLength != 12)
        {
            vector.add(Asn1Integer.valueOf(tagLength));
        }

        DerSequence sequence = new DerSequence(vector);
        sequence.bodyLength = -1;
        return sequence;
    }
}
