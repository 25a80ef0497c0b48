/*
 * Represents one page of wallet history: a list of WalletHistoryRow items plus an optional
 * nextBefore string, with kotlinx.serialization support. The serializer writes the list through a
 * lazily created child serializer held in $childSerializers and writes nextBefore through a
 * nullable string codec. Each is omitted when it equals its default, unless the encoder asks for
 * defaults. On decoding, a bitmask records which of the two elements appeared, and the mask
 * constructor substitutes an empty list or null for the rest.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApiDefaultValueSupplier;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.ClassSerializer;
import unnamed.CoroutineUtils;
import unnamed.DecodingErrors;
import unnamed.DefaultsMarker;
import unnamed.EmptyListHolder;
import unnamed.HiddenApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationMarker;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WalletHistoryPage {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Holds the per-element serializers by index, each behind a lazy value.
     */
    private static final LazyValue[] $childSerializers;
    private final List<WalletHistoryRow> items;
    private final String nextBefore;

    public static KSerializer<WalletHistoryPage> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * items must be non-null because getClass() throws on null; nextBefore may be null.
     */
    public WalletHistoryPage(List<WalletHistoryRow> items, String nextBefore) {
        items.getClass();
        this.items = items;
        this.nextBefore = nextBefore;
    }

    /**
     * Mask 3 sets both bits, so the masked constructor yields an empty list and a null nextBefore.
     */
    public WalletHistoryPage() {
        this(null, null, 3, null);
    }

    /**
     * Bit 1 replaces list with EmptyListHolder.EMPTY and bit 2 replaces str with null;
     * defaultMarker is unused.
     */
    public WalletHistoryPage(List list, String str, int i, DefaultsMarker defaultMarker) {
        this(
                (i & 1) != 0 ? EmptyListHolder.EMPTY : list,
                (i & 2) != 0 ? null : str
        );
    }

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Index 0 holds the list serializer behind a lazy value. Index 1 stays null because
        // nextBefore is written with StringCodec directly, so only index 0 may be dereferenced.
        $childSerializers = new LazyValue[]{
                CoroutineUtils.lazy(mode, new ApiDefaultValueSupplier((byte) 19)),
                null
        };
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self$app_release(
            WalletHistoryPage self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        LazyValue[] serializers = $childSerializers;

        // The list is skipped when Objects2.areEqual finds it equal to EmptyListHolder.EMPTY, so
        // with defaults suppressed a page built by the no-argument constructor writes neither
        // element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.items, EmptyListHolder.EMPTY)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.items);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nextBefore != null) {
            // Unless defaults are forced, nextBefore is written only when it is non-null; the
            // nullable encode call lets it carry a null when defaults are forced.
            output.encodeNullableSerializableElement(serialDesc, 1, StringCodec.INSTANCE, self.nextBefore);
        }
    }

    /**
     * Deserializing constructor: bit 1 of i keeps items and bit 2 keeps nextBefore, and a clear
     * bit stores the default. Input with only next_before gives i = 2 and an empty items list.
     * items is not null-checked here.
     */
    public WalletHistoryPage(int i, List items, String nextBefore, SerializationMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.items = EmptyListHolder.EMPTY;
        } else {
            this.items = items;
        }

        if ((i & 2) == 0) {
            this.nextBefore = null;
        } else {
            this.nextBefore = nextBefore;
        }
    }

    public final List<WalletHistoryRow> getItems() {
        return items;
    }

    @HiddenApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;

            SerialDescriptorImpl desc = new SerialDescriptorImpl(
                    "com.fennetec.android.data.WalletHistoryPage",
                    ser,
                    2
            );

            desc.addElement("items", true);
            desc.addElement("next_before", true);

            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WalletHistoryPage) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor: the lazily resolved list serializer at index 0,
            // and a nullable wrapper of StringCodec at index 1.
            return new KSerializer[]{
                    (KSerializer) WalletHistoryPage.getChildSerializers()[0].getValue(),
                    ByteUtils.nullable(StringCodec.INSTANCE)
            };
        }

        @Override
        public WalletHistoryPage deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            LazyValue[] serializers = WalletHistoryPage.getChildSerializers();

            List<WalletHistoryRow> items = null;
            String nextBefore = null;
            int mask = 0;

            boolean done = false;
            while (!done) {
                int index = input.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        done = true;
                        break;

                    case 0:
                        // The previous value is passed in so the decoder can merge it with an
                        // earlier occurrence; a repeated element sets the same bit again.
                        items = (List<WalletHistoryRow>)
                                input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                        mask |= 1;
                        break;

                    case 1:
                        nextBefore = (String)
                                input.decodeNullableSerializableElement(descriptor, 1, StringCodec.INSTANCE, nextBefore);
                        mask |= 2;
                        break;

                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Both values go through the mask constructor, so an absent items element becomes the
            // empty list rather than the null local.
            return new WalletHistoryPage(mask, items, nextBefore, null);
        }

        public void serialize(Encoder encoder, WalletHistoryPage value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            WalletHistoryPage.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletHistoryPage)) return false;

        WalletHistoryPage page = (WalletHistoryPage) other;

        if (!Objects2.areEqual(this.items, page.items)) return false;
        if (!Objects2.areEqual(this.nextBefore, page.nextBefore)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // nextBefore contributes 0 when it is null, so a page with item list L and no cursor
        // hashes to 31 * L.hashCode().
        int result = this.items.hashCode();
        result = 31 * result + (this.nextBefore == null ? 0 : this.nextBefore.hashCode());
        return result;
    }

    @Override
    public String toString() {
        List<WalletHistoryRow> items = this.items;
        String nextBefore = this.nextBefore;

        // Uses the list's own toString for items; string concatenation prints null when there is
        // no nextBefore.
        return "WalletHistoryPage(items=" + items +
                ", nextBefore=" + nextBefore +
                ")";
    }
}
