package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The design kit under its short name: glass surfaces, the pill shape, back button, labelled
 * clicks and avatar initials. The parts are those of {@link UiComponents} and
 * {@link MaterialDefaults}.
 */
public final class ob3 {
    public static final wg6 d = new wg6(UiComponents.PILL_SHAPE);

    private ob3() {
    }

    /** One of the app's drawn icons (IconComposables.icon) for an icon under its short name. */
    public static void d(hb3 icon, long color, ny4 modifier, float size, boolean filled, j83 composer, int changed, int defaults) {
        IconComposables.icon(icon.a(), color, modifier, size, filled, composer, changed, defaults);
    }

    public static void a(ny4 modifier, j83 composer, int changed) {
        MaterialDefaults.screenBackground(modifier, composer, changed);
    }

    public static void c(String label, ny4 modifier, float size, Object icon, s43 onClick, Object backIcon, j83 composer, int changed, int defaults) {
        UiComponents.backButton(label, modifier, size, icon, onClick, backIcon, composer, changed, defaults);
    }

    public static void f(ny4 modifier, Object style, s43 onClick, String label, Object content, j83 composer, int changed, int defaults) {
        SurfaceStyle surface = (defaults & 2) != 0 ? SurfaceStyle.Container : SurfaceStyle.of(style);
        DesignKitKt.GlassPill((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                surface.fillAlpha, surface.borderAlpha,
                (defaults & 4) != 0 || onClick == null ? null : MaterialDefaults.click(onClick),
                (defaults & 8) != 0 ? null : label,
                (kotlin.jvm.functions.Function2) ((Callback2) content).real, j83.unwrap(composer), 0);
    }

    /** A glass surface; with no style given (defaults bit 2: the leave prompt, the create error banner) it is the opaque surface colour. */
    public static ny4 j(ny4 modifier, Shape shape, Object style, j83 composer, int changed, int defaults) {
        SurfaceStyle surface = SurfaceStyle.of(style);
        long fill = (defaults & 2) != 0 ? ColorPalette.SURFACE : Formats.withAlpha(surface.fillAlpha, -4294967296L);
        long border = Formats.withAlpha(surface.borderAlpha, -4294967296L);
        return UiModifier.of(MaterialDefaults.surface(modifier, shape, fill, border, 0.0F, 8));
    }

    public static ny4 k(ny4 modifier, String label, boolean enabled, int role, s43 onLongClick, String longClickLabel, s43 onClick, j83 composer, int defaults) {
        return UiModifier.of(UiComponents.clickableWithLabel(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, composer, defaults));
    }

    public static ny4 m(ny4 modifier) {
        return UiModifier.of(UiComponents.handCursor(modifier));
    }

    /**
     * Up to two capital letters for an avatar: the first letters of the first two words of the
     * name, or the first letter of the handle when the name is blank.
     */
    public static String l(String name, String handle) {
        StringBuilder initials = new StringBuilder(2);
        for (String word : (name == null ? "" : name).trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        if (initials.length() == 0) {
            String trimmed = handle.startsWith("@") ? handle.substring(1) : handle;
            if (!trimmed.isEmpty()) {
                initials.appendCodePoint(trimmed.codePointAt(0));
            }
        }
        return initials.toString().toUpperCase(java.util.Locale.ROOT);
    }
}
