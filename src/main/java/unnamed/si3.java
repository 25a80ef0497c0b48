package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A node that takes in the values of the state it observes. */
public abstract class si3 implements FlowCollector {

    /** Whether the node is attached. */
    public boolean Y;

    /** Set when the node's area must be drawn again (A2) or its window may have changed (m3). */
    public boolean A2;
    public boolean m3;

    /** The area whose subscribers the node notifies. */
    public lh3 Z;

    /** The state the node's area is shown through: b the effects that read it. */
    public SourceState a0;

    /** Stops (m1) or starts (n1) hearing the window's pre-draw passes, which refresh the area's effects. */
    public abstract void m1();

    public abstract void n1();

    public static final class SourceState {
        public final java.util.Set<Object> b = new java.util.LinkedHashSet<>();
    }

    /** Invalidates the node; true forces it. */
    public abstract void q1(boolean force);
}
