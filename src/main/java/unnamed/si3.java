package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A node that takes in the values of the state it observes. */
public abstract class si3 implements FlowCollector {

    /** Whether the node is attached. */
    public boolean Y;

    /** Invalidates the node; true forces it. */
    public abstract void q1(boolean force);
}
