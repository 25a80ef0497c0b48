package unnamed;

/** Compose's Placeable.PlacementScope as the decompiled layout code names it: h places at (x, y), f places with a z-index. */
public abstract class wp5 extends Region2 {
    public static void h(wp5 scope, xp5 placeable, int x, int y) {
        Region2.place(scope, placeable, x, y);
    }

    public final void f(xp5 placeable, int x, int y, float zIndex) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), zIndex, null);
    }
}
