package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json with its default settings (Json.Default). */
public final class tp4 {
    public static final LazyJson a = new LazyJson(() -> Json.Default);

    private tp4() {
    }
}
