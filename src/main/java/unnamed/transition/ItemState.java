package unnamed.transition;

import unnamed.MutableStateFlow2;

/** The running transition of the animated content: current and target item, the segment under way and the item before (ComposeLambda2 kind 0). */
public final class ItemState {
    public final MutableStateFlow2 current;
    public final MutableStateFlow2 target;
    private Object previous;

    public ItemState(MutableStateFlow2 current, MutableStateFlow2 target) {
        this.current = current;
        this.target = target;
    }

    public Segment transition() {
        return new Segment(current.getValue(), target.getValue());
    }

    public Object previous() {
        return previous;
    }

    /** A move from one item to another. */
    public static final class Segment {
        private final Object from;
        private final Object to;

        Segment(Object from, Object to) {
            this.from = from;
            this.to = to;
        }

        public Object from() {
            return from;
        }

        public Object to() {
            return to;
        }
    }
}
