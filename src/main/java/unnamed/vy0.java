package unnamed;

public final class vy0 {
    /** A singleton value that the state factories hand out as it is. */
    public static final vy0 T = new vy0();
    /** The back arrow that back buttons show. */
    public static final i53 y = new BackArrowContent();

    private vy0() {
    }

    /** Modifier.selectable; with bit 2 of mask the node stays enabled, as the default is. */
    public static ny4 M(ny4 modifier, boolean selected, boolean enabled, ag6 role, s43 onClick, int mask) {
        return SelectableUtils.selectable(modifier, selected, (mask & 2) != 0 || enabled, role, onClick, mask);
    }

    /**
     * Modifier.selectable with its interaction source and indication; with bit 8 of mask the node
     * stays enabled, as the default is.
     */
    public static ny4 L(ny4 modifier, boolean selected, e25 interactionSource, Object indication, boolean enabled, ag6 role, s43 onClick, int mask) {
        return UiModifier.of(ComposeUiBridge.selectable(modifier, selected, interactionSource, indication, (mask & 8) != 0 || enabled, role, onClick));
    }

    /** An image from url; with bit 8 of defaults the image is cropped to fill its bounds. */
    public static void f(String url, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale, int size,
            j83 composer, int changed, int defaults) {
        RemoteImages.asyncImage(url, contentDescription, modifier,
                (defaults & 8) != 0 || contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getCrop() : contentScale,
                size, composer, changed, defaults);
    }
}
