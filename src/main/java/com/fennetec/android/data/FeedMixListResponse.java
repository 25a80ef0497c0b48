/*
 * A list of feed mixes together with an integer max, as read from or written to a
 * kotlinx.serialization format. Both elements are optional. A missing items becomes
 * EmptyList.INSTANCE and a missing max becomes 10, both when decoding and in the no-argument
 * constructor. The serializer for the items list is held lazily in the static $childSerializers
 * array, and childSerializers, deserialize and write$Self$app_debug all read it from there, so
 * they share one instance.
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
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultValueSupplier;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SyntheticDeclaration;

public final class FeedMixListResponse {
    /**
     * Defaults to EmptyList.INSTANCE.
     */
    private final List<FeedMixDto> items;
    /**
     * Defaults to 10.
     */
    private final int max;
    /**
     * Index 0 holds the items serializer, created on the first getValue call; index 1 is null
     * because max uses IntSerializer directly.
     */
    private static final LazyValue[] $childSerializers = {CoroutineUtils.lazy(LazyMode.PUBLICATION, new DefaultValueSupplier((byte) 25)), null};
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    public FeedMixListResponse() {
        // Mask 3 sets bits 1 and 2, so items becomes EmptyList.INSTANCE and max becomes 10.
        this((List) null, 0, 3, (DefaultConstructorMarker) null);
    }

    /**
     * Stores the list and max as given, with no checks.
     */
    public FeedMixListResponse(List<FeedMixDto> list, int i) {
        this.items = list;
        this.max = i;
    }

    // Fills in the default value of every parameter whose bit is set in mask.
    public FeedMixListResponse(List list, int i, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the items default and bit 2 the max default.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? 10 : i);
    }

    public final List<FeedMixDto> getItems() {
        return this.items;
    }

    public final int getMax() {
        return this.max;
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedMixListResponse) value);
        }

        public final KSerializer[] childSerializers() {
            // Element 0 comes from the lazy holder and element 1 is IntSerializer; the order
            // matches the descriptor.
            return new KSerializer[]{(KSerializer) FeedMixListResponse.$childSerializers[0].getValue(), (KSerializer) IntSerializer.INSTANCE};
        }

        public final FeedMixListResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            // Presence mask: bit 1 items, bit 2 max.
            int i = 0;
            int max = 0;
            List list = null;
            while (reading) {
                int s = beginStructure.decodeElementIndex(desc);
                if (s == -1) {
                    reading = false;
                } else if (s == 0) {
                    // The list read so far is passed as the previous value for this element.
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) FeedMixListResponse.$childSerializers[0].getValue(), list);
                    i |= 1;
                } else if (s == 1) {
                    max = beginStructure.decodeIntElement(desc, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(s);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            // The constructor replaces each element whose bit is clear with its default.
            return new FeedMixListResponse(i, list, max, (SerializationConstructorMarker) null);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedMixListResponse feedMixListResponse) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            FeedMixListResponse.write$Self$app_debug(feedMixListResponse, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final String serialName = "com.fennetec.android.data.FeedMixListResponse";
            // Two elements, both marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, serializer, 2);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("max", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the decoded input.
    public FeedMixListResponse(int seen, List items, int max, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Example: input with only max gives seen = 2, so items becomes EmptyList.INSTANCE and max
        // keeps the decoded value.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.max = 10;
        } else {
            this.max = max;
        }
    }

    /**
     * Skips items when Objects2.areEqual finds it equal to EmptyList.INSTANCE, and max when it is
     * 10, unless the encoder requests defaults; a default instance writes no elements.
     */
    public static final void write$Self$app_debug(FeedMixListResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.items);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.max != 10) {
            output.encodeIntElement(serialDesc, 1, self.max);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedMixListResponse)) {
            return false;
        }
        FeedMixListResponse feedMixListResponse = (FeedMixListResponse) obj;
        if (!Objects2.areEqual(this.items, feedMixListResponse.items)) {
            return false;
        }
        if (this.max != feedMixListResponse.max) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls items.hashCode directly, so items must be non-null; the max hash is added to
        // items' hash times 31.
        int hashCode = this.items.hashCode() * 31;
        return Integer.hashCode(this.max) + hashCode;
    }

    public String toString() {
        List<FeedMixDto> items = this.items;
        int max = this.max;
        // For example, max 10 gives text ending ", max=10)".
        return "FeedMixListResponse(items=" + items + ", max=" + max + ")";
    }
}
