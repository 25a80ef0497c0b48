/*
 * Declares arithmetic on field elements without implementing any of it: a subclass supplies the
 * operations, the zero, one and low-bit tests, the sizes and the byte encoding. Each operation
 * returns a FieldElement rather than a subclass type, so calls chain through the FieldElement
 * interface.
 */
package unnamed;

import java.math.BigInteger;

public abstract class AbstractFieldElement implements FieldElement {
    public abstract FieldElement add(FieldElement other);

    public abstract FieldElement addOne();

    public abstract FieldElement subtract(FieldElement other);

    public abstract FieldElement multiply(FieldElement other);

    public abstract FieldElement divide(FieldElement other);

    public abstract FieldElement negate();

    public abstract FieldElement square();

    public abstract FieldElement invert();

    public abstract FieldElement sqrt();

    public abstract BigInteger toBigInteger();

    public abstract boolean testBitZero();

    public abstract boolean isZero();

    public abstract boolean isOne();

    public abstract int getBitLength();

    public abstract int getByteLength();

    public abstract void encodeTo(int offset, byte[] out);
}
