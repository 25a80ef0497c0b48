package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** kotlinx.serialization's JSON name helpers under their short name. */
public final class p24 {
    private p24() {
    }

    /** The naming strategy json applies to the classes of descriptor, or null. */
    public static JsonNamingStrategy b(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
