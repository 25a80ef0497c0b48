/*
 * Passes a binder and an interface descriptor to BaseBinderProxy and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BaseBinderProxy {
   public BinderServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
