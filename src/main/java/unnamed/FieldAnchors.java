package unnamed;

import androidx.compose.runtime.Composer;

/** The field anchors of a form as the registration screen asks for them. */
public final class FieldAnchors {
    private FieldAnchors() {
    }

    public static FieldAnchor rememberFieldAnchor(SubscriptionRegistry registry, String key, Composer composer, int changed, int defaults) {
        // Without the focusable default (bit 2) the anchor is of a row with no text input.
        return FieldAnchorKt.rememberFieldAnchor(registry, key, (defaults & 2) != 0, j83.unwrap(composer), changed & 0x7e, 0);
    }
}
