/*
 * Resumption record for a LazyHandler call: invoke stores the result, sets the sign bit of state,
 * and calls the handler again with this record as its only non-null argument.
 */
package unnamed;

public final class LazyInvocation extends ContinuationBase {
   public ChunkStream callee;
   public Object value;
   public int state;
   public Bridge bridge;
   public MediaSample parent;
   public Cache cache;
   public final LazyHandler handler;

   public LazyInvocation(LazyHandler handler, ContinuationBase completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object result) {
      this.value = result;
      // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of state unchanged.
      this.state |= Integer.MIN_VALUE;
      return this.handler.invoke(null, null, this);
   }
}
