package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Group keys of the Compose runtime as the copied composer code opens its groups. */
public final class GroupKeys {
    /** The data key of a composition reference's movable group (ComposerKt.reference). */
    public static final Object MOVABLE_KEY = ComposerKt.getReference();

    private GroupKeys() {
    }
}
