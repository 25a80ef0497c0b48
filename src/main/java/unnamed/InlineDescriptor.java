package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * The descriptor of an inline class that carries one primitive, such as kotlin.UInt over an int.
 */
public final class InlineDescriptor extends Descriptor {
    public InlineDescriptor(String serialName, KSerializer primitiveSerializer) {
        super(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer), true);
    }
}
