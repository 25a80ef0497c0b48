/*
 * Holds the three values sent to create a sound (a media id, a title and a rights flag) and
 * converts them to and from kotlinx.serialization form. Encoding runs serialize, which opens a
 * structure and lets write$Self$app_release write the three elements by index. Decoding reads
 * elements in any order into locals and records each one in a bit mask. It hands the mask and
 * values to the marker constructor, which refuses the object unless all three bits are set. The
 * descriptor built once in the static block supplies the wire names and index order that both
 * directions share.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.Objects2;
import unnamed.PluginHelpers;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownIndexHandler;

public final class CreateSoundRequest {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String mediaId;
    private final String title;
    private final boolean rightsAttested;

    /**
     * Writes elements 0, 1 and 2 in the descriptor's order; all three are written every time
     * because none of them has a default that could be skipped.
     */
    public static final void write$Self$app_release(CreateSoundRequest request, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, request.mediaId);
        output.encodeStringElement(serialDescriptor, 1, request.title);
        output.encodeBooleanElement(serialDescriptor, 2, request.rightsAttested);
    }

    public CreateSoundRequest(String mediaId, String title, boolean rightsAttested) {
        // getClass on a null argument throws NullPointerException, so neither string can be null
        // here; rightsAttested is primitive and needs no check.
        mediaId.getClass();
        title.getClass();
        this.mediaId = mediaId;
        this.title = title;
        this.rightsAttested = rightsAttested;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; the flag adds 1231 for true
        // and 1237 for false, so requests that differ only in the flag hash apart.
        return (((this.mediaId.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.rightsAttested);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSoundRequest)) {
            return false;
        }
        CreateSoundRequest createSoundRequest = (CreateSoundRequest) other;
        // Equal only when both strings and the flag match, which keeps equal requests on equal
        // hash values.
        return Objects2.areEqual(this.mediaId, createSoundRequest.mediaId) && Objects2.areEqual(this.title, createSoundRequest.title) && this.rightsAttested == createSoundRequest.rightsAttested;
    }

    @Override
    public final String toString() {
        return "CreateSoundRequest(mediaId=" + this.mediaId + ", title=" + this.title + ", rightsAttested=" + this.rightsAttested + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, where bit n of seen means element n arrived. For example seen = 5
     * (media_id and rights_attested, no title) gives 5 & 7 = 5, which is not 7, so a missing-field
     * exception is raised.
     */
    public CreateSoundRequest(int seen, String mediaId, String title, boolean rightsAttested, SerializationConstructorMarker marker) {
        // every field is required: bits 0..2 must all be set
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is not reached; it ends the branch
            // so the final fields need no assignment on it.
            throw null;
        }
        this.mediaId = mediaId;
        this.title = title;
        this.rightsAttested = rightsAttested;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added with optional false, which makes all three required when
            // decoding; the order of the addElement calls fixes indices 0 to 2 used by every other
            // method.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CreateSoundRequest", INSTANCE, 3);
            serialDescriptorImpl.addElement("media_id", false);
            serialDescriptorImpl.addElement("title", false);
            serialDescriptorImpl.addElement("rights_attested", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateSoundRequest) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element index order: two strings, then a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, the end-of-structure signal, so input
         * may carry elements in any order; a repeated element overwrites the earlier value.
         */
        @Override
        public final CreateSoundRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String mediaId = null;
            String title = null;
            boolean rightsAttested = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mediaId = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to UnknownIndexHandler.reject.
                        UnknownIndexHandler.reject(index);
                        return null;
                    }
                    rightsAttested = compositeDecoder.decodeBooleanElement(desc, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(desc);
            // The marker constructor uses seen to check that every element arrived before storing
            // the values.
            return new CreateSoundRequest(seen, mediaId, title, rightsAttested, null);
        }

        public final void serialize(Encoder encoder, CreateSoundRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            // endStructure must follow the element writes so the encoder can close the object it
            // opened.
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            CreateSoundRequest.write$Self$app_release(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }
    }
}
