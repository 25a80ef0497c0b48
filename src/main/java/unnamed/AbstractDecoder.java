package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (listOf, listOf(element)) as the code names them. */
public final class AbstractDecoder {
    private AbstractDecoder() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A canvas of modifier drawn by onDraw (a draw scope callback). */
    public static void SectionTitle(int changed, Callback onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Canvases.Canvas(onDraw, modifier, null, composer, changed);
    }

    /** SectionTitle under the name the badge and trim composables call it by. */
    public static void canvas(int changed, Callback onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SectionTitle(changed, onDraw, composer, modifier);
    }
}
