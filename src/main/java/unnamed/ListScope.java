package unnamed;

public class ListScope extends ItemListScope {
    public ListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }
}
