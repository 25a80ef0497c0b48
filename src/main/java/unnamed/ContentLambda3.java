/*
 * Compose content body that draws the text that ScreenUtils.resolveTextInComposition resolves from
 * its AccountInfo, picking the widget by kind. Kind 0 renders the text with TextComposable.text in
 * CaptionTextStyle and ColorPalette.primary across the full width. Every other kind passes it to
 * ComposeComponents.OptionalTitle, and both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements ComposableFunction3 {
    public final byte kind;
    public final AccountInfo content;

    public ContentLambda3(AccountInfo type, byte kind) {
        this.kind = kind;
        this.content = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateHolder receiver = (StateHolder) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        AccountInfo type = this.content;
        switch (b) {
            case 0:
                // getClass is called only so that a null receiver fails with NullPointerException.
                receiver.getClass();
                // The second argument is false only when bits 0 and 4 of changed are exactly 16:
                // changed 16 gives false, while 17 or 0 gives true. When S returns false the group
                // is skipped instead of drawn.
                if (composer.S(changed & 1, (changed & 17) != 16 ? true : z)) {
                    String resourceValue = ScreenUtils.resolveTextInComposition(type, composer);
                    TextStyle captionTextStyle = InboxComposables.CaptionTextStyle;
                    long textColor = ColorPalette.primary;
                    TextComposable.text(resourceValue, PaddingModifiers.padded(ModifierSize.fill(ModifierCompanion.Companion, 1.0f), 0.0f, 2.0f, 8.0f, 0.0f, 9), textColor, 0L, null, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, captionTextStyle, composer, 0, 0, 130040);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                receiver.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16 ? true : z)) {
                    ComposeComponents.OptionalTitle(ScreenUtils.resolveTextInComposition(type, composer), false, null, composer, 0, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
