/*
 * Models an element of a 192-bit prime field as six 32-bit words, lowest word first, with each
 * operation writing into a fresh six-int array through the Field192Arith, Nat192Math, NatWords and
 * ModularMath helpers and wrapping it in a new element. Operands are cast to this class, so mixing
 * element types throws ClassCastException. add, addOne and negate reduce against the prime inline;
 * the other operations leave reduction to the helpers they call.
 */
package unnamed;

import java.math.BigInteger;

public final class SecP192K1FieldElement extends AbstractFieldElement {
    /**
     * Upper bound for BigInteger inputs, and mixed into every hash.
     */
    public static final BigInteger MODULUS = new BigInteger(1, HexCodec.decode(""));
    /**
     * Six words, limbs[0] least significant, as the order in encodeTo shows.
     */
    public final int[] limbs;

    /**
     * Stores the array itself without copying or range checks; callers pass six words already
     * below the prime and must not change them afterwards.
     */
    public SecP192K1FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    public SecP192K1FieldElement(BigInteger value) {
        // Accepts only 0 <= value < MODULUS; null, negative or larger values are reported through
        // Failures.illegalArgument.
        if (!(value == null || value.signum() < 0 || value.compareTo(MODULUS) >= 0)) {
            int[] limbs = Nat192Math.fromBigInteger(value);

            // bring values at or above the prime back into range
            if (limbs[5] == -1) {
                // The prime comparison runs only when the top word is all ones, and a match
                // subtracts the prime once in place.
                int[] prime = Field192Arith.PRIME;
                if (Nat192Math.gte(limbs, prime)) {
                    Nat192Math.subtractFrom(prime, limbs);
                }
            }

            this.limbs = limbs;
        } else {
            Failures.illegalArgument("x value invalid for SecP192K1FieldElement");
            throw null;
        }
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        int[] out = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;

        Field192Arith.subtract(this.limbs, otherLimbs, out);
        return new SecP192K1FieldElement(out);
    }

    @Override
    public final boolean testBitZero() {
        return Nat192Math.lowestBit(this.limbs) == 1;
    }

    @Override
    public final java.math.BigInteger toBigInteger() {
        return Nat192Math.toBigInteger(this.limbs);
    }

    @Override
    public final void encodeTo(int offset, byte[] out) {
        for (int word = 5; word >= 0; word--) {
            // Writes 24 bytes big-endian: word 5 goes to offset, word 4 to offset + 4, down to
            // word 0 at offset + 20; 5 - word << 2 means (5 - word) * 4 because - binds tighter
            // than <<. The array needs 24 bytes from offset.
            CommonUtils.writeIntBigEndian(out, this.limbs[word], (5 - word << 2) + offset);
        }
    }

    @Override
    public final int getByteLength() {
        return 24;
    }

    @Override
    public final int getBitLength() {
        return 192;
    }

    @Override
    public final FieldElement invert() {
        int[] out = new int[6];
        int[] own = this.limbs;
        int[] prime = Field192Arith.PRIME;
        ModularMath.inverse(prime, own, out);
        return new SecP192K1FieldElement(out);
    }

