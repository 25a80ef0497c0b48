package unnamed;

/** Where a value sits in a slot table: its group (a) and, for a slot, its index in the group (b). */
public final class sa5 {
    public final int a;
    public final Integer b;

    public sa5(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
