/*
 * Spec holding floats a and b and an optional key c. a resolves c through the context into a cq
 * curve, picks a dq function and wraps it in pl7 inside a new p26. With no curve and values 1.0
 * and 1500.0 it uses the shared w12.c; with a curve, a VectorAnimations over it; otherwise a p26
 * around a02(a, b).
 */
package unnamed;

public final class wb7 implements xu2 {
    public final float a;
    public final float b;
    public final Object c;

    public wb7(float a, float b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public wb7(int mask, Object obj) {
        // With the 4 bit set in mask, obj is dropped to null.
        this(1.0f, 1500.0f, (mask & 4) != 0 ? null : obj);
    }

    @Override
    public final ag8 a(e78 resolveContext) {
        Object obj = this.c;
        cq curve = obj == null ? null : (cq) resolveContext.a.c(obj);
        int[] defaults = bg8.a;
        float first = this.a;
        float second = this.b;
        dq curveFunction;
        // For example, wb7(1.0f, 2000.0f, null) skips the shared instance and gets a02(1.0,
        // 2000.0). A c that resolves to null counts as no curve.
        if (curve == null && first == 1.0f && second == 1500.0f) {
            curveFunction = w12.c;
        } else if (curve != null) {
            curveFunction = new VectorAnimations(curve, first, second);
        } else {
            p26 inner = new p26();
            inner.c = new a02(first, second);
            curveFunction = inner;
        }
        p26 result = new p26();
        result.c = new pl7(curveFunction);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof wb7) {
            wb7 other = (wb7) obj;
            if (other.a == this.a && other.b == this.b && hy3.o(other.c, this.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.c;
        return Float.hashCode(this.b) + ao7.a(this.a, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
