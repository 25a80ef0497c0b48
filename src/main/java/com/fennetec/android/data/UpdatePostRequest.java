/*
 * Holds a request that edits a post: a required version plus optional body and visibility strings.
 * The nested $serializer writes it through writeFields, which leaves out null optional fields
 * unless defaults are encoded. It reads fields in any order, tracking which ones appeared in a bit
 * mask. The mask-taking constructor then throws when version is missing and nulls the other fields
 * that were not seen. equals, hashCode and toString use all three fields.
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
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpdatePostRequest {
    public static final int $stable = 0;
    /**
     * Static access to the single $serializer instance for this request type.
     */
    public static final Companion Companion = new Companion();
    private final String body;
    private final long version;
    private final String visibility;

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdatePostRequest.$serializer.INSTANCE;
        }
    }

    // Optional fields whose bit is set in mask fall back to null.
    public UpdatePostRequest(long version, String body, String visibility, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 2 and 4 are tested, so version is passed through unchanged. For example, mask
        // 2 clears body to null and keeps visibility.
        this(version, (mask & 2) != 0 ? null : body, (mask & 4) != 0 ? null : visibility);
    }

    /**
     * Assigns the values with no checks; body and visibility may be null.
     */
    public UpdatePostRequest(long version, String body, String visibility) {
        this.version = version;
        this.body = body;
        this.visibility = visibility;
    }

    // Optional fields are written only when set or when defaults are encoded.
    public static final void writeFields(UpdatePostRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {

        // Version is written at index 0 every time. The two nullable strings follow, each under
        // its own condition.
        output.encodeLongElement(serialDesc, 0, self.version);
        // With a null body and defaults not encoded, the body key is left out rather than written
        // as null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.body != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.body);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.visibility != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.visibility);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePostRequest)) {
            return false;
        }
        UpdatePostRequest request = (UpdatePostRequest) other;
        if (version != request.version) {
            return false;
        }
        if (!Objects2.areEqual(body, request.body)) {
            return false;
        }
        if (!Objects2.areEqual(visibility, request.visibility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with a factor of 31, counting null strings as 0. For version 1 and no
        // strings: 1*31 = 31, (31+0)*31 = 961, and 961 is returned.
        int hash =  Long.hashCode(version) * 31;
        String body = this.body;
        hash = (hash + (body == null ? 0 : body.hashCode())) * 31;
        String visibility = this.visibility;
        return hash + (visibility != null ? visibility.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long version = this.version;
        String body = this.body;
        String visibility = this.visibility;
        StringBuilder sb = new StringBuilder("UpdatePostRequest(version=");
        sb.append(version);
        sb.append(", body=");
        sb.append(body);
        // The visibility label, its value and the closing parenthesis are handed to
        // ArrangementUtils.appendTail, whose result is returned as the string.
        return ArrangementUtils.appendTail(sb, ", visibility=", visibility, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, UpdatePostRequest value) {
            // getClass on a null encoder or value throws NullPointerException before
            // beginStructure is reached.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UpdatePostRequest.writeFields(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpdatePostRequest) obj);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Three elements, declared in index order. Only version is marked non-optional, and
            // that is what makes the constructor below reject input without it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.UpdatePostRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("visibility", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must list one serializer per descriptor element in the same order: long, then two
            // nullable strings.
            return new KSerializer[]{LongSerializer.INSTANCE, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final UpdatePostRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String body = null;
            boolean decoding = true;
            String visibility = null;
            long version = 0;
            int seen = 0;
            while (decoding) {
                // Elements may arrive in any order. An index of -1 signals that none are left.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    version = beginStructure.decodeLongElement(serialDescriptor, 0);
                    // Bits 1, 2 and 4 record version, body and visibility. For example, input with
                    // only version and visibility gives seen = 5.
                    seen |= 1;
                } else if (index == 1) {
                    body = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, body);
                    seen |= 2;
                } else if (index == 2) {
                    visibility = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, visibility);
                    seen |= 4;
                } else {
                    // Indices other than 0 to 2 go to SerializationUtils.throwUnknownIndex rather
                    // than being assigned.
                    SerializationUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The seen mask is passed along, so the constructor nulls any field that did not
            // appear in the input.
            return new UpdatePostRequest(seen, version, body, visibility, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    // Bit n of seen marks field n as decoded; version is required.
    public UpdatePostRequest(int seen, long version, String body, String visibility, SerializationConstructorMarker serializationConstructorMarker) {
        // With seen = 6 (body and visibility but no version), bit 1 is clear and
        // throwMissingFieldException is called.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the path after the throwing call, so no final field needs a value here.
            throw null;
        }
        this.version = version;
        // A clear bit forces null even when a non-null argument was passed.
        if ((seen & 2) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 4) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
    }
}
