/*
 * Adapts a Compose LazyListScope by forwarding every call to the wrapped real scope. Before
 * forwarding, each item's content block is rewrapped so that it receives k91 and UiComposer
 * wrappers instead of the raw LazyItemScope and Composer. The changed mask and the item index pass
 * through unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ItemListScope implements LazyListScope {
    public final LazyListScope real;

    public ItemListScope(LazyListScope real) {
        this.real = real;
    }

    /**
     * Casts the content to an untyped three-argument function. The returned Compose lambda wraps
     * the scope with k91.of and the composer with UiComposer.of, keeps changed as is, and discards
     * the block's own result in favour of Unit.
     */
    @SuppressWarnings("unchecked")
    static Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> itemContent(Object content) {
        Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) content;
        return (scope, composer, changed) -> {
            block.invoke(k91.of(scope), UiComposer.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /**
     * Does the same as itemContent for indexed blocks, passing the index straight through between
     * the wrapped scope and composer.
     */
    @SuppressWarnings("unchecked")
    static Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> indexedContent(Object content) {
        Function4<Object, Object, Object, Object, Object> block = (Function4<Object, Object, Object, Object, Object>) content;
        return (scope, index, composer, changed) -> {
            block.invoke(k91.of(scope), index, UiComposer.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /**
     * Adds one item directly to a plain LazyListScope with no content type, so it bypasses any
     * ItemListScope wrapper.
     */
    public static void item(LazyListScope scope, Object key, Object content) {
        scope.item(key, null, itemContent(content));
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, itemContent(content));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        // A null contentType is replaced by a function that returns null for every index, so the
        // real scope always receives a non-null lambda.
        real.items(count, key, contentType == null ? index -> null : contentType, indexedContent(content));
    }

    /**
     * Behaves like items but takes its key and contentType untyped and casts them to Function1
     * before forwarding.
     */
    @SuppressWarnings("unchecked")
    public void h0(int count, Object key, Object contentType, Object content) {
        real.items(count, (Function1<? super Integer, ?>) key, contentType == null ? index -> null : (Function1<? super Integer, ?>) contentType,
                indexedContent(content));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, itemContent(content));
    }
}
