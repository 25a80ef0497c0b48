package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The content colour local of the date picker copy; black where nothing provides one, as ColorLocals.content. */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal<ColorState> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ColorState(-72057594037927936L));

    private ContentColorLocal() {
    }
}
