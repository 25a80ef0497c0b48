/*
 * Builds a new Json instance on each call with Json.Default's settings, except that unknown keys
 * are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonInitializers implements Function0<Json> {
    public final byte kind;

    public JsonInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Json invoke() {
        return JsonKt.Json(Json.Default, builder -> {
            // Without this, decoding input with a key that the target class lacks would throw
            // instead of skipping the key.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
}
