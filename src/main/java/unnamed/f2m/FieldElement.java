/*
 * Narrows add and square to return this type, and builds repeated squaring, which also serves
 * squarePow, and a degree that is the field size on top of them.
 */
package unnamed.f2m;

import org.bouncycastle.math.ec.ECFieldElement;

public abstract class FieldElement extends ECFieldElement {
    @Override
    public abstract FieldElement add(ECFieldElement b);

    @Override
    public abstract FieldElement square();

    /**
     * A pow of 3 gives this^8, and a pow of 0 or below returns this.
     */
    public FieldElement squareRepeated(int pow) {
        FieldElement r = this;
        for (int i = 0; i < pow; ++i) {
            r = r.square();
        }
        return r;
    }

    @Override
    public ECFieldElement squarePow(int pow) {
        return squareRepeated(pow);
    }

    public int degree() {
        return getFieldSize();
    }

    /**
     * A value of 5 gives 3, and 0 gives 0.
     */
    public static int bitLengthOf(int value) {
        return 32 - Integer.numberOfLeadingZeros(value);
    }
}
