/*
 * A plugin-generated serial descriptor in which l registers one element by name, with its optional
 * flag, through addElement. Elements therefore follow call order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class es5 extends PluginGeneratedSerialDescriptor {
    public es5(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
