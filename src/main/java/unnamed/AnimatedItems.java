package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import unnamed.transition.ItemState;

/** One item of the animated content, shown while visible says so (ComposeLambda2 kind 0, which no screen builds). */
public final class AnimatedItems {
    private AnimatedItems() {
    }

    public static void animatedItem(ItemState itemState, Callback visible, Modifier modifier, ItemLayout enter, ItemMode exit,
            Function2 shouldDispose, ItemIcon icon, boolean lookahead, Object content, Composer composer, int changed,
            int defaults) {
        throw new IllegalStateException("ComposeLambda2 kind 0");
    }
}
