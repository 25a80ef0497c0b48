package unnamed;

public final class LazyItemsScope extends tc4 {
    public LazyItemsScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }
}
