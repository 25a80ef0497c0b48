/*
 * Applies up to two i03 values to a b03 target: first through a() when applyFirst is set, then
 * second through b() when applySecond is set. It always returns ja8.a.
 */
package unnamed;

public final class ConditionalApplier implements u43 {
    public final boolean applyFirst;
    public final i03 first;
    public final boolean applySecond;
    public final i03 second;

    public ConditionalApplier(boolean applyFirst, i03 first, boolean applySecond, i03 second) {
        this.applyFirst = applyFirst;
        this.first = first;
        this.applySecond = applySecond;
        this.second = second;
    }

    @Override
    public final Object c(Object target) {
        b03 receiver = (b03) target;
        if (applyFirst) {
            receiver.a(first);
        }
        if (applySecond) {
            receiver.b(second);
        }
        return ja8.a;
    }
}
