/*
 * Parses and encodes an ASN.1 name-constraints structure: a sequence of context tags, where [0]
 * holds permitted subtrees and [1] holds excluded subtrees. getInstance walks the tagged elements,
 * requires their tag numbers to rise strictly, and hands each inner sequence to parseSubtrees.
 * parseSubtrees decodes every element into a GeneralSubtree with a base name and an optional [0]
 * minimum and [1] maximum integer. toASN1Primitive rebuilds the same layout from whichever arrays
 * are non-null. Parse errors are reported through Logger3.fail, after which the parser returns
 * null.
 */
package unnamed;

import java.util.Enumeration;

public final class NameConstraints
        extends Asn1Base
{
    /**
     * Returns a shallow copy, a new array holding the same GeneralSubtree references, or null for
     * null input.
     */
    public static GeneralSubtree[] cloneSubtrees(GeneralSubtree[] subtrees)
    {
        if (subtrees != null)
        {
            GeneralSubtree[] rv = new GeneralSubtree[subtrees.length];
            System.arraycopy(subtrees, 0, rv, 0, rv.length);
            return rv;
        }
        return null;
    }

    /**
     * Decodes each element in order into the same index of the result array; an empty sequence is
     * reported as an error instead of giving an empty array.
     */
    public static GeneralSubtree[] parseSubtrees(Asn1Sequence seq)
    {
        GeneralSubtree[] subtrees = null;
        if (seq.size() >= 1) {
            int size = seq.size();
            subtrees = new GeneralSubtree[size];
            for (int index = 0; index != size; index++)
            {
                Asn1Encodable element = seq.getObjectAt(index);
                int marker = GeneralSubtree.marker;
                GeneralSubtree subtree;
                // A null element becomes a null slot in the result instead of being rejected.
                if (element == null) {
                    subtree = null;
                } else if (element instanceof GeneralSubtree) {
                    subtree = (GeneralSubtree) element;
                } else {
                    // Decode base and the optional tagged minimum / maximum fields
                    Asn1Sequence fields = Asn1Sequence.getInstance(element);
                    subtree = new GeneralSubtree();
                    // The base name is required, so a subtree sequence needs at least one field.
                    if (fields.size() < 1) {
                        Logger3.fail("sequence may not be empty");
                        return null;
                    }
                    subtree.base = GeneralName.getInstance(fields.getObjectAt(0));
                    int fieldCount = fields.size();
                    // One field means base only; two fields carry either a minimum or a maximum,
                    // chosen by tag number; three fields must be a minimum followed by a maximum.
                    if (fieldCount != 1) {
                        Asn1Primitive bound;
                        if (fieldCount != 2) {
                            if (fieldCount != 3) {
                                Logger3.fail(SequenceErrors.describeSize(fields, new StringBuilder("Bad sequence size: ")));
                                return null;
                            }
                            // With three fields the order is fixed, [0] minimum and then [1]
                            // maximum, and any other tag at either position fails.
                            Asn1Tagged minimumTag = Asn1Tagged.fromEncodable(fields.getObjectAt(1));
                            if (minimumTag.tagNo != 0) {
                                TagErrors.fail(minimumTag.tagNo, "Bad tag number for 'minimum': ");
                                return null;
                            }
                            Asn1UniversalType integerType = Asn1Integer.TYPE;
                            PaddingFactory.checkTagged(minimumTag);
                            // The tagged body is read with the flag false and INTEGER as the
                            // expected universal type, then checked against that type before the
                            // cast.
                            Asn1Primitive minimum = minimumTag.getBaseUniversal(false, integerType);
                            integerType.checkedCast(minimum);
                            subtree.minimum = (Asn1Integer) minimum;
                            Asn1Tagged maximumTag = Asn1Tagged.fromEncodable(fields.getObjectAt(2));
                            if (maximumTag.tagNo != 1) {
                                TagErrors.fail(maximumTag.tagNo, "Bad tag number for 'maximum': ");
                                return null;
                            }
                            PaddingFactory.checkTagged(maximumTag);
                            bound = maximumTag.getBaseUniversal(false, integerType);
                            integerType.checkedCast(bound);
                            subtree.maximum = (Asn1Integer) bound;
                        } else {
                            // With two fields the single tagged element picks the slot: tag 0 sets
                            // minimum and tag 1 sets maximum, so for example [1] 5 leaves minimum
                            // null and sets maximum to 5.
                            Asn1Tagged tagged = Asn1Tagged.fromEncodable(fields.getObjectAt(1));
                            int tagNo = tagged.tagNo;
                            if (tagNo == 0) {
                                Asn1UniversalType integerType = Asn1Integer.TYPE;
                                PaddingFactory.checkTagged(tagged);
                                Asn1Primitive minimum = tagged.getBaseUniversal(false, integerType);
                                integerType.checkedCast(minimum);
                                subtree.minimum = (Asn1Integer) minimum;
                            } else {
                                if (tagNo != 1) {
                                    TagErrors.fail(tagged.tagNo, "Bad tag number: ");
                                    return null;
                                }
                                Asn1UniversalType integerType = Asn1Integer.TYPE;
                                PaddingFactory.checkTagged(tagged);
                                bound = tagged.getBaseUniversal(false, integerType);
                                integerType.checkedCast(bound);
                                subtree.maximum = (Asn1Integer) bound;
                            }
                        }
                    }
                }
                subtrees[index] = subtree;
            }
        }
        else {
            Logger3.fail("sequence may not be empty");
            return null;
        }

        return subtrees;
    }

    public static NameConstraints getInstance(Asn1Primitive obj) {
        if (obj != null)
        {
            Asn1Sequence seq = Asn1Sequence.getInstance(obj);
            NameConstraints constraints = new NameConstraints();
            // Starts below every valid tag, so the first element always passes the order check.
            int lastTag = -1;

            for (Enumeration enumeration = seq.getObjects(); enumeration.hasMoreElements();) {
                Asn1Tagged tagged = Asn1Tagged.fromObject(enumeration.nextElement());
                int tagNo = tagged.tagNo;

                // Tag numbers must strictly increase, so [1] before [0], or [0] twice, is
                // rejected; with only tags 0 and 1 allowed, at most two elements can pass.
                if (tagNo <= lastTag) {
                    Logger3.fail(Messages.around("tag [", tagNo, "] repeated or out of order"));
                    return null;
                }

                Asn1UniversalType sequenceType = Asn1Sequence.TYPE;
                // Tag 0 fills permittedSubtrees and tag 1 fills excludedSubtrees, each read as a
                // SEQUENCE; either one may be absent and then stays null.
                if (tagNo == 0) {
                    PaddingFactory.checkTagged(tagged);
                    Asn1Primitive base = tagged.getBaseUniversal(false, sequenceType);
                    sequenceType.checkedCast(base);
                    constraints.permittedSubtrees = parseSubtrees((Asn1Sequence) base);
                } else if (tagNo == 1) {
                    PaddingFactory.checkTagged(tagged);
                    Asn1Primitive base = tagged.getBaseUniversal(false, sequenceType);
                    sequenceType.checkedCast(base);
                    constraints.excludedSubtrees = parseSubtrees((Asn1Sequence) base);
                } else {
                    Logger3.fail(Messages.withNumber(tagNo, "unknown tag encountered: "));
                    return null;
                }

                // Remembered for the order check on the next element.
                lastTag = tagNo;
            }

            return constraints;
        }

        return null;
    }

    public NameConstraints()
    {
    }

    /**
     * Either array may be null, meaning that part is absent; toASN1Primitive leaves it out.
     */
    public GeneralSubtree[] permittedSubtrees;
    public GeneralSubtree[] excludedSubtrees;

    @Override
    public final Asn1Primitive toASN1Primitive()
    {
        Asn1Vector vector = new Asn1Vector(2);

        if (permittedSubtrees != null)
        {
            // Writes [0] before [1], the same order getInstance requires, so the output parses
            // back; a null array is skipped.
            vector.add(new DerTagged(2, 128, 0, new DerSequence(permittedSubtrees)));
        }

        if (excludedSubtrees != null)
        {
            vector.add(new DerTagged(2, 128, 1, new DerSequence(excludedSubtrees)));
        }

        DerSequence sequence = new DerSequence(vector);
        sequence.bodyLength = -1;
        return sequence;
    }

}
