/*
 * Holds two String-to-Boolean maps, flags and modules, and converts them to and from a two-element
 * kotlinx.serialization structure in which both elements are optional and default to
 * EmptyMap.INSTANCE. The map serializers live in the static $childSerializers array of LazyValue
 * entries: index 0 for flags and index 1 for modules. write$Self$app_release, childSerializers and
 * deserialize all read them through getValue(), and the nested serializer reaches the private
 * array via _get_childSerializers_$cp. Decoding never fails because an element is absent; the
 * marker constructor fills any map that was not seen with the empty map.
 */
package com.fennetec.android.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyMap;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.vr6;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

public final class ServerConfigDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final Map<String, Boolean> flags;
    private final Map<String, Boolean> modules;

    /**
     * Passes mask 3 so that both maps become EmptyMap.INSTANCE; the null arguments are never
     * stored.
     */
    public ServerConfigDto() {
        this(null, null, 3, null);
    }

    public ServerConfigDto(Map<String, Boolean> flags, Map<String, Boolean> modules) {
        this.flags = flags;
        this.modules = modules;
    }

    /**
     * Bit 1 of mask replaces flags with EmptyMap.INSTANCE and bit 2 replaces modules. Example:
     * mask 2 keeps the given flags and empties modules.
     */
    public ServerConfigDto(Map flags, Map modules, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyMap.INSTANCE : flags, (mask & 2) != 0 ? EmptyMap.INSTANCE : modules);
    }

    /**
     * Bit 1 of seen is flags and bit 2 is modules. There is no missing-field check, so input {}
     * leaves seen at 0 and yields two empty maps.
     */
    public ServerConfigDto(int seen, Map flags, Map modules, SerializationConstructorMarker marker) {
        // missing elements fall back to an empty map
        if ((seen & 1) == 0) {
            this.flags = EmptyMap.INSTANCE;
        } else {
            this.flags = flags;
        }
        if ((seen & 2) == 0) {
            this.modules = EmptyMap.INSTANCE;
        } else {
            this.modules = modules;
        }
    }

    /**
     * Accessor that lets the nested $serializer read the private $childSerializers array.
     */
    public static final LazyValue[] _get_childSerializers_$cp() {
        return $childSerializers;
    }

    public static final void write$Self$app_release(ServerConfigDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] lazyValueArr = $childSerializers;
        // Maps are only written when not empty or when defaults are requested
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.flags, EmptyMap.INSTANCE)) {
            // Example: flags equal to EmptyMap.INSTANCE and modules holding one entry write only
            // modules unless the encoder asks for defaults. Decoding that output leaves bit 1
            // clear, and flags is restored to EmptyMap.INSTANCE.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyValueArr[0].getValue(), self.flags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(self.modules, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazyValueArr[1].getValue(), self.modules);
        }
    }

    public final Map getModules() {
        return this.modules;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerConfigDto)) return false;
        ServerConfigDto otherCast = (ServerConfigDto) other;
        if (!Objects2.areEqual(this.flags, otherCast.flags)) return false;
        if (!Objects2.areEqual(this.modules, otherCast.modules)) return false;
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier combination: flags.hashCode() times 31 plus modules.hashCode(),
        // following declaration order.
        return this.modules.hashCode() + (this.flags.hashCode() * 31);
    }

    public final String toString() {
        return "ServerConfigDto(flags=" + this.flags + ", modules=" + this.modules + ")";
    }

    // Lazily created serializers for the flags and modules maps
    private static final LazyValue[] $childSerializers;

    static {
        // Built once when the class initialises. Each entry comes from CoroutineUtils.lazy in
        // LazyMode.PUBLICATION around a vr6 instance, and every use site takes the serializer out
        // through getValue().
        LazyValue[] lazyArray = new LazyValue[2];
        lazyArray[0] = CoroutineUtils.lazy(LazyMode.PUBLICATION, new vr6((byte) 5));
        lazyArray[1] = CoroutineUtils.lazy(LazyMode.PUBLICATION, new vr6((byte) 6));
        $childSerializers = lazyArray;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared instance behind a private constructor; its descriptor is built once in the
     * static block.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new       $serializer();
        private static final SerialDescriptor descriptor;

        private       $serializer() {
        }

        static {
            // Both elements are marked optional, which matches the marker constructor defaulting
            // each absent map instead of throwing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.ServerConfigDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("flags", true);
            pluginGeneratedSerialDescriptor.addElement("modules", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            // Returns the same two map serializers used for writing and reading, in index order.
            LazyValue[] lazyValueArr = ServerConfigDto._get_childSerializers_$cp();
            return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue()};
        }

        public final ServerConfigDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            LazyValue[] lazyValueArr = ServerConfigDto._get_childSerializers_$cp();
            boolean reading = true;
            int seen = 0;
            Map flags = null;
            Map modules = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated flags element is decoded with the earlier map passed in as the
                    // previous value, and bit 1 is set again.
                    flags = (Map) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), flags);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    modules = (Map) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), modules);
                    seen |= 2;
                } else {
                    // Unknown indexes are handed to SerializationErrors.throwUnknownField, and no
                    // object is built.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ServerConfigDto(seen, flags, modules, (SerializationConstructorMarker) null);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerConfigDto) value);
        }

        /**
         * Brackets write$Self$app_release between beginStructure and endStructure on the same
         * descriptor.
         */
        public final void serialize(Encoder encoder, ServerConfigDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ServerConfigDto.write$Self$app_release(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
