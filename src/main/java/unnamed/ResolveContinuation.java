package unnamed;

import java.net.UnknownHostException;

public final class ResolveContinuation extends pk1 {
    public Object result;
    public int label;
    public ChannelHolder flow;
    public FlowScope scope;
    public CallerRef caller;
    public final ResolveOwner owner;

    public ResolveContinuation(ResolveOwner owner, pk1 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object s(Object obj) throws UnknownHostException {
        this.result = obj;
        // Setting the sign bit marks this as a resumption rather than a fresh call; the lower bits
        // still hold the state label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
