/*
 * Holds one page of follow edges: a list of FollowEdgeDto items and an optional cursor, read and
 * written as the fields "items" and "next_cursor". Encoding goes from $serializer.serialize to
 * writeSelf, which always writes items and writes the cursor only when it is non-null or the
 * encoder asks for defaults. Decoding reads fields in any order and records each one as a bit in
 * seen1. The marker constructor then rejects a missing items field and sets a missing cursor to
 * null. writeSelf, childSerializers and deserialize all take the items serializer from the shared
 * CHILD_SERIALIZERS2 array.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.DefaultMarker;
import unnamed.DefaultValueSupplier;
import unnamed.ExceptionUtils;
import unnamed.FieldChecks;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerializableMarker;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerArrays;
import unnamed.StringSerializers;

public final /* data */ class FollowEdgePage {
    public static final int $stable = 8;

    private final List<FollowEdgeDto> items;

    private final String nextCursor;

    public FollowEdgePage(List<FollowEdgeDto> items, String nextCursor) {
        super();

        this.items = items;
        this.nextCursor = nextCursor;
    }

    // Default-argument constructor: bit 2 of the mask means nextCursor was left out.
    public FollowEdgePage(List items, String nextCursor, int mask, DefaultMarker marker) {
        // Example: with mask 2, 2 & 2 = 2, so null is stored whatever cursor was passed in; with
        // mask 0, the passed cursor is kept.
        this(items, (mask & 2) != 0 ? null : nextCursor);
    }

    // Used by the serializer; seen1 holds one bit per field that was present.
    public FollowEdgePage(int seen1, List items, String nextCursor, SerializationMarker marker) {
        // Bit 1 is items. Input holding only next_cursor gives seen1 = 2, and 2 & 1 = 0, so the
        // missing-field exception is raised with the descriptor's names. seen1 = 1 or seen1 = 3
        // passes.
        if (1 != (seen1 & 1)) {
            FieldChecks.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // The helper is meant to throw; this throw also makes sure the constructor never goes
            // on with unset fields.
            throw null;
        }
        this.items = items;
        // Bit 2 clear means next_cursor was absent, so the cursor gets null, the same value the
        // default-argument constructor uses.
        if ((seen1 & 2) == 0) {
            this.nextCursor = null;
            return;
        }
        this.nextCursor = nextCursor;
    }

    /**
     * Lets deserialize read from the same lazy array that writeSelf uses, so items is encoded and
     * decoded by one serializer.
     */
    public static final LazyValue[] getChildSerializers() {
        return CHILD_SERIALIZERS2;
    }

    public static final void writeSelf(FollowEdgePage page, CompositeEncoder output, SerialDescriptor descriptor) {
        // Element indices 0 and 1 must follow the order in which the descriptor adds "items" and
        // "next_cursor".
        output.encodeSerializableElement(descriptor, 0, (KSerializer) CHILD_SERIALIZERS2[0].getValue(), page.items);
        // A null cursor is left out unless the encoder asks for defaults. An absent next_cursor
        // decodes back to null, so the page still round-trips equal.
        if (output.shouldEncodeElementDefault(descriptor, 1) || page.nextCursor != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializers.INSTANCE, page.nextCursor);
        }
    }

    public final List<FollowEdgeDto> getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowEdgePage)) {
            return false;
        }
        FollowEdgePage page = (FollowEdgePage) o;
        if (!Objects2.areEqual(items, page.items)) {
            return false;
        }
        if (!Objects2.areEqual(nextCursor, page.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is dereferenced, so hashing needs a non-null list; a null cursor counts as 0.
        // Example: an items hash of 5 with no cursor gives 5 * 31 + 0 = 155.
        int result = items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return result + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        List items = this.items;
        String nextCursor = this.nextCursor;
        return "FollowEdgePage(items=" + items + ", nextCursor=" + nextCursor + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FollowEdgePage) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The second entry wraps the string serializer with ByteUtils.nullable, matching the
            // nullable decode used for next_cursor.
            return new KSerializer<?>[]{(KSerializer<?>) CHILD_SERIALIZERS2[0].getValue(), ByteUtils.nullable(StringSerializers.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FollowEdgePage deserialize(Decoder decoder) {
            int seen1;
            int index;
            List items;
            boolean readingComplete;
            String nextCursor;
            SerialDescriptor desc = FollowEdgePage.$serializer.descriptor;
            // beginStructure is paired with the endStructure after the loop. Between the two,
            // elements come in whatever order the input gives.
            CompositeDecoder input = decoder.beginStructure(desc);
            LazyValue[] childSerializers = FollowEdgePage.getChildSerializers();
            items = null;
            nextCursor = null;
            seen1 = 0;
            readingComplete = true;
            while (readingComplete) {
                index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        readingComplete = false;
                        break;
                    case 0:
                        // The earlier items value is passed in, so a repeated items element is
                        // decoded with the previous list at hand.
                        items = (List) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), items);
                        seen1 = (seen1 | 1);
                        break;
                    case 1:
                        nextCursor = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializers.INSTANCE, nextCursor);
                        seen1 = (seen1 | 2);
                        break;
                    default:
                        // Any index other than the two descriptor elements goes to
                        // throwUnknownField.
                        ExceptionUtils.throwUnknownField(index);
                        return null;
                }

            }
            input.endStructure(desc);
            return new FollowEdgePage(seen1, items, nextCursor, null);
        }

        public final void serialize(Encoder encoder, FollowEdgePage value) {
            SerialDescriptor desc = FollowEdgePage.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            FollowEdgePage.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order in which elements are added fixes indices 0 and 1. The true flag marks
            // next_cursor as optional, which matches the constructor checking only bit 1.
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FollowEdgePage", instance, 2);
            descriptorImpl.addElement("items", false);
            descriptorImpl.addElement("next_cursor", true);
            descriptor = descriptorImpl;
        }
    }


    public static final Companion Companion = new Companion();
    private static final LazyValue[] CHILD_SERIALIZERS2;

    // The items serializer is created lazily; next_cursor needs no entry.
    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier((byte) 29);
        // Every reader calls getValue on index 0, so the supplier's serializer is built on the
        // first encode or decode, not here.
        CHILD_SERIALIZERS2 = new LazyValue[]{CoroutineUtils.lazy(LazyMode.PUBLICATION, supplier), null};
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public final KSerializer<FollowEdgePage> serializer() {
            // Returns the single $serializer instance built in its static block.
            return (KSerializer<FollowEdgePage>) ((KSerializer)FollowEdgePage.$serializer.INSTANCE);
        }

    }
}
