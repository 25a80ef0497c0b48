/*
 * A media3 ParserException for audio that could not be parsed, built only through create: it
 * carries no cause, leaves the malformed-content flag unset and is typed as media data.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class AudioParseException extends ParserException {
    private AudioParseException(String message) {
        super(message, null, false, C.DATA_TYPE_MEDIA);
    }

    public static AudioParseException create(String message) {
        return new AudioParseException(message);
    }
}
