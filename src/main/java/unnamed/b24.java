package unnamed;

import kotlinx.serialization.json.internal.JsonException;

/** A JSON decoding error made from a finished message (kotlinx's JsonDecodingException is final). */
public final class b24 extends JsonException {
    public b24(String message) {
        super(message);
    }
}
