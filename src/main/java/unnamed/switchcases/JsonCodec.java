/*
 * Keeps kotlinx.serialization's default Json configuration in one constant that callers share.
 */
package unnamed.switchcases;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's default Json. */
public final class JsonCodec {
    public static final Json DEFAULT = Json.Default;

    private JsonCodec() {
    }
}
