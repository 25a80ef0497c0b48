/*
 * Supplies the lazily computed values of a SerialDescriptorImpl, chosen by selector. Selector 0
 * gives kindInfo's child serializers, 1 the descriptors of its type-parameter serializers, and any
 * other value a hash code. The hash reads the descriptor's typeParameterDescriptors value, so
 * computing it pulls in the selector-1 result.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DescriptorInitializer implements Function0<Object> {
    private final SerialDescriptorImpl descriptor;
    private final byte selector;

    public DescriptorInitializer(SerialDescriptorImpl descriptor, byte selector) {
        this.descriptor = descriptor;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                // Without kindInfo there are no children, so the plugin's shared empty serializer
                // array is returned.
                return descriptor.kindInfo == null ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : descriptor.kindInfo.childSerializers();
            case 1:
                return typeParameterDescriptors();
            default:
                return hashCodeOf();
        }
    }

    private SerialDescriptor[] typeParameterDescriptors() {
        // No kindInfo means no type parameters, so an empty array is returned.
        if (descriptor.kindInfo == null) {
            return new SerialDescriptor[0];
        }
        KSerializer<?>[] serializers = descriptor.kindInfo.typeParametersSerializers();
        SerialDescriptor[] descriptors = new SerialDescriptor[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            descriptors[i] = serializers[i].getDescriptor();
        }
        return descriptors;
    }

    private Integer hashCodeOf() {
        // The hash combines four parts in base 31: the serial name, the type-parameter
        // descriptors, and two running hashes of the elements' serial names and kinds. With no
        // elements both running hashes stay 1, so the result is 31*(31*(31*n+t)+1)+1, where n is
        // the name hash and t the parameter hash.
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode((SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
