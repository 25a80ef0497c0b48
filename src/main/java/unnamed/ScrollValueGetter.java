package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a scroll node's state when asked: kind 0 the scroll value, kind 1 the largest value, as floats. */
public final class ScrollValueGetter implements Function0<Float> {
    public final ScrollLayoutNode node;
    public final byte kind;

    public ScrollValueGetter(ScrollLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        switch (kind) {
            case 0:
                return (float) node.state.real.getValue();
            case 1:
                return (float) node.state.real.getMaxValue();
            default:
                throw new IllegalStateException("ScrollValueGetter kind " + kind);
        }
    }
}
