/*
 * Describes a share destination by kind and id, with an optional post id, and carries it through
 * kotlinx.serialization. Decoding in $serializer reads elements by index and marks each one in a
 * bit mask. It passes the mask to the marker constructor, which requires kind and id and sets
 * post_id to null when absent. writeSelf always writes kind and id, and writes post_id only when
 * it is set or the encoder asks for defaults. The static serializer() and Companion.serializer()
 * both return $serializer.INSTANCE.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ElementIndexErrors;
import unnamed.GeneratedSerializer;
import unnamed.ByteUtils;
import unnamed.HashCodes;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShareTargetDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String kind;
    private final String id;
    private final String postId;

    /**
     * Stores the arguments as given. Nothing here rejects a null kind or id.
     */
    public ShareTargetDto(String kind, String id, String postId) {
        this.kind = kind;
        this.id = id;
        this.postId = postId;
    }

    // Bits in mask mark the arguments that fall back to their defaults.
    public ShareTargetDto(String kind, String id, String postId, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 (index 2, postId) is read. Mask 4 replaces the passed postId with null, while
        // kind and id always come from the caller.
        this(kind, id, (mask & 4) != 0 ? null : postId);
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, whose order fixes index 0 for kind, 1 for id and 2 for post_id, with
            // bits 1, 2 and 4. Only post_id is marked optional.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ShareTargetDto", INSTANCE, 3);
            serialDescriptorImpl.addElement("kind", false);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("post_id", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareTargetDto) obj);
        }

        public final void serialize(Encoder encoder, ShareTargetDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ShareTargetDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor. Only post_id goes through ByteUtils.nullable,
            // matching its nullable read in deserialize and nullable write in writeSelf.
            return new KSerializer[]{stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ShareTargetDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            int bitMask0 = 0;
            String kind = null;
            String id = null;
            String postId = null;
            while (decoding) {
                // -1 ends the structure. Elements may arrive in any order, and each sets its own
                // bit. For example, input with kind and post_id gives bitMask0 = 1|4 = 5.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    kind = input.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 1;
                } else if (index == 1) {
                    id = input.decodeStringElement(serialDesc, 1);
                    bitMask0 |= 2;
                } else {
                    // Any index outside 0 to 2 stops decoding.
                    if (index != 2) {
                        ElementIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The current postId is passed as the previous value to the nullable string
                    // read.
                    postId = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, postId);
                    bitMask0 |= 4;
                }
            }
            input.endStructure(serialDesc);
            return new ShareTargetDto(bitMask0, kind, id, postId, null);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    // Used by the serializer; bits in seen mark the fields that were present in the input.
    public ShareTargetDto(int seen, String kind, String id, String postId, SerializationConstructorMarker sm) {
        // 3 is bits 1 and 2, meaning kind and id. Continuing the example, 5 & 3 = 1, so the
        // missing-field exception is raised. With seen 7, all three fields are stored.
        if ((seen & 3) == 3) {
            this.kind = kind;
            this.id = id;
            // A post_id absent from the input yields null, whatever value was passed in.
            if ((seen & 4) == 0) {
                this.postId = null;
                return;
            } else {
                this.postId = postId;
                return;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final void writeSelf(ShareTargetDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.kind);
        output.encodeStringElement(serialDesc, 1, self.id);
        // A null postId is skipped unless the encoder asks for defaults. A non-null postId is
        // always written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.postId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.postId);
        }
    }

    public final String getId() {
        return id;
    }

    public final String getKind() {
        return kind;
    }

    public final String getPostId() {
        return postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareTargetDto)) {
            return false;
        }
        ShareTargetDto that = (ShareTargetDto) other;
        if (!Objects2.areEqual(kind, that.kind)) {
            return false;
        }
        if (!Objects2.areEqual(id, that.id)) {
            return false;
        }
        if (!Objects2.areEqual(postId, that.postId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 over kind, id and postId. kind must be non-null because it is
        // dereferenced directly, id is folded in through HashCodes.hashString, and a null postId
        // adds 0. equals compares the same three fields, so equal objects hash alike.
        int result = kind.hashCode() * 31;
        result = HashCodes.hashString(id, result, 31);
        String postId = this.postId;
        return result + (postId == null ? 0 : postId.hashCode());
    }

    @Override
    public final String toString() {
        // Produces "ShareTargetDto(kind=…, id=…, postId=…)" in field order.
        return StringUtils.appendAndBuild(
                StringUtils.builderOf("ShareTargetDto(kind=", kind, ", id=", id, ", postId="), postId, ")");
    }

    /**
     * A static entry point that forwards to Companion, so both routes yield $serializer.INSTANCE.
     */
    public static KSerializer<ShareTargetDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
