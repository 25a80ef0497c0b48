/*
 * Static shorthands for three groups of tasks. Compose window-inset padding and custom layout
 * modifiers come back as ModifierChain. Kotlin coroutine-scope and character helpers forward to
 * the standard library. d0 records the group-key path of a slot-table position.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class u35 {
    private u35() {
    }

    public static ModifierChain A(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(m));
    }

    /** The layout modifier of a measure block (LayoutBlocks). */
    public static ModifierChain H(Modifier m, Object measure) {
        // measure must be a k53, or the cast throws ClassCastException.
        return UiModifier.of(LayoutBlocks.layout(m, (k53) measure));
    }

    public static ModifierChain K(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(m));
    }

    public static ModifierChain S(Modifier m) {
        // Unlike its siblings, this result comes straight from InsetsModifiers and is not passed
        // through UiModifier.of.
        return InsetsModifiers.systemBarsPadding(m);
    }

    public static ModifierChain X(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(m));
    }

    public static kotlinx.coroutines.CoroutineScope d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean G(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static boolean s(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    public static int o(int radix) {
        // checkRadix returns the radix when it lies in 2..36 and throws IllegalArgumentException
        // otherwise.
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Object q(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> completion) {
        // coroutineScope suspends until block and every child it launches have finished, and a
        // failure in any of them cancels the rest.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) completion);
    }

    public static boolean C(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** The keys of group and of every group around it, innermost first: where a value sits in a composition. */
    public static java.util.ArrayList d0(x77 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        // The loop climbs parent links until a negative parent ends it; for example, group 7 under
        // group 2, whose parent is -1, gives [key(7), key(2)]. A negative group gives an empty
        // list, and slot is not read.
        for (int current = group; current >= 0; current = reader.reader.parent(current)) {
            path.add(reader.reader.groupKey(current));
        }
        return path;
    }
}
