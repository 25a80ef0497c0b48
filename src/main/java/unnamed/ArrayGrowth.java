/*
 * If the vector from xa8.h has c false, it is replaced by v.c(10 when q is 0, else 2q, so q 6
 * gives 12), which goes to xa8.o before being returned.
 */
package unnamed;

public final class ArrayGrowth {
    public static qx3 growArray(long arrayRef, Object array) {
        qx3 vector = (qx3) xa8.h(arrayRef, array);
        if (!((h16) vector).c) {
            h16 v = (h16) vector;
            vector = v.c(v.q == 0 ? 10 : v.q * 2);
            xa8.o(arrayRef, array, vector);
        }
        return vector;
    }
}
