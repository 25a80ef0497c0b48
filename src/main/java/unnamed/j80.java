/*
 * Composable helpers that unwrap the adapter composer before calling Material or shared UI code,
 * which needs the runtime's own composer. The two list helpers pass the same six layout arguments
 * and the content to ComposeUiBridge.lazyList and differ only in its leading flag. The
 * field-anchor helper hands its arguments on unchanged to FieldAnchors.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class j80 {
    private j80() {
    }

    /**
     * Typography is read from the current theme and wrapped in ThemeTypography for callers.
     */
    public static ThemeTypography O(Composer composer) {
        return new ThemeTypography(MaterialTheme.INSTANCE.getTypography(UiComposer.unwrap(composer), 0));
    }

    public static void n(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object extra, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeUiBridge.lazyList(true, new Object[] {modifier, state, contentPadding, arrangement, alignment, flingBehavior}, content,
                UiComposer.unwrap(composer), 0);
    }

    public static void o(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed) {
        ComposeUiBridge.lazyList(false, new Object[] {modifier, state, contentPadding, arrangement, alignment, flingBehavior}, content,
                UiComposer.unwrap(composer), 0);
    }

    /** The anchor of a sign-in field in its form's registry. */
    public static RegistryEntry q0(SubscriptionRegistry registry, String key, Composer composer, int changed, int defaults) {
        // The change and default masks go on unchanged, so the remembering call sees the caller's
        // own flags.
        return FieldAnchors.rememberFieldAnchor(registry, key, composer, changed, defaults);
    }
}
