/*
 * Stores locals across suspension of vp4.I; s saves the resumed value, sets the label's sign bit,
 * and re-enters it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends pk1 {
   public int label;
   public ai0 dispatcher;
   public n11 scope;
   public fx2 cache;
   public Object result;
   public boolean isLoading;

   public RetryContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object s(Object value) {
      this.result = value;
      this.label |= -2147483648;
      return vp4.I((fx2)null, (n11)null, false, this);
   }
}
