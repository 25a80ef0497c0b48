package unnamed;

import java.util.Comparator;

/**
 * An order of semantics nodes that breaks the ties of another: kind 6 by the layout nodes' drawing
 * order, kind 7 by semantics id.
 */
public final class en2 implements Comparator<Object> {
    private final Comparator<Object> first;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public en2(Object first, byte kind) {
        this.first = (Comparator<Object>) first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 6:
                // The drawing order lives in the layout nodes, and no z84 is made.
                throw new UnsupportedOperationException("en2 kind 6: z84 is never instantiated");
            case 7:
                return Integer.compare(((xy6) a).f, ((xy6) b).f);
            default:
                throw new IllegalStateException("en2 kind " + kind);
        }
    }
}
