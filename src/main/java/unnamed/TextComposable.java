/*
 * Wraps one title-with-subtitle call as a Function2 so it can be replayed with a composer, and
 * also offers static text helpers that adapt their arguments to ComposeUiBridge and StyledText.
 * invoke calls TextBlocks.titleWithSubtitle again with the stored title, subtitle, modifier, size
 * level and flags, passing the stored changed bits with bit 0 set and then updated. The five
 * plain-text helpers share one body. Each forwards the text, modifier, styling, overflow, line
 * limits and style, with the unwrapped composer and 0 for both trailing flag arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final int sizeLevel;
    public final int changed;
    public final byte flags;

    public TextComposable(String title, String subtitle, UiModifier modifier, int sizeLevel, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.sizeLevel = sizeLevel;
        this.changed = changed;
        // Narrowed to a byte, so only the low 8 bits of flags are kept; for example, 256 becomes
        // 0.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, and the bits used come from the stored
        // field instead; for example, a stored changed of 4 becomes 5 before Flags.update.
        int updatedChanged = Flags.update(this.changed | 1);
        TextBlocks.titleWithSubtitle(this.title, this.subtitle, this.modifier, this.sizeLevel, j83.unwrap(composer), updatedChanged, this.flags);
        return Unit.INSTANCE;
    }

    /**
     * The caller's changed, changed1 and defaults do not reach ComposeUiBridge.text, which always
     * receives 0 and 0.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeUiBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, maxLines, minLines, style, UiComposer.unwrap(composer), 0, 0);
    }

    /**
     * Text, b, render and plainText forward exactly as text does.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeUiBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, maxLines, minLines, style, UiComposer.unwrap(composer), 0, 0);
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeUiBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, maxLines, minLines, style, UiComposer.unwrap(composer), 0, 0);
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeUiBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, maxLines, minLines, style, UiComposer.unwrap(composer), 0, 0);
    }

    public static void plainText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeUiBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, maxLines, minLines, style, UiComposer.unwrap(composer), 0, 0);
    }

    /**
     * Shows styled text: colour, font size, letter spacing and line height packed (0 unspecified),
     * overflow, line limits (0 none) and the text style; soft wrap is always on.
     */
    public static void styledText(StyledText text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Forwards to StyledText.show with the unwrapped composer and 0, 0 as the trailing flag
        // words.
        StyledText.show(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, true, maxLines, minLines, style,
                UiComposer.unwrap(composer), 0, 0);
    }
}
