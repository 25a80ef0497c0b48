/*
 * Wraps a list of WorldMemberDto objects, serialized as an object with one optional key, items,
 * which reads back as an empty list when absent. The list serializer is not built in the
 * serializer methods; write_self, childSerializers and deserialize all take it with getValue()
 * from entry 0 of the static $childSerializers holders. deserialize sets a single seen bit when
 * items appears, and the marker constructor substitutes EmptyListHolder.EMPTY when it does not.
 * write_self leaves items out when it equals that same empty default, unless the format asks for
 * defaults.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerInitializers;
import unnamed.FormatKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ObjectEquality;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.EmptyListHolder;
import unnamed.HiddenDeclaration;
import unnamed.CoroutineUtils;
import unnamed.GeneratedSerializer;
import unnamed.DefaultArgsMarker;

public final class WorldMembersResponse {
    private final List<WorldMemberDto> items;
    private static final LazyValue[] $childSerializers;
    public static final WorldMembersResponse.Companion Companion = new Companion();
    public static final int $stable = 8;

    static {
        // The holder array is indexed like the descriptor elements, so its single entry serves
        // element 0, items.
        SerializerInitializers factory = new SerializerInitializers((byte) 5);
        $childSerializers = new LazyValue[]{CoroutineUtils.lazyOf(LazyMode.PUBLICATION, factory)};
    }

    public final List<WorldMemberDto> getItems() {
        return items;
    }

    public WorldMembersResponse(List<WorldMemberDto> items) {
        this.items = items;
    }

    public WorldMembersResponse() {
        // Passes mask 1, so the defaulting constructor ignores the null list and uses
        // EmptyListHolder.EMPTY.
        this(null, 1, null);
    }

    /**
     * Uses the default value for every argument whose bit is set in {@code mask}.
     */
    public WorldMembersResponse(List items, int mask, DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? EmptyListHolder.EMPTY : items);
    }

    /**
     * Used by the deserializer; {@code seen} has a bit set for every field that was read.
     */
    public WorldMembersResponse(int seen, List items, SerializationMarker marker) {
        // Without bit 0 the list was never read, so items becomes EmptyListHolder.EMPTY instead of
        // the null local.
        if ((seen & 1) == 0) {
            this.items = EmptyListHolder.EMPTY;
            return;
        }
        this.items = items;
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public final String toString() {
        return FormatKt.concat("WorldMembersResponse(items=", items, ")");
    }

    @Override
    public final int hashCode() {
        // Hashing and equality both depend only on items, so responses holding equal lists are
        // equal and hash alike. A null items makes this call throw a NullPointerException.
        return items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldMembersResponse)) {
            return false;
        }
        WorldMembersResponse response = (WorldMembersResponse) other;
        if (!ObjectEquality.areEqual(items, response.items)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the items unless they are still the empty default.
     */
    public static final void write_self(WorldMembersResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] serializers = $childSerializers;
        // items is written with serializer entry 0 when it differs from EmptyListHolder.EMPTY or
        // defaults are forced; an unchanged default list is left out entirely.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !ObjectEquality.areEqual(self.items, EmptyListHolder.EMPTY)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.items);
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final WorldMembersResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.WorldMembersResponse", INSTANCE, 1);
            impl.addElement("items", true);
            descriptor = impl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldMembersResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the list serializer from the shared holder, so callers see the same
            // serializer used for reading and writing.
            return new KSerializer[]{(KSerializer) WorldMembersResponse.getChildSerializers()[0].getValue()};
        }

        @Override
        public final WorldMembersResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] serializers = WorldMembersResponse.getChildSerializers();
            boolean reading = true;
            int seen = 0;
            List items = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, and any index other than -1 or 0 is reported as unknown. seen
                // is assigned rather than or-ed because 1 is the only bit.
                if (index != -1) {
                    if (index == 0) {
                        items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                        seen = 1;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new WorldMembersResponse(seen, items, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldMembersResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WorldMembersResponse.write_self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
            super();
        }
    }

    public static KSerializer<WorldMembersResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
