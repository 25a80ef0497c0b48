package unnamed.fp;

import unnamed.BinaryFieldElement2;

/**
 * A field element over a prime field (BouncyCastle's ECFieldElement.AbstractFp), as
 * Curve25519FieldElement extends it: getFieldBitLength is the field size, twice the square.
 */
public abstract class AbstractFieldElement extends BinaryFieldElement2 {
    public abstract int getFieldBitLength();

    public abstract BinaryFieldElement2 twice();

    @Override
    public int getFieldSize() {
        return getFieldBitLength();
    }

    @Override
    public BinaryFieldElement2 addOne() {
        throw new IllegalStateException(getClass().getSimpleName() + ".addOne");
    }
}
