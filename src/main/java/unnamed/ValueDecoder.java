package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** The app's name for kotlinx.serialization's Decoder. */
public interface ValueDecoder extends Decoder {
}
