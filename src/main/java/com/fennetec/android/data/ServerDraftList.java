/*
 * Carries a list of server drafts together with a maximum draft count, and converts it to and from
 * a two-element kotlinx.serialization structure of items and max_drafts. Both elements are
 * optional. An absent items becomes an empty list and an absent max_drafts becomes 50, whether the
 * object comes from the no-argument constructor, the mask constructor or the serializer's seen
 * mask. The list serializer is held in a lazy slot shared by childSerializers, deserialize and
 * encodeFields. encodeFields leaves out values equal to those defaults unless the encoder asks for
 * defaults.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;

/**
 * Server response holding the list of drafts and the allowed maximum.
 */
public final class ServerDraftList {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the lazily created serializer for items; slot 1 is null because maxDrafts is
     * handled with IntSerializer directly.
     */
    private static final LazyValue[] $childSerializers;
    private final List<ServerDraftDto> items;
    private final int maxDrafts;

    static {
        LazySerializerFactory factory = new LazySerializerFactory((byte) 7);
        $childSerializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, factory), null};
    }

    /**
     * Mask 3 sets both default bits, so this gives an empty list and maxDrafts 50; the null and 0
     * arguments are ignored.
     */
    public ServerDraftList() {
        this(null, 0, 3, null);
    }

    /**
     * items must not be null, or getClass throws. maxDrafts is not range-checked, so zero or
     * negative values are kept as given.
     */
    public ServerDraftList(List<ServerDraftDto> items, int maxDrafts) {
        items.getClass();
        this.items = items;
        this.maxDrafts = maxDrafts;
    }

    /** Fills in the defaults for every parameter whose bit is set in {@code mask}. */
    public ServerDraftList(List items, int maxDrafts, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces items with the empty list and bit 2 replaces maxDrafts with 50. For
        // example, mask 2 keeps the given list and sets the limit to 50.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : items, (mask & 2) != 0 ? 50 : maxDrafts);
    }

    /** Used by the generated serializer; the bits of {@code seen} mark the fields present in the input. */
    public ServerDraftList(int seen, List items, int maxDrafts,
            SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required here, so any combination of bits, including none, builds an
        // object.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.maxDrafts = 50;
            return;
        }
        this.maxDrafts = maxDrafts;
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void encodeFields(ServerDraftList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] serializers = $childSerializers;
        // A list equal to the empty default is left out unless defaults are requested; the list
        // serializer is taken from the shared lazy slot.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.items);
        }

        // A limit of 50 is left out for the same reason, and reading it back restores 50 through
        // the seen mask.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.maxDrafts != 50) {
            output.encodeIntElement(serialDesc, 1, self.maxDrafts);
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final int getMaxDrafts() {
        return this.maxDrafts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerDraftList)) {
            return false;
        }
        ServerDraftList other = (ServerDraftList) o;
        if (!Objects2.areEqual(items, other.items)) {
            return false;
        }
        return maxDrafts == other.maxDrafts;
    }

    /**
     * Computes 31 times the items hash plus the maxDrafts hash, using the same two fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        int itemsHash = items.hashCode() * 31;
        return Integer.hashCode(maxDrafts) + itemsHash;
    }

    @Override
    public final String toString() {
        List items = this.items;
        int maxDrafts = this.maxDrafts;
        return "ServerDraftList(items=" + items + ", maxDrafts=" + maxDrafts + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added as optional, which is why the seen constructor treats no bit
            // as mandatory.
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ServerDraftList",
                    INSTANCE, 2);
            descriptorImpl.addElement("items", true);
            descriptorImpl.addElement("max_drafts", true);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerDraftList) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor indices: the lazily created list serializer at 0
            // and IntSerializer at 1.
            return new KSerializer[]{(KSerializer) ServerDraftList.getChildSerializers()[0].getValue(),
                    IntSerializer.INSTANCE};
        }

        @Override
        public final ServerDraftList deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Uses the same LazyValue array as encodeFields, so reading and writing resolve the
            // list serializer from one slot.
            LazyValue[] serializers = ServerDraftList.getChildSerializers();
            int reading = 1;
            int seen = 0;
            int maxDrafts = 0;
            List items = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks send -1 to the end of the loop, 0 to items, 1 to max_drafts
                // and any other index to throwUnknownField.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            maxDrafts = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    items = (List) input.decodeSerializableElement(descriptor, 0,
                            (KSerializer) serializers[0].getValue(), items);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // A null items or a maxDrafts of 0 stand for absent elements here; they are replaced
            // by the empty list and 50 when their bits are clear.
            return new ServerDraftList(seen, items, maxDrafts, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, writes the fields through encodeFields, then closes it;
         * beginStructure and endStructure must stay paired around the write.
         */
        public final void serialize(Encoder encoder, ServerDraftList value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ServerDraftList.encodeFields(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
