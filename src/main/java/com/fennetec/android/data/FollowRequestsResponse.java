/*
 * Wraps a list of FollowRequestDto items under the single required field "items". writeSelf writes
 * the list with the lazily built serializer in CHILD_SERIALIZERS, and deserialize reads it back
 * with the same entry through getChildSerializers. The marker constructor throws unless the items
 * bit was set, so a payload without items never produces an instance. Equality, hashing and the
 * text form all rest on the list alone.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionUtils;
import unnamed.FieldChecks;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListDefaultSupplier;
import unnamed.Objects2;
import unnamed.SerializableMarker;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerArrays;
import unnamed.StringFormat;
import unnamed.CoroutineUtils;

public final /* data */ class FollowRequestsResponse {
    public static final int $stable = 8;

    private final List<FollowRequestDto> items;

    public FollowRequestsResponse(List<FollowRequestDto> items) {
        super();

        this.items = items;
    }

    // Used by the serializer; items is required.
    public FollowRequestsResponse(int seen1, List items, SerializationMarker marker) {
        // Only bit 1 exists. seen1 = 0 means items never appeared, and construction throws.
        if (1 != (seen1 & 1)) {
            FieldChecks.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    /**
     * Shares the lazy array with deserialize, so encoding and decoding use the same list
     * serializer.
     */
    public static final LazyValue[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    public static final void writeSelf(FollowRequestsResponse response, CompositeEncoder output, SerialDescriptor descriptor) {
        // The list is always written, even when empty, because the field is required and has no
        // default to skip.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) CHILD_SERIALIZERS[0].getValue(), response.items);
    }

    public final List<FollowRequestDto> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowRequestsResponse)) {
            return false;
        }
        FollowRequestsResponse response = (FollowRequestsResponse) o;
        if (!Objects2.areEqual(items, response.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own, so it needs a non-null list. Two responses with equal lists
        // hash and compare equal.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        // Joins the prefix, the list's text form and the closing bracket, giving for example
        // "FollowRequestsResponse(items=[])".
        return StringFormat.concatObject("FollowRequestsResponse(items=", items, ")");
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
            serialize(encoder, (FollowRequestsResponse) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single entry at index 0, resolved from the lazy value on each call.
            return new KSerializer<?>[]{(KSerializer<?>) CHILD_SERIALIZERS[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FollowRequestsResponse deserialize(Decoder decoder) {
            int seen1;
            List items;
            boolean readingComplete;
            SerialDescriptor desc = FollowRequestsResponse.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            LazyValue[] childSerializers = FollowRequestsResponse.getChildSerializers();
            items = null;
            seen1 = 0;
            readingComplete = true;
            while (readingComplete) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readingComplete = false;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value, in case items
                        // appears more than once.
                        items = (List) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), items);
                        // Plain assignment works here only because there is one field. With more
                        // fields each case must OR in its own bit.
                        seen1 = 1;
                        break;
                    default:
                        // Any index other than 0 goes to throwUnknownField.
                        ExceptionUtils.throwUnknownField(index);
                        return null;
                }

            }
            input.endStructure(desc);
            return new FollowRequestsResponse(seen1, items, null);
        }

        public final void serialize(Encoder encoder, FollowRequestsResponse value) {
            SerialDescriptor desc = FollowRequestsResponse.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            FollowRequestsResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FollowRequestsResponse", instance, 1);
            // The false flag makes items required, which matches the bit check in the marker
            // constructor.
            descriptorImpl.addElement("items", false);
            descriptor = descriptorImpl;
        }
    }


    public static final Companion Companion = new Companion();
    private static final LazyValue[] CHILD_SERIALIZERS;

    // The items serializer is created lazily on first use.
    static {
        ListDefaultSupplier supplier = new ListDefaultSupplier((byte) 0);
        // Index 0 is built by getValue on the first encode or decode, not when the class loads.
        CHILD_SERIALIZERS = new LazyValue[]{CoroutineUtils.lazy(LazyMode.PUBLICATION, supplier)};
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public final KSerializer<FollowRequestsResponse> serializer() {
            return (KSerializer<FollowRequestsResponse>) ((KSerializer)FollowRequestsResponse.$serializer.INSTANCE);
        }

    }
}