    @Override
    public final boolean isOne() {
        return Nat192Math.isOne(this.limbs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP192K1FieldElement)) {
            return false;
        }
        SecP192K1FieldElement secP192K1FieldElement = (SecP192K1FieldElement) obj;
        return Nat192Math.equal(this.limbs, secP192K1FieldElement.limbs);
    }

    @Override
    public final int hashCode() {
        // Equal elements have equal limbs, so they hash alike; the MODULUS part is the same for
        // every element.
        return MODULUS.hashCode() ^ ArrayHash.hashWords(6, this.limbs);
    }

    @Override
    public final boolean isZero() {
        return Nat192Math.isZero(this.limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        int[] out = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        Field192Arith.multiply(this.limbs, otherLimbs, out);
        return new SecP192K1FieldElement(out);
    }

    @Override
    public final FieldElement add(FieldElement other) {
        int[] out = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        int[] own = this.limbs;
        int[] prime = Field192Arith.PRIME;
        // reduce on carry or when the sum reaches the prime
        if (Nat192Math.add(own, otherLimbs, out) != 0 || (out[5] == -1 && Nat192Math.gte(out, prime))) {
            // A carry out of the top word, or a sum at or above the prime, is folded back into out
            // by addReductionConstant.
            NatWords.addReductionConstant(6, 4553, out);
        }
        return new SecP192K1FieldElement(out);
    }

    @Override
    public final FieldElement negate() {
        int[] out = new int[6];
        int[] prime = Field192Arith.PRIME;
        int[] own = this.limbs;
        // Zero maps to prime - prime = 0 rather than to the prime itself, so the result stays
        // below the prime; any other x gives prime - x.
        if (NatWords.zeroFlag(6, own) != 0) {
            Nat192Math.sub(prime, prime, out);
        } else {
            Nat192Math.sub(prime, own, out);
        }
        return new SecP192K1FieldElement(out);
    }

    @Override
    public final FieldElement addOne() {
        int[] out = new int[6];
        // Same reduction rule as add, with the increment's carry in place of the sum's.
        if (NatWords.increment(6, this.limbs, out) != 0 || (out[5] == -1 && Nat192Math.gte(out, Field192Arith.PRIME))) {
            NatWords.addReductionConstant(6, 4553, out);
        }
        return new SecP192K1FieldElement(out);
    }

    @Override
    public final FieldElement sqrt() {
        int[] own = this.limbs;
        // 0 and 1 are their own square roots, so this is returned unchanged.
        if (Nat192Math.isZero(own) || Nat192Math.isOne(own)) {
            return this;
        }
        // A fixed chain of squarings and multiplications raises the value to one exponent, reusing
        // t1 to t4 as scratch; t1 ends with the candidate root and t2 with its square.
        int[] t1 = new int[6];
        Field192Arith.square(own, t1);
        Field192Arith.multiply(t1, own, t1);
        int[] t2 = new int[6];
        Field192Arith.square(t1, t2);
        Field192Arith.multiply(t2, own, t2);
        int[] t3 = new int[6];
        Field192Arith.squareN(3, t2, t3);
        Field192Arith.multiply(t3, t2, t3);
        Field192Arith.squareN(2, t3, t3);
        Field192Arith.multiply(t3, t1, t3);
        Field192Arith.squareN(8, t3, t1);
        Field192Arith.multiply(t1, t3, t1);
        Field192Arith.squareN(3, t1, t3);
        Field192Arith.multiply(t3, t2, t3);
        int[] t4 = new int[6];
        Field192Arith.squareN(16, t3, t4);
        Field192Arith.multiply(t4, t1, t4);
        Field192Arith.squareN(35, t4, t1);
        Field192Arith.multiply(t1, t4, t1);
        Field192Arith.squareN(70, t1, t4);
        Field192Arith.multiply(t4, t1, t4);
        Field192Arith.squareN(19, t4, t1);
        Field192Arith.multiply(t1, t3, t1);
        Field192Arith.squareN(20, t1, t1);
        Field192Arith.multiply(t1, t3, t1);
        Field192Arith.squareN(4, t1, t1);
        Field192Arith.multiply(t1, t2, t1);
        Field192Arith.squareN(6, t1, t1);
        Field192Arith.multiply(t1, t2, t1);
        Field192Arith.square(t1, t1);
        Field192Arith.square(t1, t2);
        // the candidate is a root only if its square gives back the value
        if (Nat192Math.equal(own, t2)) {
            return new SecP192K1FieldElement(t1);
        }
        // null is returned when the candidate fails the check, so callers must handle it.
        return null;
    }

    @Override
    public final FieldElement square() {
        int[] out = new int[6];
        Field192Arith.square(this.limbs, out);
        return new SecP192K1FieldElement(out);
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        int[] out = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        int[] prime = Field192Arith.PRIME;
        // Inverts other into out, then multiplies in place, giving this * other^-1 modulo the
        // prime.
        ModularMath.inverse(prime, otherLimbs, out);
        Field192Arith.multiply(out, this.limbs, out);
        return new SecP192K1FieldElement(out);
    }
}
