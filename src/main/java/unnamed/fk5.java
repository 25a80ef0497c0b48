package unnamed;

/**
 * The item provider of a pager (Compose's PagerLazyLayoutItemProvider): its state, its pages and
 * the map of page keys near the visible range (a tk of that range and the pages).
 */
public final class fk5 {
    public final i12 a;
    public final ek5 b;
    public final tk c;

    public fk5(i12 a, ek5 b, tk c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
