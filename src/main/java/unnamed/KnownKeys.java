package unnamed;

import java.util.Collections;
import java.util.Set;

/** The keys BinaryFieldElement2.buildEntry accepts; nothing in the app names one, so every key is refused. */
public final class KnownKeys {
    public static final Set<String> SUPPORTED = Collections.emptySet();

    private KnownKeys() {
    }
}
