package unnamed;

import androidx.compose.runtime.Composer;

/** The anchor of a form field (its focus and scroll target) under the name some forms ask for it; the code is in {@link FieldAnchors}. */
public final class TestTagProvider {
    private TestTagProvider() {
    }

    public static FieldAnchor fieldTag(SubscriptionRegistry registry, String key, Composer composer, int changed, int defaults) {
        return FieldAnchors.rememberFieldAnchor(registry, key, composer, changed, defaults);
    }
}
