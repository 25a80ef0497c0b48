/*
 * Models a response with a required status string and an optional, nullable deletion date,
 * serialized with kotlinx.serialization under the names status and deletion_scheduled_for.
 * $serializer.serialize opens a structure and delegates to writeSelf. writeSelf writes status and
 * skips a null date unless the encoder asks for defaults. deserialize loops over element indices
 * and ORs 1 for status and 2 for the date into a mask. The marker constructor then rejects a
 * missing status and turns a missing date into null. The two-argument constructor and its mask
 * variant are the direct construction paths, with null as the date default.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerMarker;
import unnamed.StringSerializers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CancelDeletionResponse {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    private final String status;

    private final String deletionScheduledFor;

    public static final void writeSelf(CancelDeletionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // status is required, so it is written as element 0 without any condition.
        output.encodeStringElement(serialDesc, 0, self.status);
        // null is the default for the date, so under default encoder settings a null date is
        // omitted. A non-null date passes the second test and is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.deletionScheduledFor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializers.INSTANCE, self.deletionScheduledFor);
        }
    }

    public CancelDeletionResponse(String status, String deletionScheduledFor) {
        // Null check: a null status throws NullPointerException before any field is set.
        status.getClass();
        this.status = status;
        this.deletionScheduledFor = deletionScheduledFor;
    }

    public CancelDeletionResponse(String status, String deletionScheduledFor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask value 2 means "use the default": with mask = 2 the passed date is ignored and null
        // is stored instead.
        this(status, (mask & 2) != 0 ? null : deletionScheduledFor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelDeletionResponse)) {
            return false;
        }
        CancelDeletionResponse cancelDeletionResponse = (CancelDeletionResponse) obj;
        return Objects2.areEqual(this.status, cancelDeletionResponse.status) && Objects2.areEqual(this.deletionScheduledFor, cancelDeletionResponse.deletionScheduledFor);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields on base 31. A null date contributes 0, so a status s with no
        // date hashes to s.hashCode() * 31.
        int result = this.status.hashCode() * 31;
        String deletionScheduledFor = this.deletionScheduledFor;
        return result + (deletionScheduledFor == null ? 0 : deletionScheduledFor.hashCode());
    }

    @Override
    public final String toString() {
        return ArrangementUtils.concat("CancelDeletionResponse(status=", this.status, ", deletionScheduledFor=", this.deletionScheduledFor, ")");
    }

    // Bit 0 of "seen" marks the required "status", bit 1 the optional deletion date.
    public CancelDeletionResponse(int seen, String status, String deletionScheduledFor, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // When bit value 2 is clear the date becomes null. For example, seen = 1 stores null even
        // if the argument holds a string.
        if ((seen & 2) == 0) {
            this.deletionScheduledFor = null;
        } else {
            this.deletionScheduledFor = deletionScheduledFor;
        }
    }

    /**
     * Static entry point that forwards to Companion and returns the same $serializer.INSTANCE.
     */
    public static KSerializer<CancelDeletionResponse> serializer() {
        return Companion.serializer();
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
            serialize(encoder, (CancelDeletionResponse) value);
        }

        public final void serialize(Encoder encoder, CancelDeletionResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CancelDeletionResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 2 and the order of the following addElement calls fix index 0 as status
            // and index 1 as deletion_scheduled_for for writeSelf and deserialize.
            SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.CancelDeletionResponse", serializer, 2);
            serialDesc.addElement("status", false);
            // true marks the date as optional, which is why the marker constructor checks only bit
            // 0.
            serialDesc.addElement("deletion_scheduled_for", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            // Index 1 wraps the string serializer as nullable to match the nullable date field.
            return new KSerializer[]{stringSerializer, ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final CancelDeletionResponse deserialize(Decoder composite) {
            composite.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = composite.beginStructure(serialDesc);
            int count = 1;
            // lastIndex holds the mask of elements seen: 1 for status and 2 for the date.
            int lastIndex = 0;
            String status = null;
            String deletionScheduledFor = null;
            while (count != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    count = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The nullable element decoder accepts an explicit null value for the date,
                    // and it also sets the bit.
                    deletionScheduledFor = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializers.INSTANCE, deletionScheduledFor);
                    lastIndex = 2 | lastIndex;
                } else {
                    // Index 0 goes through decodeStringElement, so status is read as a plain
                    // non-nullable string.
                    status = input.decodeStringElement(serialDesc, 0);
                    lastIndex = 1 | lastIndex;
                }
            }
            input.endStructure(serialDesc);
            // Input with only status gives mask 1 and a null date. Input with only the date gives
            // mask 2, which fails the status check in the constructor.
            return new CancelDeletionResponse(lastIndex, status, deletionScheduledFor, null);
        }
    }
}
