/*
 * Keeps the last m03 value and calls listener only when L receives a value that hy3.o does not
 * match with the current one.
 */
package unnamed;

public final class ObservableValueHolder extends my4 implements gz2 {
    public u43 listener;
    public m03 currentValue;

    @Override
    public final void L(m03 obj) {
        if (!hy3.o(currentValue, obj)) {
            currentValue = obj;
            listener.c(obj);
        }
    }
}
