/*
 * Represents an element of the prime field whose modulus is Curve25519Field.MODULUS_LIMBS, stored
 * as eight 32-bit int limbs. Each arithmetic method allocates a fresh eight-limb array, lets
 * Curve25519Field, SetOps, NatOps or CameraCaptureUtils fill it, and wraps it in a new element, so
 * this element's limbs field is never reassigned. Binary operations cast their argument to
 * Curve25519FieldElement, so passing another BinaryFieldElement2 type throws ClassCastException.
 * The int[] constructor stores the caller's array itself, and limbs is public, so the caller and
 * the element share it.
 */
package unnamed;

import java.math.BigInteger;

import unnamed.fp.AbstractFieldElement;

public final class Curve25519FieldElement extends AbstractFieldElement {
    /**
     * The modulus as a BigInteger, used for the range check in the BigInteger constructor, by
     * getFieldBitLength and by hashCode.
     */
    public static final BigInteger FIELD_MODULUS = SetOps.toBigInteger(Curve25519Field.MODULUS_LIMBS);
    /**
     * A fixed eight-limb multiplier, used only in invert's second attempt.
     */
    public static final int[] SQRT_CONSTANT = {1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848};
    public int[] limbs;

    public Curve25519FieldElement(int[] nums) {
        this.limbs = nums;
    }

    public Curve25519FieldElement(BigInteger x) {
        // Only values in the range from 0 up to, but not including, the modulus are accepted;
        // null, negative values and anything at or above the modulus go to Logger3.fail.
        if (x == null || x.signum() < 0 || x.compareTo(FIELD_MODULUS) >= 0) {
            Logger3.fail("x value invalid for Curve25519FieldElement");
            throw null;
        }

        int[] result = SetOps.fromBigInteger(x);

        // Subtracts the modulus until the limb value is below it, so the loop can only exit with a
        // reduced value in result.
        while (SetOps.isGreaterOrEqual(result, Curve25519Field.MODULUS_LIMBS)) {
            SetOps.subtractInPlace(Curve25519Field.MODULUS_LIMBS, result);
        }

        this.limbs = result;
    }

    @Override
    public final BinaryFieldElement2 add(BinaryFieldElement2 b) {
        int[] output = new int[8];
        Curve25519Field.add(limbs, ((Curve25519FieldElement) b).limbs, output);
        return new Curve25519FieldElement(output);
    }

