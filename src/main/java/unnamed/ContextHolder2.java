/*
 * A ContextHolder built from DefaultContext.get() or from a supplied HolderContext.
 */
package unnamed;

public final class ContextHolder2 extends ContextHolder {
   public ContextHolder2() {
      super(DefaultContext.get());
   }

   public ContextHolder2(HolderContext context) {
      super(context);
   }
}
