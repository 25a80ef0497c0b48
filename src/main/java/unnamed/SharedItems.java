package unnamed;

/** What the items of one animated content share: the registry of their target sizes. */
public final class SharedItems {
    public final ItemRegistry registry = new ItemRegistry();
}
