/*
 * Wraps the list of devices returned in one response and converts it to and from a structure with
 * a single items element. The list serializer is created lazily in a static LazyValue array. Both
 * write$Self and $serializer read that array through get$childSerializers, so they use the same
 * slot. Decoding requires the items element, and the marker constructor fails when it is absent.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringFormat;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.FieldErrors;
import unnamed.ConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultValueSupplier;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.HiddenDeclaration;
import unnamed.CoroutineUtils;
import unnamed.GeneratedSerializer;

public final class DevicesResponse {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull()
    public static final com.fennetec.android.data.DevicesResponse.Companion Companion = new Companion();
    /**
     * One slot per element, which here means only items; each use goes through getValue() on the
     * slot.
     */
    private static final LazyValue[] $childSerializers;
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<com.fennetec.android.data.DeviceDto> items;
    
    static {
        // Lazily created serializer for the items list.
        DefaultValueSupplier supplier = new DefaultValueSupplier((byte) 14);
        $childSerializers = new LazyValue[]{CoroutineUtils.lazyWith(LazyMode.PUBLICATION, supplier)};
    }
    
    /**
     * Rejects a null list through getClass(). An empty list is accepted, and the reference is
     * stored as passed.
     */
    public DevicesResponse(@org.jetbrains.annotations.NotNull()
    java.util.List<com.fennetec.android.data.DeviceDto> items) {
        super();
        items.getClass();
        this.items = items;
    }
    
    // Used by the serializer; seenMask has one bit per decoded field.
    public DevicesResponse(int seenMask, List items, ConstructorMarker marker) {
        // items is required. When the input lacks it, seenMask stays 0, and since 0 & 1 is not 1,
        // the missing-field exception is thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws.
            throw null;
        }
        this.items = items;
    }
    
    /**
     * Exposes the lazy array to the nested serializer, which reads the same slot that write$Self
     * uses.
     */
    public static final LazyValue[] get$childSerializers() {
        return $childSerializers;
    }
    
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    com.fennetec.android.data.DevicesResponse self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        // Always writes items, using the serializer obtained from the lazy slot.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.items);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List getItems() {
        return items;
    }

    /**
     * Returns the same list as getItems().
     */
    public final java.util.List getDevices() {
        return getItems();
    }
    
    /**
     * Equality and hashCode depend only on the items list, so two responses whose lists are equal
     * are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevicesResponse)) {
            return false;
        }
        DevicesResponse response = (DevicesResponse) o;
        if (!Objects2.equal(items, response.items)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return items.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        // Prints as DevicesResponse(items=...) with the list's own string form inside.
        return StringFormat.wrapValue("DevicesResponse(items=", items, ")");
    }
    
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.DevicesResponse", INSTANCE, 1);
            impl.addElement("items", false);
            descriptor = impl;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DevicesResponse) o);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy slot, so asking for child serializers also resolves the list
            // serializer.
            return new KSerializer[]{(KSerializer) DevicesResponse.get$childSerializers()[0].getValue()};
        }
        
        @Override
        public final DevicesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The array is fetched once before the loop, and its slot is read only when an items
            // element is decoded.
            LazyValue[] serializers = DevicesResponse.get$childSerializers();
            int reading = 1;
            int seenMask = 0;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // seenMask is set to 1 rather than or-ed because items is the only
                        // element.
                        list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 is passed to FieldErrors.unknownField, and no
                    // response is returned.
                    FieldErrors.unknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new DevicesResponse(seenMask, list, null);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Rejects a null encoder or response, then frames write$Self with beginStructure and
         * endStructure on the shared descriptor.
         */
        public final void serialize(Encoder encoder, DevicesResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DevicesResponse.write$Self(response, output, descriptor);
            output.endStructure(descriptor);
        }
        
        /**
         * There are no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
