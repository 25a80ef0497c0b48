package unnamed;

import java.util.Comparator;

/**
 * The geometric orders of semantics nodes: y right to left, q left to right (each by edge, then
 * top, then bottom); z orders rows (bounds and their nodes) by top, then bottom.
 */
public final class t03 implements Comparator<Object> {
    public static final t03 y = new t03((byte) 0);
    public static final t03 q = new t03((byte) 1);
    public static final t03 z = new t03((byte) 2);

    private final byte kind;

    private t03(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 2) {
            j96 a = (j96) ((zk5) first).c;
            j96 b = (j96) ((zk5) second).c;
            int result = Float.compare(a.b, b.b);
            return result != 0 ? result : Float.compare(a.d, b.d);
        }
        j96 a = ((xy6) first).h();
        j96 b = ((xy6) second).h();
        int result = kind == 0 ? Float.compare(b.c, a.c) : Float.compare(a.a, b.a);
        if (result != 0) {
            return result;
        }
        result = Float.compare(a.b, b.b);
        if (result != 0) {
            return result;
        }
        result = Float.compare(a.d, b.d);
        if (result != 0) {
            return result;
        }
        return kind == 0 ? Float.compare(b.a, a.a) : Float.compare(a.c, b.c);
    }
}
