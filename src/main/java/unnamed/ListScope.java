package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class ListScope extends ItemListScope {
    public ListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    /** One item whose content is a composable lambda of this code (the most specific of the item overloads). */
    public static void item(LazyListScope scope, Object key,
            Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        ItemListScope.item(scope, key, (Object) content);
    }

    /** count items with the given key and content-type functions, whose content is a composable lambda taking the index. */
    @SuppressWarnings("unchecked")
    public void items(int count, Callback key, Callback contentType, Callback2 content) {
        real.items(count, (Function1<? super Integer, ?>) key, (Function1<? super Integer, ?>) contentType, (scope, index, composer, changed) -> {
            content.real.invoke(k91.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        });
    }
}
