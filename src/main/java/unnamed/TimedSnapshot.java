/*
 * A ud7 record carrying an x3 value plus counter and revision ints. a copies all three fields from
 * another TimedSnapshot while holding the hy3.G lock; c builds a new record with the given id and
 * the same info, leaving counter and revision at zero, and b does the same with the id from
 * f97.h().g().
 */
package unnamed;

public final class TimedSnapshot extends ud7 {
    public int counter;

    public x3 info;
    public int revision;

    public TimedSnapshot(long id, x3 info) {
        super(id);
        this.info = info;
    }

    @Override
    public final void a(ud7 other) {
        synchronized (hy3.G) {
            // A null argument fails on getClass, and a ud7 that is not a TimedSnapshot fails the
            // cast with ClassCastException.
            other.getClass();
            this.info = ((TimedSnapshot) other).info;
            this.counter = ((TimedSnapshot) other).counter;
            this.revision = ((TimedSnapshot) other).revision;
        }
    }

    @Override
    public final ud7 b() {
        return c(f97.h().g());
    }

    @Override
    public final ud7 c(long id) {
        return new TimedSnapshot(id, this.info);
    }
}
