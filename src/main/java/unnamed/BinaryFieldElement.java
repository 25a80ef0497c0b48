/*
 * Adds trace and half-trace to a field element, both derived from degree() by repeatedly squaring
 * the running value and adding either that value or the element itself. trace() must end on zero
 * or one. halfTrace() is defined only for an odd degree.
 */
package unnamed;

import unnamed.f2m.FieldElement;

public abstract class BinaryFieldElement extends FieldElement {
    // Computed by a square-and-add chain over the bits of (m + 1) / 2.
    public FieldElement halfTrace() {
        int m = degree();
        // Only odd degrees take the chain; an even degree goes to Errors.fail. For m = 5, n = 3
        // and i2 = 1. One pass computes x^(2^2) + x. Then i = 3 is odd, so the result is squared
        // twice more and the element is added.
        if ((m & 1) != 0) {
            int n = (m + 1) >>> 1;
            int i2 = FieldElement.bitLengthOf(n) - 1;
            FieldElement fieldElement = this;
            int i = 1;
            while (i2 > 0) {
                fieldElement = fieldElement.squareRepeated(i << 1).add(fieldElement);
                i2--;
                i = n >>> i2;
                if ((i & 1) != 0) {
                    fieldElement = fieldElement.squareRepeated(2).add(this);
                }
            }
            return fieldElement;
        }
        Errors.fail("Half-trace only defined for odd m");
        return null;
    }

    public boolean isSpecialCase() {
        return this instanceof BinaryField;
    }

    // Computed by a square-and-add chain over the bits of m.
    public int trace() {
        int m = degree();
        // For m = 5, i2 = 2. The first pass gives x^2 + x. i = 2 is even, so nothing more happens
        // in that pass. The second pass squares twice and adds the running value. i = 5 is odd, so
        // the result is squared once and the element is added.
        int i2 = FieldElement.bitLengthOf(m) - 1;
        FieldElement fieldElement = this;
        int i = 1;
        while (i2 > 0) {
            fieldElement = fieldElement.squareRepeated(i).add(fieldElement);
            i2--;
            i = m >>> i2;
            if ((i & 1) != 0) {
                fieldElement = fieldElement.square().add(this);
            }
        }
        // Any result other than zero or one is reported through Errors.fail.
        if (fieldElement.isZero()) {
            return 0;
        }
        if (fieldElement.isOne()) {
            return 1;
        }
        Errors.fail("Internal error in trace calculation");
        return 0;
    }
}
