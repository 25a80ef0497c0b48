/*
 * Places a list of measured children when their layout runs its placement block. invoke and c run
 * the same body.
 */
package unnamed;

import java.util.List;

/** Kind 3 places each placeable of the list at the origin of the scope (ContinuationWrapper2 kind 23). */
public final class PlaceAllAction implements Callback, u43 {
    public final List placeables;
    public final byte kind;

    public PlaceAllAction(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any kind other than 3 fails at run time instead of placing nothing.
        if (this.kind != 3) {
            throw new IllegalStateException("PlaceAllAction kind " + this.kind);
        }
        for (Object placeable : placeables) {
            // The scope is cast to Region2 and each element to ScrollTarget, so a foreign element
            // throws partway through, after the earlier children were already placed.
            Region2.place((Region2) scope, (ScrollTarget) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
