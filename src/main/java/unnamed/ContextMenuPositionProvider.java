/*
 * Places a context menu relative to an anchor held in the view model's state: the stored offset is
 * taken from the anchor's space into window space, then into the caller's own space, and the menu
 * rectangle is built at that point with 0L as its second value.
 */
package unnamed;

import unnamed.menu.Bounds;
import unnamed.menu.Coordinates;
import unnamed.menu.StateViewModel;

public final class ContextMenuPositionProvider implements ContextMenuAnchor {
   @Override
   public final PopupProvider getPopupProvider() {
      return CollectionHelpers.collectFocusables(this.state);
   }

   @Override
   public final long getContextMenuOffset(Coordinates $this$contextMenuOffset) {
      Coordinates anchor = (Coordinates)this.state.anchorCoordinates.getValue();
      // A missing anchor is reported and passed to Failures.raise; a detached anchor just yields
      // 0.
      if (anchor != null) {
         return anchor.isAttached() ? $this$contextMenuOffset.fromWindow(anchor.toWindow(this.offset)) : 0L;
      } else {
         Diagnostics.reportError("Tried to open context menu before the anchor was placed.");
         Failures.raise();
         return 0L;
      }
   }

   @Override
   public final Bounds getRect(Coordinates $this$rect) {
      return KeyFactoryHelper.rectOf(this.getContextMenuOffset($this$rect), 0L);
   }

   public final StateViewModel state;
   public final long offset;

   public ContextMenuPositionProvider(StateViewModel state2, long offset) {
      super();
      this.state = state2;
      this.offset = offset;
   }
}
