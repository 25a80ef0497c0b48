package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class uy0 {
    /** A field that shows its text as typed (VisualTransformation.None). */
    public static final xk8 A0 = new NoOpHandler((byte) 1);

    private uy0() {
    }

    /** A new list to build (buildList's builder). */
    public static lg4 b0() {
        return new lg4();
    }

    /** The built list, read-only from here on. */
    public static List U(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static List j0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List<Number> j0(Float[] elements) {
        return CollectionsKt.<Number>listOf((Number[]) elements);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List i0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List l0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static int f0(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void C0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void B0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void H(int changed, Object onDraw, androidx.compose.runtime.Composer composer, Modifier m) {
        Canvases.Canvas(onDraw, m, null, composer, changed);
    }

    /** modifier with the glass effect, set up by block (a de0), drawn over it. */
    public static ny4 g0(Modifier modifier, fi3 effect, kotlin.jvm.functions.Function1 block) {
        block.invoke(effect);
        return UiModifier.of(modifier).C(effect.modifier());
    }
}
