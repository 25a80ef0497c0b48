package unnamed;

import androidx.compose.runtime.Composer;

/** The anchor of a form field in its form's registry, as the security forms ask for it. */
public final class RegistryEntries {
    private RegistryEntries() {
    }

    public static RegistryEntry entryFor(SubscriptionRegistry registry, String key, Composer composer, int changed, int defaults) {
        return FieldAnchors.rememberFieldAnchor(registry, key, composer, changed, defaults);
    }
}
