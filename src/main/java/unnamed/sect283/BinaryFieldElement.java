/*
 * Represents one element of the binary field with 2^283 elements as an array of 64-bit words,
 * lowest bits in word 0. Each field operation runs through SecT283Field into a freshly made word
 * array, so an operation never writes into an operand. Every binary operation casts its argument
 * to this class, so an element of another field implementation throws ClassCastException.
 */
package unnamed.sect283;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT283Field;
import org.bouncycastle.math.raw.Nat320;

import unnamed.BinaryFieldElement2;

/** An element of the binary field of 2^283 (BouncyCastle's SecT283FieldElement): five long words. */
public final class BinaryFieldElement extends BinaryFieldElement2 {
    public final long[] words;

    public BinaryFieldElement(BigInteger x) {
        // Only values 0 to 2^283 - 1 fit: 2^283 has a bit length of 284 and is rejected, as are
        // null and negative values.
        if (x == null || x.signum() < 0 || x.bitLength() > 283) {
            throw new IllegalArgumentException("x value invalid for SecT283FieldElement");
        }
        this.words = SecT283Field.fromBigInteger(x);
    }

    public BinaryFieldElement(long[] words) {
        // The array is kept as given, not copied, so a caller that changes it changes this
        // element.
        this.words = words;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat320.toBigInteger64(words);
    }

    @Override
    public int getFieldSize() {
        return 283;
    }

    @Override
    public boolean isZero() {
        return Nat320.isZero64(words);
    }

    @Override
    public boolean isOne() {
        return Nat320.isOne64(words);
    }

    @Override
    public boolean testBitZero() {
        return (words[0] & 1L) != 0L;
    }

    @Override
    public BinaryFieldElement2 add(BinaryFieldElement2 other) {
        long[] z = Nat320.create64();
        SecT283Field.add(words, ((BinaryFieldElement) other).words, z);
        return new BinaryFieldElement(z);
    }

    @Override
    public BinaryFieldElement2 addOne() {
        long[] z = Nat320.create64();
        SecT283Field.addOne(words, z);
        return new BinaryFieldElement(z);
    }

    @Override
    public BinaryFieldElement2 subtract(BinaryFieldElement2 other) {
        // In characteristic 2 every element is its own negative, so a - b equals a + b.
        return add(other);
    }

    @Override
    public BinaryFieldElement2 multiply(BinaryFieldElement2 other) {
        long[] z = Nat320.create64();
        SecT283Field.multiply(words, ((BinaryFieldElement) other).words, z);
        return new BinaryFieldElement(z);
    }

    @Override
    public BinaryFieldElement2 divide(BinaryFieldElement2 other) {
        // Division is multiplication by the inverse, which takes two field operations.
        return multiply(other.invert());
    }

    @Override
    public BinaryFieldElement2 square() {
        long[] z = Nat320.create64();
        SecT283Field.square(words, z);
        return new BinaryFieldElement(z);
    }

    @Override
    public BinaryFieldElement2 invert() {
        long[] z = Nat320.create64();
        SecT283Field.invert(words, z);
        return new BinaryFieldElement(z);
    }

    @Override
    public BinaryFieldElement2 sqrt() {
        long[] z = Nat320.create64();
        SecT283Field.sqrt(words, z);
        return new BinaryFieldElement(z);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof BinaryFieldElement && Nat320.eq64(words, ((BinaryFieldElement) other).words));
    }

    @Override
    public int hashCode() {
        // Equal word arrays give equal Arrays.hashCode values, so the hash agrees with equals.
        return 2831275 ^ java.util.Arrays.hashCode(words);
    }
}