    @Override
    public final boolean testBitZero() {
        return (limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return SetOps.toBigInteger(limbs);
    }

    @Override
    public final int getFieldBitLength() {
        // This is the bit length of the modulus, not of this value, so it is the same for every
        // element.
        return FIELD_MODULUS.bitLength();
    }

    @Override
    public final BinaryFieldElement2 square() {
        int[] output = new int[8];
        CameraCaptureUtils.requireInvertible(Curve25519Field.MODULUS_LIMBS, limbs, output);
        return new Curve25519FieldElement(output);
    }

    @Override
    public final boolean isZero() {
        return SetOps.isZero(limbs);
    }

    @Override
    public final boolean isOne() {
        return SetOps.isOne(limbs);
    }

    @Override
    public final BinaryFieldElement2 multiply(BinaryFieldElement2 b) {
        int[] output = new int[8];
        Curve25519Field.multiply(limbs, ((Curve25519FieldElement) b).limbs, output);
        return new Curve25519FieldElement(output);
    }

    @Override
    public final BinaryFieldElement2 subtract(BinaryFieldElement2 b) {
        int[] output = new int[8];
        SetOps.subtract(limbs, ((Curve25519FieldElement) b).limbs, output);
        // The raw difference is reduced once if it lands at or above the modulus.
        if (SetOps.isGreaterOrEqual(output, Curve25519Field.MODULUS_LIMBS)) Curve25519Field.reduce(output);
        return new Curve25519FieldElement(output);
    }

    @Override
    public final BinaryFieldElement2 sqrt() {
        int[] r = new int[8];
        if (NatOps.nonZeroFlag(8, limbs) != 0) SetOps.multiplyInto(Curve25519Field.MODULUS_LIMBS, Curve25519Field.MODULUS_LIMBS, r);
        else SetOps.multiplyInto(Curve25519Field.MODULUS_LIMBS, limbs, r);
        return new Curve25519FieldElement(r);
    }

    @Override
    public final BinaryFieldElement2 negate() {
        int[] output = new int[8];
        NatOps.negate(8, limbs, output);
        // As in subtract, a single reduction follows when the negated limbs reach the modulus.
        if (SetOps.isGreaterOrEqual(output, Curve25519Field.MODULUS_LIMBS)) Curve25519Field.reduce(output);
        return new Curve25519FieldElement(output);
    }

    @Override
    public final BinaryFieldElement2 invert() {
        int[] t = limbs;

        // Zero and one are returned unchanged.
        if (!SetOps.isOne(t) && !SetOps.isZero(t)) {
            int[] x = new int[8];
            // t2 is another name for x, so the first squaring and the multiplications after it all
            // update one array.
            int[] t2 = x;

            Curve25519Field.square(t, x);
            Curve25519Field.multiply(t2, t, t2);
            Curve25519Field.square(t2, t2);
            Curve25519Field.multiply(t2, t, t2);

            int[] t4 = new int[8];
            Curve25519Field.square(t2, t4);
            Curve25519Field.multiply(t4, t, t4);

            int[] t13 = new int[8];
            Curve25519Field.squareRepeated(3, t4, t13);
            Curve25519Field.multiply(t13, t2, t13);
            Curve25519Field.squareRepeated(4, t13, t2);
            Curve25519Field.multiply(t2, t4, t2);
            Curve25519Field.squareRepeated(4, t2, t13);
            Curve25519Field.multiply(t13, t4, t13);
            Curve25519Field.squareRepeated(15, t13, t4);
            Curve25519Field.multiply(t4, t13, t4);
            Curve25519Field.squareRepeated(30, t4, t13);
            Curve25519Field.multiply(t13, t4, t13);
            Curve25519Field.squareRepeated(60, t13, t4);
            Curve25519Field.multiply(t4, t13, t4);
            Curve25519Field.squareRepeated(11, t4, t13);
            Curve25519Field.multiply(t13, t2, t13);
            Curve25519Field.squareRepeated(120, t13, t2);

            Curve25519Field.multiply(t2, t4, t2);
            Curve25519Field.square(t2, t2);
            Curve25519Field.square(t2, t4);

            if (SetOps.isEqual(t, t4)) return new Curve25519FieldElement(t2);

            // If the first candidate's square does not match, the candidate times SQRT_CONSTANT is
            // tried. If that square also differs, null is returned, so callers must handle a null
            // result.
            Curve25519Field.multiply(t2, SQRT_CONSTANT, t2);
            Curve25519Field.square(t2, t4);

            return SetOps.isEqual(t, t4) ? new Curve25519FieldElement(t2) : null;
        } else {
            return this;
        }
    }

    @Override
    public final BinaryFieldElement2 twice() {
        int[] output = new int[8];
        Curve25519Field.square(limbs, output);
        return new Curve25519FieldElement(output);
    }

    @Override
    public final BinaryFieldElement2 divide(BinaryFieldElement2 b) {
        int[] output = new int[8];

        int[] divisor = ((Curve25519FieldElement) b).limbs;
        {
            // output first receives the value requireInvertible derives from the modulus and the
            // divisor, then is multiplied in place by this element's limbs.
            CameraCaptureUtils.requireInvertible(Curve25519Field.MODULUS_LIMBS, divisor, output);
            Curve25519Field.multiply(output, limbs, output);
        }

        return new Curve25519FieldElement(output);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares limbs only. This matches hashCode, whose modulus part is the same for
        // every element.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Curve25519FieldElement)) {
            return false;
        } else {
            Curve25519FieldElement e = (Curve25519FieldElement) obj;
            return SetOps.isEqual(limbs, e.limbs);
        }
    }

    @Override
    public final int hashCode() {
        return FIELD_MODULUS.hashCode() ^ ByteUtils.hashLimbs(8, limbs);
    }

    /**
     * Leaves limbs null, so any arithmetic or comparison before limbs is assigned throws
     * NullPointerException.
     */
    public Curve25519FieldElement() {}
}
