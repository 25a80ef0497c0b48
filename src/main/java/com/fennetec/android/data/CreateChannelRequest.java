/*
 * Describes a channel to create by a required slug and a kind that defaults to "text", and
 * converts it to and from a kotlinx.serialization structure. The descriptor marks kind optional,
 * so deserialize may finish with only bit 1 of the mask set, and the serializer constructor then
 * fills in "text". writeSelf mirrors this by leaving out a kind equal to "text" unless the encoder
 * asks for defaults, so reading back what was written restores the same kind. The four-argument
 * constructor applies the same default from a caller's bitmask.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.GeneratedSerialDescriptor;
import unnamed.CardGroup;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ArrangementUtils;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import unnamed.DefaultsMarker;

public final class CreateChannelRequest {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String kind;
    private final String slug;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; kind falls back to "text" when it was not read.
    public CreateChannelRequest(int mask, String slug, String kind, SerializationMarker marker) {
        // Only slug is required; mask 2 (kind read, slug not) gives 2 & 1 = 0 and raises the
        // missing-field error.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        // Bit value 2 clear means kind never appeared in the input; for mask 1 the kind becomes
        // "text" and the kind argument, still null from deserialize, is ignored.
        if ((mask & 2) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
    }

    public static final void writeSelf(CreateChannelRequest createChannelRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        boolean writeKind;
        output.encodeStringElement(serialDescriptor, 0, createChannelRequest.slug);
        // The default kind is only written when defaults are encoded.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 1)) {
            // With defaults off, kind "voice" is written while kind "text" is skipped, and the
            // reader restores "text" from the missing bit.
            writeKind = createChannelRequest.kind == null || !Objects2.areEqual(createChannelRequest.kind, "text");
        } else {
            writeKind = true;
        }
        if (writeKind) {
            output.encodeStringElement(serialDescriptor, 1, createChannelRequest.kind);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateChannelRequest)) {
            return false;
        }
        CreateChannelRequest createChannelRequest = (CreateChannelRequest) obj;
        if (!Objects2.areEqual(this.slug, createChannelRequest.slug) || !Objects2.areEqual(this.kind, createChannelRequest.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug times 31 plus kind, the same two fields equals compares.
        return this.kind.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArrangementUtils.join("CreateChannelRequest(slug=", this.slug, ", kind=", this.kind, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.fennetec.android.data.CreateChannelRequest", INSTANCE, 2);
            serialDescriptor.addElement("slug", false);
            // The true flag marks kind optional, which is what lets it be absent on read and
            // skipped on write.
            serialDescriptor.addElement("kind", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            // Both elements use the string serializer, slug at index 0 and kind at index 1.
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final CreateChannelRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String slug = null;
            String kind = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Each element read sets its bit, 1 for slug and 2 for kind; -1 ends the loop, and
                // any other index goes to SerializationErrors.unknownField without building a
                // request.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    slug = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    kind = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new CreateChannelRequest(mask, slug, kind, (SerializationMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateChannelRequest) obj);
        }

        public final void serialize(Encoder encoder, CreateChannelRequest createChannelRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CreateChannelRequest.writeSelf(createChannelRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Plain constructor; kind is stored as given, with no default applied.
     */
    public CreateChannelRequest(String slug, String kind) {
        this.slug = slug;
        this.kind = kind;
    }

    public CreateChannelRequest(String slug, String kind, int defaults, DefaultsMarker marker) {
        // Bit value 2 in defaults means the caller left kind out: new
        // CreateChannelRequest("general", null, 2, null) ends with kind "text", while defaults 0
        // keeps the passed kind. Other bits have no effect.
        this(slug, (defaults & 2) != 0 ? "text" : kind);
    }
}
