package unnamed;

/** Kotlin's collection helpers under the name the export code calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
