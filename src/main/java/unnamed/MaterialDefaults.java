/*
 * Each method maps a caller's arguments onto a DesignKitKt component. It substitutes defaults
 * where a bit of defaults is set, wraps the click handler with click and unwraps the composer
 * through UiComposer. It passes 0 as the component's changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The auth screens' Material-style parts: text styles, buttons, link, check box, error line and
 * the glass surface. A set bit in defaults means the caller left that parameter to its default.
 */
public final class MaterialDefaults {
    /**
     * The text styles are read once from AppTypography.DEFAULT's fields when the class is loaded.
     */
    public static final vw7 HEADLINE_STYLE = AppTypography.DEFAULT.headline;
    public static final vw7 TITLE_STYLE = AppTypography.DEFAULT.title;
    public static final vw7 BODY_STYLE = AppTypography.DEFAULT.body;
    public static final vw7 LABEL_STYLE = AppTypography.DEFAULT.label;
    public static final vw7 BUTTON_STYLE = AppTypography.DEFAULT.buttonStyle;

    private MaterialDefaults() {
    }

    /**
     * Adapts a Function0 passed as an Object to one that returns Unit, discarding the handler's
     * own result; a value that is not a Function0 fails with ClassCastException only when clicked.
     */
    static Function0<Unit> click(Object onClick) {
        return () -> {
            ((Function0<?>) onClick).invoke();
            return Unit.INSTANCE;
        };
    }

    /**
     * Bits 2, 4 and 8 of defaults select zero color, zero border and zero width; for example,
     * defaults 6 keeps borderWidth but zeroes color and border.
     */
    public static Modifier surface(Modifier modifier, Shape shape, long color, long border, float borderWidth, int defaults) {
        return DesignKitKt.surfaceModifier(modifier, shape,
                (defaults & 2) != 0 ? 0L : color,
                (defaults & 4) != 0 ? 0L : border,
                (defaults & 8) != 0 ? 0.0F : borderWidth);
    }

    public static void screenBackground(Modifier modifier, Composer composer, int changed) {
        DesignKitKt.ScreenBackdrop(modifier, UiComposer.unwrap(composer), 0);
    }

    public static void checkbox(boolean checked, Modifier modifier, Composer composer, int changed) {
        DesignKitKt.CheckBoxMark(checked, modifier == null ? Modifier.Companion : modifier, UiComposer.unwrap(composer), 0);
    }

    public static void errorText(String text, Modifier modifier, Composer composer, int changed) {
        DesignKitKt.ErrorLine(text, modifier == null ? Modifier.Companion : modifier, UiComposer.unwrap(composer), 0);
    }

    /**
     * A null modifier also falls back to Modifier.Companion, and a set bit 4 forces enabled to
     * true rather than using the passed value.
     */
    public static void textLink(String text, Modifier modifier, boolean enabled, long color, Object onClick, Composer composer, int changed, int defaults) {
        DesignKitKt.LinkText(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? 0L : color,
                click(onClick), UiComposer.unwrap(composer), 0);
    }

    public static void primaryButton(String text, Modifier modifier, boolean enabled, boolean loading, Object onClick, Composer composer, int changed, int defaults) {
        // Bit 8 forces loading off: defaults 8 with loading true still passes false.
        DesignKitKt.PrimaryButton(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled,
                (defaults & 8) == 0 && loading,
                click(onClick), UiComposer.unwrap(composer), 0);
    }

    public static void secondaryButton(String text, Modifier modifier, Object icon, boolean enabled, boolean loading, boolean compact, float minHeight, Object onClick, Composer composer, int changed, int defaults) {
        // The bits differ from primaryButton's: 8 is enabled, 0x10 is loading and 0x40 is
        // minHeight, which falls back to 56; for example, defaults 0x40 with minHeight 40 passes
        // 56.
        DesignKitKt.SecondaryButton(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled,
                (defaults & 0x10) == 0 && loading,
                (defaults & 0x40) != 0 ? 56.0F : minHeight,
                click(onClick), UiComposer.unwrap(composer), 0);
    }

    /** The feed mix save button's label (ComposeLambda2 kind 3): Save, as button content (ScreenContentLambda2). */
    public static final ye1 buttonLabel = new ye1(-1796521042, false, new ScreenContentLambda2((byte) 10));
}
