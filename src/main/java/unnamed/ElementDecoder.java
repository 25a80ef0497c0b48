/*
 * Gives a Decoder for one inline element, chosen by descriptor and element index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ElementDecoder {
    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);
}
