/*
 * Placement callback that puts two measured items one after the other with a fixed gap, along a
 * direction chosen by mode.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainedPositionApplier implements u43 {
    /**
     * Must hold at least two xp5 entries; only indexes 0 and 1 are placed.
     */
    public final ArrayList arrayList;
    public final int i;

    public final byte mode;



    public ChainedPositionApplier(ArrayList arrayList, int i, byte b) {
        this.mode = b;
        this.arrayList = arrayList;
        this.i = i;
    }

    @Override
    public final Object c(Object p1) {
        byte b = this.mode;
        int spacing = this.i;
        ArrayList placeables = this.arrayList;
        wp5 scope = (wp5) p1;
        // The second item is placed after the first, offset along x in mode 0 and along y otherwise.
        switch (b) {
            case 0:
                wp5.h(scope, (xp5) placeables.get(0), 0, 0);
                // Example: if the first item's c is 40 and spacing is 8, the second item goes at x
                // = 48.
                scope.f((xp5) placeables.get(1), ((xp5) placeables.get(0)).c + spacing, 0, 0.0F);
                return ja8.a;
            // Any mode other than 0 lands here and uses the first item's d instead of c.
            default:
                wp5.h(scope, (xp5) placeables.get(0), 0, 0);
                scope.f((xp5) placeables.get(1), 0, ((xp5) placeables.get(0)).d + spacing, 0.0F);
                return ja8.a;
        }
    }
}
