/*
 * Wraps a list of GiftItemDto values under the wire name items and serializes it with the
 * kotlinx.serialization API. rj2.c is the value items takes when none is supplied, and the
 * no-argument, mask and decoding constructors all fall back to it. writeSelf leaves the element
 * out when hy3.o matches items against rj2.c, unless the encoder asks for defaults. deserialize
 * restores rj2.c when the element is absent, so an omitted field comes back as the same value.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.w03;
import unnamed.StringFormat;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.r94;
import unnamed.rj2;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

public final class GiftCatalogDto {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * The only entry backs the items list and is resolved with getValue() each time the list
     * serializer is needed, both when writing and when reading.
     */
    private static final r94[] $childSerializers = new r94[]{
            xt1.z(nd4.PUBLICATION, new w03((byte) 5))
    };
    private final List<GiftItemDto> items;

    public GiftCatalogDto() {
        // A null with mask 1 selects the (List, int, yy1) constructor. Bit 0 is set, so items
        // becomes rj2.c and the null is dropped.
        this(null, 1, null);
    }

    public GiftCatalogDto(List<GiftItemDto> items) {
        this.items = items;
    }

    // Each set bit of mask means the matching argument takes its default value.
    public GiftCatalogDto(List list, int mask, yy1 marker) {
        // Only bit 0 is used: mask 1 gives rj2.c, while mask 0 keeps the passed list as given.
        this((mask & 1) != 0 ? rj2.c : list);
    }

    public GiftCatalogDto(int seen, List items, h07 marker) {
        // A missing items element is not an error: seen 0 yields rj2.c, and seen 1 keeps the
        // decoded list.
        if ((seen & 1) == 0) {
            this.items = rj2.c;
        } else {
            this.items = items;
        }
    }

    public static final r94[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(GiftCatalogDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        r94[] childSerializers = $childSerializers;
        // The element is written when the encoder is set to encode defaults, or when hy3.o returns
        // false for items and rj2.c. Otherwise it is omitted, and decoding puts rj2.c back.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !hy3.o(self.items, rj2.c)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.items);
        }
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftCatalogDto)) {
            return false;
        }
        return hy3.o(this.items, ((GiftCatalogDto) o).items);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on items, the single field that equals compares.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("GiftCatalogDto(items=", this.items, ")");
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) GiftCatalogDto.getChildSerializers()[0].getValue()};
        }

        @Override
        public final GiftCatalogDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            r94[] childSerializers = GiftCatalogDto.$childSerializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            // Only index 0 exists. If the loop reaches -1 (CompositeDecoder.DECODE_DONE) first,
            // seen stays 0, and the constructor supplies rj2.c.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    KSerializer serializer = (KSerializer) childSerializers[0].getValue();
                    // The list decoded so far is passed as the previous value, so a repeated items
                    // element is decoded with the earlier list available.
                    list = (List) input.decodeSerializableElement(serialDesc, 0, serializer, list);
                    seen |= 1;
                } else {
                    // Any index other than -1 or 0 is handed to gq0.d, and this path builds no
                    // object.
                    gq0.d(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            return new GiftCatalogDto(seen, list, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the generic entry point. The cast means any object that is not a
            // GiftCatalogDto fails with ClassCastException before anything is written.
            serialize(encoder, (GiftCatalogDto) o);
        }

        public final void serialize(Encoder encoder, GiftCatalogDto giftCatalogDto) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            GiftCatalogDto.writeSelf(giftCatalogDto, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            es5 generatedSerialDescriptor = new es5("com.fennetec.android.data.GiftCatalogDto", INSTANCE, 1);
            // A single element named items, which both writeSelf and deserialize address as index
            // 0.
            generatedSerialDescriptor.l("items", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance. It has no instance fields, so one
            // object serves every call.
            return $serializer.INSTANCE;
        }
    }
}
