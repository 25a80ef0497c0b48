package unnamed;

import com.fennetec.android.data.TextItem;

/**
 * Placement blocks of measured children. Kind 19 places a text item's child centred on the item's
 * position, given as fractions (x, y) of the constraints' max width and height.
 */
public final class Callback3 implements Callback, u43 {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public Callback3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 19) {
            throw new IllegalStateException("Callback3 kind " + kind);
        }
        ScrollTarget child = (ScrollTarget) first;
        TextItem item = (TextItem) second;
        long constraints = ((Constraints) third).a;
        int x = Math.round(item.getX() * Constraints.h(constraints) - child.width / 2.0F);
        int y = Math.round(item.getY() * Constraints.g(constraints) - child.height / 2.0F);
        Region2.place((Region2) scope, child, x, y);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
