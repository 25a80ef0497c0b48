package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString under the name some screens call; the code is in {@link CollectionUtils}. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
