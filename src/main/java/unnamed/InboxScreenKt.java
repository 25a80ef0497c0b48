/*
 * Re-exports three ComposeComponents text styles under the inbox screen's names and gives section
 * subtitles an entry point that hands everything to sectionHeader.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Text pieces of the inbox screen: its section subtitles and text styles. */
public final class InboxScreenKt {
    public static final TextStyleSpec TitleTextStyle = ComposeComponents.TitleTextStyle;
    public static final TextStyleSpec BodyTextStyle = ComposeComponents.BodyTextStyle;
    public static final TextStyleSpec CaptionTextStyle = ComposeComponents.CaptionTextStyle;

    private InboxScreenKt() {
    }

    public static void SubtitleText(String text, Modifier modifier, j83 composer, int changed) {
        // The last argument marks the modifier as defaulted when null is passed.
        ComposeComponents.sectionHeader(text, modifier, composer, changed, modifier == null ? 2 : 0);
    }
}
