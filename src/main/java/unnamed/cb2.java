/*
 * Holds the resume state for mx1.P: s stores its argument in A, sets the top bit of B and calls
 * mx1.P with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class cb2 extends pk1 {
    public Object A;
    public int B;
    public ps5 x;
    public q96 y;
    public m96 z;

    @Override
    public final Object s(Object object) {
        this.A = object;
        this.B |= 0x80000000;
        return mx1.P(null, 0L, this);
    }

    public cb2(Continuation continuation) {
        super(continuation);
    }
}
