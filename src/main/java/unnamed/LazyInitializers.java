/*
 * On each invoke, builds a new JsonInitializers with the same kind and returns the Json it
 * produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

public final class LazyInitializers implements Function0<Json> {
    public final byte kind;

    public LazyInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Json invoke() {
        return new JsonInitializers(kind).invoke();
    }
}
