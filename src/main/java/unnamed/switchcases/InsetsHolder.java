package unnamed.switchcases;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import java.util.HashMap;
import java.util.Map;

/**
 * The window insets of a host view by type: the table of types with their type masks, and the
 * writing of a type's four edges.
 */
public final class InsetsHolder {
    public static final EntryTable entries = new EntryTable(
            new int[]{WindowInsetsCompat.Type.statusBars(), WindowInsetsCompat.Type.navigationBars(), WindowInsetsCompat.Type.captionBar(),
                    WindowInsetsCompat.Type.ime(), WindowInsetsCompat.Type.systemGestures(), WindowInsetsCompat.Type.mandatorySystemGestures(),
                    WindowInsetsCompat.Type.tappableElement(), WindowInsetsCompat.Type.displayCutout()},
            new Object[]{InsetsTypes.STATUS_BARS, InsetsTypes.NAVIGATION_BARS, InsetsTypes.CAPTION_BAR, InsetsTypes.IME,
                    InsetsTypes.SYSTEM_GESTURES, InsetsTypes.MANDATORY_SYSTEM_GESTURES, InsetsTypes.TAPPABLE_ELEMENT,
                    InsetsTypes.DISPLAY_CUTOUT});
    /** The combined types by type mask: all system bars, visible and ignoring visibility. */
    public static final Map<Integer, InsetsType> typesById = new HashMap<>();
    public static final Map<Integer, InsetsType> ignoringTypesById = new HashMap<>();
    /** The types of the display cutout's bounding rects, in the order the rects are reported. */
    public static final InsetsType[] cutoutTypes = {new InsetsType("cutoutLeft"), new InsetsType("cutoutTop"), new InsetsType("cutoutRight"),
            new InsetsType("cutoutBottom")};

    static {
        typesById.put(WindowInsetsCompat.Type.systemBars(), new InsetsType("systemBars"));
        ignoringTypesById.put(WindowInsetsCompat.Type.systemBars(), new InsetsType("systemBarsIgnoringVisibility"));
    }

    public final CacheEntry cache;

    public InsetsHolder(View host) {
        this.cache = new CacheEntry(host);
    }

    public static boolean matches(InsetsKey requested, InsetsType type) {
        return requested.type == type;
    }

    public static void write(InsetsWriter writer, InsetsType type, InsetValues values) {
        writer.put(type.left(), values.insets.left);
        writer.put(type.top(), values.insets.top);
        writer.put(type.right(), values.insets.right);
        writer.put(type.bottom(), values.insets.bottom);
    }
}
