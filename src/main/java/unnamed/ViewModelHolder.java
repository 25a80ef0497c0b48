/*
 * Holds one ChatModel as the Holder implementation, with no further behavior.
 */
package unnamed;

public final class ViewModelHolder implements Holder {
   public final ChatModel model;

   public ViewModelHolder(ChatModel model) {
      this.model = model;
   }
}
