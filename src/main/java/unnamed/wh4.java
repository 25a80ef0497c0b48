package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Sets a state to the value given; kind 24 instead adds an interest to the picked list, or takes it out. */
public final class wh4 implements u43 {
    private final d35 picked;
    private final byte kind;

    public wh4(d35 picked, byte kind) {
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        if (this.kind != 24) {
            this.picked.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        List current = (List) this.picked.getValue();
        List next = new ArrayList(current);
        if (!next.remove(value)) {
            next.add(value);
        }
        this.picked.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
