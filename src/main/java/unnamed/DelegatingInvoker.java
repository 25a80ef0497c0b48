/*
 * Invokes a composable-style render call with a composer and returns the unit value. The kind byte
 * picks one of two container functions. Both functions receive the stored scope and action.
 */
package unnamed;

public final class DelegatingInvoker implements i53 {
   public final byte kind;
   public final ny4 scope;
   public final i53 action;

   public DelegatingInvoker(ny4 scope, i53 action, int flags, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object n(Object composerArg, Object changed) {
      byte kind = this.kind;
      ja8 unit = ja8.a;
      i53 action = this.action;
      ny4 scope = this.scope;
      j83 composer = (j83)composerArg;
      // Kind 0 selects ContentBox, and any other kind falls through to AlternateContainer. Both
      // branches pass Flags.update(1) as the changed flags.
      switch(kind) {
         case 0:
            int flags1 = Flags.update(1);
            ContentBox.f(scope, action, composer, flags1);
            break;
         default:
            int flags2 = Flags.update(1);
            AlternateContainer.render(scope, action, composer, flags2);
      }

      return unit;
   }
}
