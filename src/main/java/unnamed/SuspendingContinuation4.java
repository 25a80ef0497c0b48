/*
 * Continuation frame for a suspending Owner.f call: on resume it stores the result, sets the sign
 * bit of label and calls outer.f again, passing itself.
 */
package unnamed;

import unnamed.coroutines.Owner;

public final class SuspendingContinuation4 extends pk1 {
	public ContinuationState continuation;
	public int label;
	public final Owner outer;
	public Owner parent;
	public Object result;
	public boolean started;

	public SuspendingContinuation4(Owner owner, pk1 completion) {
		super(completion);
		this.outer = owner;
	}

	@Override
	public final Object s(Object obj) {
		this.result = obj;
		// Owner.f can read this sign bit when the frame is passed back in.
		this.label |= Integer.MIN_VALUE;
		return this.outer.f(false, this);
	}
}
