/*
 * Pairs an UpdateListener with a ScheduledExecutorService, with equality and hashing over both.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
   public final UpdateListener listener;
   public final ScheduledExecutorService executor;

   public ListenerWrapper(UpdateListener listener, ScheduledExecutorService executor) {
      this.listener = listener;
      this.executor = executor;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ListenerWrapper) {
            ListenerWrapper wrapper = (ListenerWrapper)other;
            // The listener is compared by identity, while the executor uses equals. So two
            // wrappers of distinct but equal listeners are not equal. hashCode stays consistent
            // because identical listeners share a hash.
            if(this.listener != wrapper.listener) {
               return false;
            }
            if(this.executor.equals(wrapper.executor)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.listener.hashCode() * 31;
      return this.executor.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
   }
}
