package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The design kit parts the post stream draws with: round and pill buttons, labelled clicks,
 * raised glass surfaces and icons. They are those of {@link ob3} and {@link UiComponents}.
 */
public final class StreamUi {
    private StreamUi() {
    }

    public static void RoundButton(String label, ny4 modifier, float size, Object icon, s43 onClick, Object content, j83 composer, int changed, int defaults) {
        StreamWidgetsUiKt.StreamRoundButton(label, size, MaterialDefaults.click(onClick), (kotlin.jvm.functions.Function2) ((ye1) content).real,
                UiComposer.unwrap(composer), 0);
    }

    public static void PillButton(ny4 modifier, Object style, s43 onClick, String label, Object content, j83 composer, int changed, int defaults) {
        ob3.f(modifier, style, onClick, label, content, composer, changed, defaults);
    }

    public static ny4 clickableWithLabel(ny4 modifier, String label, boolean enabled, int role, s43 onLongClick, String longClickLabel, s43 onClick, j83 composer, int defaults) {
        return ob3.k(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, composer, defaults);
    }

    public static ny4 pressable(ny4 modifier) {
        return ob3.m(modifier);
    }

    /** A glass surface of shape, filled and bordered with the style's alphas. */
    public static ny4 raisedSurface(ny4 modifier, Shape shape, ButtonSize style, j83 composer, int changed, int defaults) {
        long fill = Formats.withAlpha(style.minHeight, -4294967296L);
        long border = Formats.withAlpha(style.minWidth, -4294967296L);
        return UiModifier.of(MaterialDefaults.surface(modifier, shape, fill, border, 0.0F, 8));
    }

    public static void StreamIcon(IconType icon, long color, ny4 modifier, float size, boolean filled, j83 composer, int changed, int defaults) {
        Icons.icon(icon, color, modifier, size, filled, composer, changed, defaults);
    }

    /** The name shown for an author: the trimmed display name, or "@handle" when it is blank. */
    public static String displayName(String name, String handle) {
        String trimmed = name == null ? "" : name.trim();
        return trimmed.isEmpty() ? "@" + handle : trimmed;
    }
}
