/*
 * Gives InboxComposables' title style and clickable box chip names. chip wraps the modifier with
 * UiModifier.of before delegating.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ChipStyles {
    public static final vw7 titleTextStyle = InboxComposables.TitleTextStyle;

    private ChipStyles() {
    }

    public static ny4 chip(Modifier modifier, String label, boolean enabled, Function0 onClick, j83 composer, int defaults) {
        return InboxComposables.ClickableBox(UiModifier.of(modifier), label, enabled, onClick, composer, defaults);
    }
}
