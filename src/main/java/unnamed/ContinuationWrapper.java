/*
 * Holds the locals of a paused call on owner. s stores the incoming result, sets the top bit of
 * state, and calls owner.t again with this object so the call can continue.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContinuationWrapper extends pk1 {
    public int label;
    public String name;
    public va0 scope;
    public int state;
    public fy1 context;
    public Object result;
    public final va0 owner;
    public LinkedHashMap cache;

    public ContinuationWrapper(va0 owner, s90 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return this.owner.t(null, this);
    }

}
