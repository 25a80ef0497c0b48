/*
 * Holds the list of recovery codes from a response and converts it to and from a serialized
 * structure with one element, recovery_codes. To encode, the nested $serializer opens a structure
 * for its descriptor, lets writeSelf write element 0 with the lazily created list serializer, and
 * then closes the structure. To decode, it loops over element indices, sets a bit in a mask for
 * each field it reads, and passes that mask to the marker constructor, which rejects input that
 * lacks the list. Companion.serializer() and the static serializer() both return
 * $serializer.INSTANCE. Equality, hashing and toString look only at the list.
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
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorImpl;
import unnamed.StringFormat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecoveryCodesResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    /**
     * This is the object's only state: the public constructor rejects null, while the mask
     * constructor stores whatever the decoder produced.
     */
    private final List<String> recoveryCodes;

    // Element serializers, created lazily and indexed by field position
    private static final LazyValue[] $childSerializers = {
        CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 10))
    };

    /**
     * writeSelf, childSerializers and deserialize all read slot 0 of this array, so the schema,
     * the encoding and the decoding all use one list serializer.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes only element 0. The caller must already have opened the structure and closes it
     * afterwards.
     */
    public static final void writeSelf(RecoveryCodesResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) getChildSerializers()[0].getValue(), self.recoveryCodes);
    }

    /**
     * Called by deserialize, where bit 0 of mask0 means recovery_codes was read. For empty input
     * the mask is 0, and 0 & 1 = 0, so this throws a missing-field error instead of building an
     * object with a null list.
     */
    public RecoveryCodesResponse(int mask0, List recoveryCodes, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (mask0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recoveryCodes = recoveryCodes;
    }

    public final List getRecoveryCodes() {
        return this.recoveryCodes;
    }

    public RecoveryCodesResponse(List<String> recoveryCodes) {
        // Calling getClass() on null throws NullPointerException, so a null list fails here before
        // it is stored.
        recoveryCodes.getClass();
        this.recoveryCodes = recoveryCodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RecoveryCodesResponse) && Objects2.equal(this.recoveryCodes, ((RecoveryCodesResponse) other).recoveryCodes);
    }

    @Override
    public final int hashCode() {
        // Uses only the list, matching equals, which compares that single field.
        return this.recoveryCodes.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.formatObject("RecoveryCodesResponse(recoveryCodes=", this.recoveryCodes, ")");
    }

    public static KSerializer<RecoveryCodesResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 passed here must match the number of addElement calls below.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.RecoveryCodesResponse", serializer, 1);
            // false marks the element as required, which the mask check in the marker constructor
            // enforces.
            serialDescriptorImpl.addElement("recovery_codes", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Routes the untyped interface call to the typed overload; an argument of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (RecoveryCodesResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) RecoveryCodesResponse.getChildSerializers()[0].getValue()};
        }

        public final void serialize(Encoder encoder, RecoveryCodesResponse obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf must run between beginStructure and endStructure, because the encoder
            // groups elements by the structure that is open.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            RecoveryCodesResponse.writeSelf(obj, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final RecoveryCodesResponse deserialize(Decoder decoder) {
            // Despite its name, this flag stays true while the loop should keep reading, and is
            // cleared once the decoder reports -1.
            boolean decodingDone = true;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazyValue[] childSerializers = RecoveryCodesResponse.getChildSerializers();
            int bitMask0 = 0;
            List recoveryCodes = null;
            while (decodingDone) {
                // In kotlinx.serialization, -1 means no more elements. Index 0 is the only valid
                // one, and any other index goes to unknownField.
                int idx = input.decodeElementIndex(serialDescriptor);
                if (idx != -1) {
                    if (idx != 0) {
                        SerializationErrors.unknownField(idx);
                        return null;
                    }
                    // The list read earlier is passed back, so a repeated key is decoded again
                    // with the earlier value available to the decoder; the mask bit simply stays
                    // set.
                    recoveryCodes = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), recoveryCodes);
                    bitMask0 |= 1;
                } else {
                    decodingDone = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The marker constructor, not this method, decides whether the missing list is an
            // error.
            return new RecoveryCodesResponse(bitMask0, recoveryCodes, null);
        }
    }
}
