/*
 * Arithmetic in the secp224k1 prime field, where each value is seven 32-bit words. Every operation
 * passes its work to BouncyCastle's SecP224K1Field and writes into a fresh Nat224 array, so
 * neither operand is changed. Binary operations cast their operand to P224FieldElement, so passing
 * any other BinaryFieldElement2 subclass throws ClassCastException. The BigInteger constructor
 * checks its range, while the array constructor takes the words as given.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecP224K1Field;
import org.bouncycastle.math.raw.Nat224;

/** An element of the 224-bit Koblitz curve's prime field (BouncyCastle's SecP224K1FieldElement): seven int words. */
public final class P224FieldElement extends BinaryFieldElement2 {
    /**
     * The field prime. It bounds the BigInteger constructor and also supplies getFieldSize and
     * part of hashCode.
     */
    public static final BigInteger Q = org.bouncycastle.math.ec.custom.sec.SecP224K1FieldElement.Q;
    public final int[] values;

    public P224FieldElement(BigInteger x) {
        // Only 0 ≤ x < Q is accepted. Null, negative or too-large values throw before any
        // conversion.
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP224K1FieldElement");
        }
        this.values = SecP224K1Field.fromBigInteger(x);
    }

    /**
     * No check and no copy: the element shares the caller's array, so the words must already be a
     * valid field value and must stay unchanged afterwards.
     */
    public P224FieldElement(int[] values) {
        this.values = values;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat224.toBigInteger(values);
    }

    @Override
    public int getFieldSize() {
        // The bit length of the prime, which is 224 for this curve.
        return Q.bitLength();
    }

    @Override
    public boolean isZero() {
        return Nat224.isZero(values);
    }

    @Override
    public boolean isOne() {
        return Nat224.isOne(values);
    }

    @Override
    public BinaryFieldElement2 add(BinaryFieldElement2 other) {
        int[] z = Nat224.create();
        SecP224K1Field.add(values, ((P224FieldElement) other).values, z);
        return new P224FieldElement(z);
    }

    @Override
    public BinaryFieldElement2 addOne() {
        int[] z = Nat224.create();
        SecP224K1Field.addOne(values, z);
        return new P224FieldElement(z);
    }

    @Override
    public BinaryFieldElement2 subtract(BinaryFieldElement2 other) {
        int[] z = Nat224.create();
        SecP224K1Field.subtract(values, ((P224FieldElement) other).values, z);
        return new P224FieldElement(z);
    }

    @Override
    public BinaryFieldElement2 multiply(BinaryFieldElement2 other) {
        int[] z = Nat224.create();
        SecP224K1Field.multiply(values, ((P224FieldElement) other).values, z);
        return new P224FieldElement(z);
    }

    @Override
    public BinaryFieldElement2 divide(BinaryFieldElement2 other) {
        // Division as multiplication by the inverse. z first holds the inverse of other, then
        // multiply overwrites z in place with that inverse times this.
        int[] z = Nat224.create();
        SecP224K1Field.inv(((P224FieldElement) other).values, z);
        SecP224K1Field.multiply(z, values, z);
        return new P224FieldElement(z);
    }

    @Override
    public BinaryFieldElement2 negate() {
        int[] z = Nat224.create();
        SecP224K1Field.negate(values, z);
        return new P224FieldElement(z);
    }

    @Override
    public BinaryFieldElement2 square() {
        int[] z = Nat224.create();
        SecP224K1Field.square(values, z);
        return new P224FieldElement(z);
    }

    @Override
    public BinaryFieldElement2 invert() {
        int[] z = Nat224.create();
        SecP224K1Field.inv(values, z);
        return new P224FieldElement(z);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the seven words, so distinct arrays holding the same words are equal.
        return other == this || (other instanceof P224FieldElement && Nat224.eq(values, ((P224FieldElement) other).values));
    }

    @Override
    public int hashCode() {
        // Combines Q's hash with the hash of the array contents. Elements that are equal by word
        // have equal Arrays.hashCode, so hashCode agrees with equals.
        return Q.hashCode() ^ java.util.Arrays.hashCode(values);
    }
}
