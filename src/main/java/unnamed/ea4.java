package unnamed;

/**
 * The item provider of a lazy list (Compose's LazyListItemProviderImpl): its state, its intervals
 * and the map of item keys near the visible range (a tk of that range and the intervals).
 */
public final class ea4 {
    public final ya4 a;
    public final da4 b;
    public final tk c;

    public ea4(ya4 a, da4 b, tk c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
