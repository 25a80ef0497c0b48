/*
 * Gives an Encoder for one inline element, chosen by descriptor and element index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ElementEncoder {
    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);
}
