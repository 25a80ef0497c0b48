/*
 * Unwraps the modifier, attaches the underlying focus requester, and wraps the result again as a
 * ny4.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Modifier.focusRequester for the decompiled screens. */
public final class vi {
    private vi() {
    }

    public static ny4 A(ny4 modifier, i03 focusRequester) {
        return UiModifier.of(FocusRequesterModifierKt.focusRequester(UiModifier.unwrap(modifier), focusRequester.requester));
    }
}
