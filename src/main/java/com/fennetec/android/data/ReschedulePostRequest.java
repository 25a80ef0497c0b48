/*
 * Asks for a post to be rescheduled, carrying a long version and a publishAt string. It serializes
 * them as the kotlinx.serialization elements version and publish_at, and both are required.
 * writeSelf writes the long at index 0 and the string at index 1. deserialize reads them under
 * whatever index the decoder reports and marks each in a bitmask. The mask goes to a constructor
 * that raises a missing-field error unless both bits are set. Companion.serializer returns the
 * shared serializer instance.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import unnamed.SerializationHelper;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReschedulePostRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String publishAt;
    private final long version;

    public ReschedulePostRequest(long version, String publishAt) {
        // Only publishAt is checked with getClass(). version is a primitive long and cannot be
        // null.
        publishAt.getClass();
        this.version = version;
        this.publishAt = publishAt;
    }

    public ReschedulePostRequest(int i, long j, String str, SerializationMarker serializationMarker) {
        // Mask 3 requires bits 0 and 1. Example: input with only version gives mask 1, and 1 & 3 =
        // 1 is not 3, so the library's missing-field error is raised.
        if (3 == (i & 3)) {
            this.version = j;
            this.publishAt = str;
        } else {
            // The actual mask, the required mask 3 and the descriptor let the library report which
            // element was absent. The throw after it runs only if the call returns.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final void writeSelf(ReschedulePostRequest reschedulePostRequest, CompositeEncoder encoderOutput, SerialDescriptor serialDescriptor) {
        // encodeLongElement writes version as a long value at index 0. The index order must match
        // the descriptor and childSerializers.
        encoderOutput.encodeLongElement(serialDescriptor, 0, reschedulePostRequest.version);
        encoderOutput.encodeStringElement(serialDescriptor, 1, reschedulePostRequest.publishAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReschedulePostRequest)) {
            return false;
        }
        ReschedulePostRequest reschedulePostRequest = (ReschedulePostRequest) obj;
        // version is compared with != because it is a primitive. publishAt is compared through
        // Objects2.equals.
        if (this.version != reschedulePostRequest.version) {
            return false;
        }
        if (!Objects2.equals(this.publishAt, reschedulePostRequest.publishAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: version 2 gives Long.hashCode(2) = 2, so the result is publishAt.hashCode() +
        // 62.
        return this.publishAt.hashCode() + (Long.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        // Plain string concatenation. For example, version 7 gives text that starts
        // "ReschedulePostRequest(version=7, publishAt=".
        return "ReschedulePostRequest(version=" + this.version + ", publishAt=" + this.publishAt + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The serializer order must match the element indexes: LongSerializer for version at 0
            // and StringSerializer for publish_at at 1.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element count 2 must equal the addElement calls below.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ReschedulePostRequest", obj, 2);
            serialDescriptorImpl.addElement("version", false);
            // publish_at is the wire name for publishAt. Both flags are false, which matches mask
            // 3 in the constructor.
            serialDescriptorImpl.addElement("publish_at", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ReschedulePostRequest reschedulePostRequest) {
            encoder.getClass();
            reschedulePostRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ReschedulePostRequest.writeSelf(reschedulePostRequest, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReschedulePostRequest) obj);
        }

        @Override
        public final ReschedulePostRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // bit n is set once element n has been read
            int seenMask = 0;
            // 0L is only a starting value. If version never arrives, bit 0 stays clear and the
            // constructor throws before the value is used.
            long version = 0L;
            String publishAt = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements. The two
                // elements may arrive in either order.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    publishAt = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to SerializationHelper.throwUnknownField,
                    // and no request is returned.
                    SerializationHelper.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor checks the mask, so a missing element fails only after the whole
            // structure has been read and closed.
            return new ReschedulePostRequest(seenMask, version, publishAt, null);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same instance created when $serializer is initialized.
            return $serializer.INSTANCE;
        }
    }
}
