/*
 * Represents a tagged ASN.1 object: an explicitness mode, a tag class, a tag number and the inner
 * object. fromObject, fromBytes and getInstance turn encodables or bytes into a tagged object.
 * getBaseUniversal unwraps the inner object under an expected mode and casts it through a parser
 * type. Subclasses supply encoding to Asn1Output and rebuildConstructed, which is used when an
 * object parsed as explicit is read as implicit.
 */
package unnamed;

public abstract class Asn1Tagged extends Asn1Primitive {
    /**
     * isExplicit counts modes 1 and 3 as explicit; 2, 4 and any unlisted number count as implicit.
     * The DECLARED and PARSED variants tell apart objects built in code from objects read from
     * bytes.
     */
    public static final int DECLARED_EXPLICIT = 1;
    public static final int DECLARED_IMPLICIT = 2;
    public static final int PARSED_EXPLICIT = 3;
    public static final int PARSED_IMPLICIT = 4;

    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final Asn1Encodable obj;

    public Asn1Tagged(int explicitness, int tagClass, int tagNo, Asn1Encodable obj) {
        if (obj == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    /**
     * This constructor always yields a DECLARED mode. Its arguments come in a different order from
     * the main constructor: tag number before the object, class last.
     */
    public Asn1Tagged(boolean explicit, int tagNo, Asn1Encodable obj, int tagClass) {
        this(explicit ? DECLARED_EXPLICIT : DECLARED_IMPLICIT, tagClass, tagNo, obj);
    }

    public boolean isExplicit() {
        return explicitness == DECLARED_EXPLICIT || explicitness == PARSED_EXPLICIT;
    }

    public boolean hasTag(int tagNo) {
        // 0x80 is the context-specific class in the identifier octet, so tags of any other class
        // never match.
        return tagClass == 0x80 && this.tagNo == tagNo;
    }

    public abstract Asn1Sequence rebuildConstructed(Asn1Primitive primitive);

    public abstract void encode(Asn1Output out, boolean withTag);

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        // A plain Asn1OutputStream is wrapped around its underlying stream so the abstract
        // Asn1Output overload can do the writing.
        encode(out instanceof Asn1Output ? (Asn1Output) out : new Asn1Output(out.out), withTag);
    }

    @Override
    public boolean isConstructed() {
        return encodeConstructed();
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof Asn1Tagged)) {
            return false;
        }
        Asn1Tagged that = (Asn1Tagged) other;
        // Equality checks only whether each side is explicit, so a declared and a parsed object
        // with the same tag and content compare equal.
        return tagNo == that.tagNo && tagClass == that.tagClass && isExplicit() == that.isExplicit()
                && obj.toPrimitive().asn1Equals(that.obj.toPrimitive());
    }

    @Override
    public int hashCode() {
        // Example: class 0x80 and tag 3 give 128*7919 = 1013632, and XOR 3 gives 1013635. XOR 0x0f
        // for an explicit object gives 1013644, which is then XORed with the inner hash.
        return (tagClass * 7919 ^ tagNo) ^ (isExplicit() ? 0x0f : 0xf0) ^ obj.toPrimitive().hashCode();
    }

    public static Asn1Tagged fromObject(Object obj) {
        // The same coercion pattern as the other getInstance helpers. A byte[] goes through
        // fromBytes, which decodes and comes back here.
        if (obj == null || obj instanceof Asn1Tagged) {
            return (Asn1Tagged) obj;
        }
        if (obj instanceof Asn1Encodable) {
            Asn1Primitive primitive = ((Asn1Encodable) obj).toPrimitive();
            if (primitive instanceof Asn1Tagged) {
                return (Asn1Tagged) primitive;
            }
        } else if (obj instanceof byte[]) {
            return fromBytes((byte[]) obj);
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public static Asn1Tagged fromEncodable(Asn1Encodable obj) {
        return fromObject(obj);
    }

    public static Asn1Tagged fromBytes(byte[] bytes) {
        try {
            return fromObject(fromByteArray(bytes));
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("failed to construct tagged object from byte[]: " + e.getMessage());
        }
    }

    /**
     * Only the tag number is checked, not the class, and null passes through.
     */
    public static Asn1Tagged getInstance(int tagNo, Object obj) {
        Asn1Tagged tagged = fromObject(obj);
        if (tagged != null && tagged.tagNo != tagNo) {
            throw new IllegalArgumentException("unexpected tag number " + tagged.tagNo + ", expected " + tagNo);
        }
        return tagged;
    }

    /**
     * If declaredExplicit is true, the object must be in mode 1 or 3, and its inner object is cast
     * as is. Otherwise, mode 1 is rejected; a parsed-explicit object has its inner object rebuilt
     * as a constructed sequence; implicit modes cast the inner object directly.
     */
    public Asn1Primitive getBaseUniversal(boolean declaredExplicit, Asn1Parser type) {
        Asn1Primitive base = obj.toPrimitive();
        if (declaredExplicit) {
            if (!isExplicit()) {
                throw new IllegalStateException("object implicit - explicit expected.");
            }
            return type.checkedCast(base);
        }
        if (explicitness == DECLARED_EXPLICIT) {
            throw new IllegalStateException("object explicit - implicit expected.");
        }
        if (explicitness == PARSED_EXPLICIT) {
            base = rebuildConstructed(base);
        }
        return type.checkedCast(base);
    }

    public Asn1Primitive baseObject(boolean declaredExplicit, UniversalType type) {
        // A UniversalType that is not already an Asn1Parser is converted from its Java class and
        // its tag number narrowed to a byte.
        return getBaseUniversal(declaredExplicit, type instanceof Asn1Parser ? (Asn1Parser) type : new Asn1Parser(type.javaClass, (byte) type.tagNumber));
    }
}
