package unnamed;

/** The items of a lazy layout as its beyond-bounds node reads them: a() is the item count. */
public interface LazyItemProvider {
    int a();
}
