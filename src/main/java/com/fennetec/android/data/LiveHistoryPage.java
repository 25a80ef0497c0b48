/*
 * Holds one page of live history entries plus a nullable next_before value and converts it to and
 * from a kotlinx.serialization format. Both elements are optional. Decoding records which ones
 * were read in a bit mask, and the mask constructor substitutes EmptyList.INSTANCE for missing
 * items and null for missing next_before. The items serializer sits in a static lazy array shared
 * by childSerializers, deserialize and write$Self$app_release, so all three get it from the same
 * entry. Encoding omits fields equal to those defaults unless the format asks for defaults.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerApi;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveHistoryPage {
    private final List<LiveHistoryItem> items;
    private final String nextBefore;
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Index 0 holds the lazy items serializer; index 1 is null because next_before uses
     * StringSerializer directly and never reads this slot.
     */
    private static final LazyValue[] $childSerializers;

    static {
        // the serializer for the items list is only created on first use
        SerializerProvider itemsSerializer = new SerializerProvider((byte) 5);
        $childSerializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, itemsSerializer), null};
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Mask 3 sets both default bits, so the null arguments are discarded and the page gets
     * EmptyList.INSTANCE items and a null nextBefore.
     */
    public LiveHistoryPage() {
        this((List) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public final List<LiveHistoryItem> getItems() {
        return this.items;
    }

    /**
     * Bit 1 marks items and bit 2 marks next_before. Because neither is required, no missing-field
     * check runs: input {} gives seen1 = 0, items EmptyList.INSTANCE and nextBefore null.
     */
    public LiveHistoryPage(int seen1, List items, String nextBefore, SerializationConstructorMarker serializationConstructorMarker) {
        List list;
        if ((seen1 & 1) == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = items;
        }
        this.items = list;
        if ((seen1 & 2) == 0) {
            this.nextBefore = null;
        } else {
            this.nextBefore = nextBefore;
        }
    }

    public LiveHistoryPage(List<LiveHistoryItem> items, String nextBefore) {
        this.items = items;
        this.nextBefore = nextBefore;
    }

    /**
     * Applies the same defaults as the serialization constructor, chosen by mask bits 1 and 2
     * instead of decode bits, so both paths agree on what an absent field means.
     */
    public LiveHistoryPage(List items, String nextBefore, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : items, (mask & 2) != 0 ? null : nextBefore);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LiveHistoryPage.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Two optional elements; their order sets indices 0 and 1 and mask bits 1 and 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.LiveHistoryPage", INSTANCE, 2);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("next_before", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is read through the shared lazy entry, so this array and deserialize hand
            // out the list serializer from the same place.
            return new KSerializer[]{(KSerializer) LiveHistoryPage.getChildSerializers()[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveHistoryPage deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            LazyValue[] childSerializers = LiveHistoryPage.getChildSerializers();
            boolean decoding = true;
            List items = null;
            String nextBefore = null;
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // For a repeated items key, the previously decoded list is passed in as the
                    // old value.
                    items = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), items);
                    seen |= 1;
                } else if (index == 1) {
                    nextBefore = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextBefore);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 go to SerializationErrors.unknownField, and the
                    // method returns null without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(desc);
            return new LiveHistoryPage(seen, items, nextBefore, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveHistoryPage) value);
        }

        public final void serialize(Encoder encoder, LiveHistoryPage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            LiveHistoryPage.write$Self$app_release(value, composite, desc);
            composite.endStructure(desc);
        }
    }

    @Override
    public final String toString() {
        return "LiveHistoryPage(items=" + this.items + ", nextBefore=" + this.nextBefore + ")";
    }

    @Override
    public final int hashCode() {
        // A null nextBefore hashes as 0, and items uses the list's own hashCode, so pages with
        // equal lists and cursors hash alike.
        return (this.items.hashCode() * 31) + (this.nextBefore == null ? 0 : this.nextBefore.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveHistoryPage)) {
            return false;
        }
        LiveHistoryPage liveHistoryPage = (LiveHistoryPage) other;
        // Lists compare with their own equals, so element order and each LiveHistoryItem's equals
        // decide whether pages match.
        if (!Intrinsics.areEqual(this.items, liveHistoryPage.items) || !Intrinsics.areEqual(this.nextBefore, liveHistoryPage.nextBefore)) {
            return false;
        }
        return true;
    }

    public static final void write$Self$app_release(LiveHistoryPage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] childSerializers = $childSerializers;
        // Items are compared to EmptyList.INSTANCE through equals, so any list equal to it counts
        // as the default and is skipped when defaults are off; decoding then restores
        // EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual((Object) self.items, (Object) EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.items);
        }
        // next_before is written only when it is non-null or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nextBefore != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.nextBefore);
        }
    }
}
