/*
 * Models an OCSP response as a status plus optional response bytes, read from and written back to
 * an ASN.1 sequence. getInstance returns an existing instance unchanged and returns null for null.
 * Otherwise it parses a sequence of one or two elements. toASN1Primitive writes the status and,
 * when present, the bytes under explicit tag 0.
 */
package unnamed;

public final class OcspResponse extends Asn1Base {
    public ResponseStatusValue responseStatus;
    public OcspResponseBytes responseBytes;

    public static OcspResponse getInstance(Object obj) {
        if (obj instanceof OcspResponse) {
            return (OcspResponse) obj;
        }
        OcspResponseBytes bytes = null;
        if (obj != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
            OcspResponse ocspResponse = new OcspResponse();
            // Only sizes 1 and 2 are accepted; any other size falls through to the rejection below
            // and yields null.
            if (sequence.size() >= 1 && sequence.size() <= 2) {
                Asn1Encodable objectAt = sequence.getObjectAt(0);
                ResponseStatusValue status;
                if (objectAt instanceof ResponseStatusValue) {
                    status = (ResponseStatusValue) objectAt;
                } else if (objectAt != null) {
                    Asn1Enumerated enumerated = Asn1Enumerated.getInstance(objectAt);
                    status = new ResponseStatusValue();
                    // A status value needing more than 31 bits, which is one outside the int
                    // range, is rejected and null is returned.
                    if (enumerated.getValue().bitLength() > 31) {
                        Logger3.reject("invalid OCSP response status");
                        return null;
                    }
                    status.value = enumerated;
                } else {
                    status = null;
                }
                ocspResponse.responseStatus = status;
                if (sequence.size() == 2) {
                    // The second element must be explicitly tagged [0], and its content must be a
                    // two-element sequence: the type identifier, then an octet string.
                    Asn1Tagged tagged = Asn1Tagged.getInstance(0, sequence.getObjectAt(1));
                    Asn1Sequence taggedSequence = (Asn1Sequence) Asn1Sequence.TYPE.getTagged(tagged, true);
                    if (taggedSequence != null) {
                        Asn1Sequence bytesSequence = Asn1Sequence.getInstance(taggedSequence);
                        bytes = new OcspResponseBytes();
                        if (bytesSequence.size() != 2) {
                            Logger3.reject(StringUtils.appendSize(bytesSequence, new StringBuilder("Bad sequence size: ")));
                            return null;
                        }
                        bytes.responseType = Asn1ObjectIdentifier.getInstance(bytesSequence.getObjectAt(0));
                        bytes.response = Asn1OctetString.getInstance(bytesSequence.getObjectAt(1));
                    }
                    // Stays null when the tagged content yields no sequence.
                    ocspResponse.responseBytes = bytes;
                }
                return ocspResponse;
            }
            Logger3.reject(StringUtils.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Vector asn1Vector = new Asn1Vector(2);
        asn1Vector.add(this.responseStatus);
        OcspResponseBytes bytes = this.responseBytes;
        if (bytes != null) {
            // Uses explicit tag 0, mirroring the tagged read in getInstance.
            asn1Vector.add(new ExplicitTagged(true, 0, bytes, 0));
        }
        DerSequence derSequence = new DerSequence(asn1Vector);
        derSequence.cachedLength = -1;
        return derSequence;
    }
}
