/*
 * Continuation that, on resume, stores the result, sets the sign bit of labelBits and re-enters
 * the owner's process with itself.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase {
   public Object result;
   public int labelBits;
   public final ContinuationOwner owner;

   public SuspendingContinuation5(ContinuationOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The high bit is set on every resume, before process receives this continuation along with
      // the stored result.
      this.labelBits |= Integer.MIN_VALUE;
      this.owner.process(null, this);
      return em1.COROUTINE_SUSPENDED;
   }
}
