/*
 * Holds the items list of a world search response, together with its kotlinx.serialization
 * support. The nested $serializer reads a structure with one optional element, "items", and
 * records in a bit mask whether it appeared. It passes that mask to the synthetic constructor,
 * which falls back to EmptyList when the element was absent. Encoding goes through writeSelf,
 * which omits items when they equal the empty default unless the encoder asks for defaults. The
 * element serializer sits in a static LazyValue array filled when the class loads. Equality,
 * hashing and toString depend on items alone.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConstructorMarker;
import unnamed.CoroutineUtils;
import unnamed.DefaultsMarker;
import unnamed.EmptyList;
import unnamed.FormatKt;
import unnamed.GeneratedSerializer;
import unnamed.HiddenApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerInitializers;

// public data class WorldSearchResponse
public final class WorldSearchResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * There is one entry per serialized element. Index 0 serves items and is read through getValue
     * by both writeSelf and the serializer.
     */
    private static final LazyValue[] $childSerializers;
    private final List<WorldDto> items;

    /**
     * Used by deserialize. Bit 0 of seenMask is set when items was read; when it is clear, items
     * defaults to EmptyList, so the input {} gives an empty list.
     */
    public WorldSearchResponse(int seenMask, List items, ConstructorMarker marker) {
        if ((seenMask & 1) == 0)
            this.items = EmptyList.INSTANCE;
        else
            this.items = items;
    }

    public WorldSearchResponse() {
        // Passes defaultsMask 1, so the defaults constructor puts EmptyList in place of the null
        // list.
        this(null, 1, null);
    }

    public WorldSearchResponse(List<WorldDto> items) {
        this.items = items;
    }

    /**
     * When bit 0 of defaultsMask is set, EmptyList replaces the given list; otherwise the list is
     * used as passed.
     */
    public WorldSearchResponse(List items, int defaultsMask, DefaultsMarker marker) {
        this((defaultsMask & 1) != 0 ? EmptyList.INSTANCE : items);
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    // items is only written when it differs from the default or defaults are encoded
    public static final void writeSelf(WorldSearchResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] childSerializers = $childSerializers;
        // For example, an empty result encoded without element defaults produces {}, while a
        // non-empty one writes its items.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.items);
        }
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WorldSearchResponse)) {
            return false;
        }

        if (!Objects2.areEqual(this.items, ((WorldSearchResponse) other).items)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return FormatKt.concat("WorldSearchResponse(items=", this.items, ")");
    }

    static {
        LazyValue[] serializers = new LazyValue[1];
        serializers[0] = CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerInitializers((byte) 7));
        $childSerializers = serializers;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The descriptor names the class, links INSTANCE and declares one element. The true
            // flag marks items as optional, so the input may omit it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.WorldSearchResponse", INSTANCE, 1);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) WorldSearchResponse.getChildSerializers()[0].getValue()};
        }

        @Override
        public final WorldSearchResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazyValue[] childSerializers = WorldSearchResponse.getChildSerializers();
            // reading stays 1 until decodeElementIndex returns -1, which marks the end of the
            // structure.
            int reading = 1;
            int seenMask = 0;
            Object items = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = 0;
                }
                else if (index == 0) {
                    seenMask = 1;
                    // The value decoded so far is passed as the previous value, which the kotlinx
                    // decoding API accepts for a repeated key.
                    items = input.decodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), (List) items);
                }
                else {
                    // Any index other than 0 or -1 is handed to SerializationErrors.unknownField,
                    // and the method then returns null.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }

            // endStructure runs only after the loop ends through index -1, before the object is
            // built.
            input.endStructure(serialDesc);
            return new WorldSearchResponse(seenMask, (List) items, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldSearchResponse) value);
        }

        public final void serialize(Encoder encoder, WorldSearchResponse value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf applies the default-skipping rule between beginStructure and endStructure.
            WorldSearchResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it returns CardGroup.EMPTY_SERIALIZERS.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static KSerializer<WorldSearchResponse> serializer() {
        // Both this method and Companion.serializer() return $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
