/*
 * Holds overlay colors as packed longs and text styles read from ComposeComponents, plus static
 * wrappers that each pass their arguments to one ComposeComponents composable. Some wrappers first
 * cast untyped parameters to the types that composable takes, and x returns a modifier instead of
 * emitting UI.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/** The app's shared components and styles (ComposeComponents) under their short names. */
public final class gb3 {
    public static final long a = ComposeComponents.Overlay16;
    public static final long b = ComposeComponents.Overlay26;
    /**
     * Text styles are vw7 values held in static finals, so every caller shares the same instance.
     */
    public static final vw7 j = ComposeComponents.LabelTextStyle;
    public static final vw7 l = ComposeComponents.TitleTextStyle;
    public static final vw7 n = ComposeComponents.HeadlineTextStyle;
    /** The hairline between panes. */
    public static final long d = ComposeComponents.Overlay14;
    public static final vw7 o = ComposeComponents.LinkTextStyle;

    private gb3() {
    }

    /**
     * IconLabel draws text in the given color; composer, changed and defaults are passed on
     * untouched.
     */
    public static void b(String text, ny4 modifier, long color, j83 composer, int changed, int defaults) {
        ComposeComponents.IconLabel(text, modifier, color, composer, changed, defaults);
    }

    /** The labelled text field (ComposeComponents.InfoCard). */
    public static void h(String label, String value, u43 onValueChange, ny4 modifier, String placeholder, boolean isPassword,
            String helperText, String errorText, int keyboardType, int imeAction, boolean enabled, boolean singleLine, float minHeight,
            vw7 textStyle, String trailingText, Integer maxLength, float horizontalPadding, Object visualTransformation, Object focusEntry,
            j83 composer, int changed, int changed1, int defaults) {
        // visualTransformation is cast to xk8 and focusEntry to RegistryEntry before the call;
        // null passes, and any other type throws ClassCastException here.
        ComposeComponents.InfoCard(label, value, onValueChange, modifier, placeholder, isPassword, helperText, errorText, keyboardType, imeAction,
                enabled, singleLine, minHeight, textStyle, trailingText, maxLength, horizontalPadding, (xk8) visualTransformation,
                (RegistryEntry) focusEntry, composer, changed, changed1, defaults);
    }

    /**
     * subtitle, highlighted and modifier go to OptionalTitle, with the composer words as given.
     */
    public static void f(String subtitle, boolean highlighted, ny4 modifier, j83 composer, int changed, int defaults) {
        ComposeComponents.OptionalTitle(subtitle, highlighted, modifier, composer, changed, defaults);
    }

    /** A feature that is not there yet: its code (e.g. "LIVE-NOISE") and label, as a coming-soon notice. */
    public static void c(String code, ny4 modifier, String label, j83 composer, int changed, int defaults) {
        ComposeComponents.ComingSoonNotice(code, modifier, label, composer, changed, defaults);
    }

    /**
     * BackHandler gets only a modifier and the composer; no callback passes through here.
     */
    public static void n(ny4 modifier, j83 composer, int changed) {
        ComposeComponents.BackHandler(modifier, composer, changed);
    }

    /**
     * r and s both take an s43 onClick; s adds an icon, a selected flag and a fixed height.
     */
    public static void r(String text, ny4 modifier, boolean enabled, boolean loading, s43 onClick, j83 composer, int changed, int defaults) {
        ComposeComponents.ActionRow(text, modifier, enabled, loading, onClick, composer, changed, defaults);
    }

    public static void s(String text, ny4 modifier, IconType icon, boolean enabled, boolean selected, boolean loading, float height,
            s43 onClick, j83 composer, int changed, int defaults) {
        ComposeComponents.ProgressRow(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    public static void q(String title, Object onBack, ny4 modifier, boolean isClose, boolean showBackground, Object actions,
            ScrollState scrollState, Object bottomBar, Object content, j83 composer, int changed, int defaults) {
        // onBack is cast to Action, actions and bottomBar to k53, and content to Callback2; a
        // wrong type throws ClassCastException, while null passes.
        ComposeComponents.ScreenScaffold(title, (Action) onBack, modifier, isClose, showBackground, (k53) actions, scrollState,
                (k53) bottomBar, (Callback2) content, composer, changed, defaults);
    }

    public static void u(String title, ny4 modifier, String subtitle, IconType icon, long iconColor, long textColor, Object trailing,
            String comingSoon, boolean showDivider, Object leading, Object titleExtra, Function0 onClick, j83 composer, int changed,
            int changed1, int defaults) {
        // trailing is cast to TrailingType, and leading and titleExtra to Callback2; unlike in r
        // and s, onClick here is a Function0.
        ComposeComponents.FieldItem(title, modifier, subtitle, icon, iconColor, textColor, (TrailingType) trailing, comingSoon,
                showDivider, (Callback2) leading, (Callback2) titleExtra, onClick, composer, changed, changed1, defaults);
    }

    public static void w(String text, boolean selected, ny4 modifier, j83 composer, int changed, int defaults) {
        // ChipLabel takes the text and the selected flag in that order.
        ComposeComponents.ChipLabel(text, selected, modifier, composer, changed, defaults);
    }

    public static ny4 x(ny4 modifier, Object shape, long background, long borderColor, float borderWidth, int defaults) {
        // Returns CardModifier's result after casting shape to Compose's Shape; background and
        // borderColor are packed longs and borderWidth is a float.
        return ComposeComponents.CardModifier(modifier, (androidx.compose.ui.graphics.Shape) shape, background, borderColor, borderWidth, defaults);
    }

    public static void v(int changed, int defaults, s43 onClick, j83 composer, ny4 modifier, String label, boolean enabled) {
        // The arguments come in ComposeComponents.v's own order, with the int words and onClick
        // first, so the order differs from a's.
        ComposeComponents.v(changed, defaults, onClick, composer, modifier, label, enabled);
    }

    public static void a(String text, ny4 modifier, boolean enabled, long color, s43 onClick, j83 composer, int changed,
            int defaults) {
        // a passes an extra packed color along with the text, the enabled flag and onClick.
        ComposeComponents.a(text, modifier, enabled, color, onClick, composer, changed, defaults);
    }
}
