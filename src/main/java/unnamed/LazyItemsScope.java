package unnamed;

public final class LazyItemsScope extends ListScope {
    public LazyItemsScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }
}
