package unnamed;

public final class LazyItemsScope extends tc4 {
    public LazyItemsScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, ComposableBlock content) {
        // A null contentType is replaced by a function that gives null for every index.
        // content.real is cast to a four-argument function because items expects its item content
        // in that form.
        real.items(count, key, contentType == null ? index -> null : contentType, (kotlin.jvm.functions.Function4) content.real);
    }
}
