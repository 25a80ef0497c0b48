/*
 * Deferred composable call that replays Listeners.dispatch with the captured list and target; the
 * composer's changed argument is never read.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Lambda that re-invokes {@link Listeners#dispatch} with the captured list and target.
 */
public final class ListenerAction implements LazyComposable {
   public final ArrayList list;
   public final LegalConsentRepository target;
   public final byte type;

   /**
    * The changedFlags argument is not stored; only the list, target and type are kept.
    */
   public ListenerAction(ArrayList list, LegalConsentRepository target, int changedFlags, byte type) {
      this.type = type;
      this.list = list;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte t = this.type;
      Unit unit = Unit.INSTANCE;
      LegalConsentRepository target = this.target;
      ArrayList list = this.list;
      Composer c = (Composer) composer;
      // Both branches make the same call, each passing updateChangedFlags(519), so the type byte
      // does not change the result.
      switch (t) {
         case 0:
            Listeners.dispatch(list, target, c, Flags.updateChangedFlags(519));
            return unit;
         default:
            Listeners.dispatch(list, target, c, Flags.updateChangedFlags(519));
            return unit;
      }
   }
}
