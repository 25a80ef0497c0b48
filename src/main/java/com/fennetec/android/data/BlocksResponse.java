/*
 * Holds one required list of BlockedAccountDto values and carries its own kotlinx.serialization
 * serializer for it. Encoding runs from $serializer.serialize into writeSelf, which writes the
 * list as element 0 using the serializer held in CHILD_SERIALIZERS. Decoding reads element indices
 * until the decoder reports -1 and records in a bit mask whether items arrived. It then passes
 * that mask to the marker constructor, which throws a missing-field exception when items never
 * appeared. The descriptor built in the static block of $serializer names the single element
 * "items" and marks it required, so the encoder and decoder agree on index 0.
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
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListSerializerLambda;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerMarker;
import unnamed.StringFormat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BlocksResponse {

    public static final int $stable = 8;

    public static final Companion Companion = new Companion();
    /**
     * The single entry at index 0 serves the items element. writeSelf, childSerializers and
     * deserialize all read it through getValue(), so any added element must keep this array
     * aligned with the descriptor indices.
     */
    private static final LazyValue[] CHILD_SERIALIZERS = {CoroutineUtils.lazy(LazyMode.PUBLICATION, new ListSerializerLambda((byte) 0))};

    private final List<BlockedAccountDto> items;

    public static final LazyValue[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Element 0 is written with no shouldEncodeElementDefault check, so items is encoded every
     * time, even when the list is empty.
     */
    public static final void writeSelf(BlocksResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) CHILD_SERIALIZERS[0].getValue(), self.items);
    }

    public BlocksResponse(List<BlockedAccountDto> items) {
        // getClass() acts as a null check: a null list throws NullPointerException here, before
        // the field is assigned.
        items.getClass();
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlocksResponse)) {
            return false;
        }
        // Equality and hashCode depend only on the list, so two responses holding equal lists
        // compare equal.
        return Objects2.areEqual(this.items, ((BlocksResponse) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("BlocksResponse(items=", this.items, ")");
    }

    // Bit 0 of "seen" tells whether the required "items" element was read.
    public BlocksResponse(int seen, List items, SerializationConstructorMarker serializationConstructorMarker) {
        // If element 0 was never decoded, for example seen = 0, then 0 & 1 = 0 fails the test, and
        // the exception compares seen against the required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlocksResponse) value);
        }

        public final void serialize(Encoder encoder, BlocksResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BlocksResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the number of addElement calls and the indices
            // used in writeSelf and deserialize.
            SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.BlocksResponse", serializer, 1);
            // false marks items as required, which matches the bit-0 check in the marker
            // constructor.
            serialDesc.addElement("items", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) BlocksResponse.CHILD_SERIALIZERS[0].getValue()};
        }

        @Override
        public final BlocksResponse deserialize(Decoder composite) {
            composite.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = composite.beginStructure(serialDesc);
            int count = 1;
            int bits = 0;
            LazyValue[] serializers = BlocksResponse.CHILD_SERIALIZERS;
            List items = null;
            // The loop ends only when decodeElementIndex returns -1. count serves purely as the
            // exit flag.
            while (count != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    count = 0;
                } else if (index == 0) {
                    bits = 1;
                    // The current value of items is passed as the previous value. bits stays 1
                    // however often index 0 appears.
                    items = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), items);
                } else {
                    // Any index other than 0 or -1 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            // Validity is decided by the mask, not by the list: input without an items element
            // leaves bits = 0, and the constructor throws.
            return new BlocksResponse(bits, items, null);
        }
    }
}
