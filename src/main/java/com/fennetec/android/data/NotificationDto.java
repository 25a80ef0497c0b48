/*
 * Models one notification and converts it to and from a structured form through
 * kotlinx.serialization. id, kind and created_at are required. The payload is kept as a raw
 * JsonObject that defaults to an empty object, category defaults to "activity", and read_at, actor
 * and post_thumbnail_url default to null. The nested $serializer reads elements into a presence
 * mask, and the deserializing constructor checks that mask and fills in defaults for absent
 * elements. When writing, writeSelf drops any optional element whose value equals its default
 * unless the encoder asks for defaults. An actor is nested through NotificationActorDto's own
 * serializer.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.DefaultMarker;
import unnamed.DeserializationMarker;
import unnamed.EmptyMap;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerializer;
import unnamed.JsonMapSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFields;

/**
 * One notification entry. {@code payload} is kept as a raw JSON object and defaults to an empty
 * one; {@code category} defaults to {@code "activity"}.
 */
public final class NotificationDto {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Nullable; absent or null in the input gives null, and it is then omitted on output.
     */
    private final NotificationActorDto actor;
    private final String category;
    private final String createdAt;
    private final String id;
    private final String kind;
    /**
     * Never null when built through the defaults or deserializing constructors, which substitute
     * an empty JsonObject; hashCode dereferences it directly.
     */
    private final JsonObject payload;
    private final String postThumbnailUrl;
    /**
     * Null when the element is absent; the value is kept as a plain string, without parsing it as
     * a time.
     */
    private final String readAt;

    /**
     * Stores the eight values as given with no validation; id, payload, createdAt, kind and
     * category are later used in hashCode.
     */
    public NotificationDto(String id, String kind, JsonObject payload, String readAt, String createdAt, String category, NotificationActorDto actor, String postThumbnailUrl) {
        this.id = id;
        this.kind = kind;
        this.payload = payload;
        this.readAt = readAt;
        this.createdAt = createdAt;
        this.category = category;
        this.actor = actor;
        this.postThumbnailUrl = postThumbnailUrl;
    }

    /**
     * Each set bit in defaultsMask replaces one argument with its default: 4 payload, 8 readAt, 32
     * category, 64 actor, 128 postThumbnailUrl. For example, a mask of 36 (4+32) gives an empty
     * payload and category "activity" while keeping every other argument. Bits 1, 2 and 16 are
     * ignored, so id, kind and createdAt are always taken as passed.
     */
    public NotificationDto(String id, String kind, JsonObject payload, String readAt, String createdAt, String category, NotificationActorDto actor, String postThumbnailUrl, int defaultsMask, DefaultMarker marker) {
        this(id, kind, (defaultsMask & 4) != 0 ? new JsonObject(EmptyMap.INSTANCE) : payload, (defaultsMask & 8) != 0 ? null : readAt, createdAt,
                (defaultsMask & 32) != 0 ? "activity" : category, (defaultsMask & 64) != 0 ? null : actor, (defaultsMask & 128) != 0 ? null : postThumbnailUrl);
    }

    /**
     * Mask 19 is 1+2+16, the bits of id, kind and created_at. For example, a presentMask of 7 (id,
     * kind, payload) gives 7 & 19 = 3, so created_at is missing and construction fails; 19 or any
     * mask that includes those bits passes.
     */
    public NotificationDto(int presentMask, String id, String kind, JsonObject payload, String readAt, String createdAt, String category, NotificationActorDto actor, String postThumbnailUrl, DeserializationMarker marker) {
        if (19 != (presentMask & 19)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 19, NotificationDto.$serializer.INSTANCE.getDescriptor());
            // Closes the branch for the final-field assignment rules; it is reached only if the
            // preceding call returns.
            throw null;
        } else {
            this.id = id;
            this.kind = kind;
            if ((presentMask & 4) == 0) {
                // An absent payload gets a fresh empty JsonObject, the same value writeSelf
                // compares against.
                this.payload = new JsonObject(EmptyMap.INSTANCE);
            } else {
                this.payload = payload;
            }

            if ((presentMask & 8) == 0) {
                this.readAt = null;
            } else {
                this.readAt = readAt;
            }

            this.createdAt = createdAt;
            if ((presentMask & 32) == 0) {
                // Default category when the element is absent; writeSelf omits category when it
                // equals this same literal, so both places must change together.
                this.category = "activity";
            } else {
                this.category = category;
            }

            if ((presentMask & 64) == 0) {
                this.actor = null;
            } else {
                this.actor = actor;
            }

            if ((presentMask & 128) == 0) {
                this.postThumbnailUrl = null;
            } else {
                this.postThumbnailUrl = postThumbnailUrl;
            }
        }
    }

    /**
     * Indices 0 to 7 must follow the descriptor's addElement order, or values are written under
     * the wrong names.
     */
    public static final void writeSelf(NotificationDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, dto.id);
        output.encodeStringElement(descriptor, 1, dto.kind);
        // Payload is skipped when it equals an empty JsonObject, so a decoded empty object is
        // dropped on re-encoding just like a missing one; it is written if the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !EqualityUtils.areEqual(dto.payload, new JsonObject(EmptyMap.INSTANCE))) {
            output.encodeSerializableElement(descriptor, 2, JsonMapSerializer.INSTANCE, dto.payload);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || dto.readAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.readAt);
        }

        output.encodeStringElement(descriptor, 4, dto.createdAt);
        // Category is written only when it differs from "activity" or when defaults are requested;
        // an explicit "activity" in the input is therefore dropped on re-encoding.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !EqualityUtils.areEqual(dto.category, "activity")) {
            output.encodeStringElement(descriptor, 5, dto.category);
        }

        // The actor is written through NotificationActorDto's serializer, as an explicit null only
        // when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 6) || dto.actor != null) {
            output.encodeNullableSerializableElement(descriptor, 6, NotificationActorDto.$serializer.INSTANCE, dto.actor);
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || dto.postThumbnailUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dto.postThumbnailUrl);
        }

    }

    public final NotificationActorDto getActor() {
        return this.actor;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationDto)) {
            return false;
        } else {
            // All eight fields take part in equality, including the raw payload object, and the
            // first mismatch returns false.
            NotificationDto dto = (NotificationDto) other;
            if (!EqualityUtils.areEqual(this.id, dto.id)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.kind, dto.kind)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.payload, dto.payload)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.readAt, dto.readAt)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.createdAt, dto.createdAt)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.category, dto.category)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.actor, dto.actor)) {
                return false;
            } else {
                return EqualityUtils.areEqual(this.postThumbnailUrl, dto.postThumbnailUrl);
            }
        }
    }

    public final JsonObject getPayload() {
        return this.payload;
    }

    public final String getPostThumbnailUrl() {
        return this.postThumbnailUrl;
    }

    public final String getReadAt() {
        return this.readAt;
    }

    @Override
    public final int hashCode() {
        // Combines fields with factor 31 in declaration order; null readAt, actor and
        // postThumbnailUrl each add 0, while id, payload, kind, createdAt and category must be
        // non-null here.
        int result = this.id.hashCode() * 31;
        int withKind = Objects2.hashInto(this.kind, result, 31);
        int withPayload = (this.payload.hashCode() + withKind) * 31;
        String readAt = this.readAt;
        int withReadAt = (withPayload + (readAt == null ? 0 : readAt.hashCode())) * 31;
        int withCreatedAt = Objects2.hashInto(this.createdAt, withReadAt, 31);
        int withCategory = Objects2.hashInto(this.category, withCreatedAt, 31);
        NotificationActorDto actor = this.actor;
        int withActor = (withCategory + (actor == null ? 0 : actor.hashCode())) * 31;
        String postThumbnailUrl = this.postThumbnailUrl;
        return withActor + (postThumbnailUrl != null ? postThumbnailUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        JsonObject payload = this.payload;
        String readAt = this.readAt;
        String createdAt = this.createdAt;
        String category = this.category;
        NotificationActorDto actor = this.actor;
        String postThumbnailUrl = this.postThumbnailUrl;
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationDto(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", payload=");
        builder.append(payload);
        builder.append(", readAt=");
        builder.append(readAt);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", category=");
        builder.append(category);
        builder.append(", actor=");
        builder.append(actor);
        builder.append(", postThumbnailUrl=");
        builder.append(postThumbnailUrl);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Static shortcut that forwards to the companion, so callers can write
     * NotificationDto.serializer().
     */
    public static KSerializer<NotificationDto> serializer() {
        return Companion.serializer();
    }

    /**
     * Stateless holder that returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final NotificationDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is assigned before the descriptor is built because the descriptor
            // constructor receives it.
            NotificationDto.$serializer instance = new NotificationDto.$serializer();
            INSTANCE = instance;
            // Element count 8 must equal the addElement calls below.
            SerialDescriptorImpl elements = new SerialDescriptorImpl("com.fennetec.android.data.NotificationDto", instance, 8);
            elements.addElement("id", false);
            elements.addElement("kind", false);
            // Elements flagged true here are the ones outside the required mask 19: payload,
            // read_at, category, actor and post_thumbnail_url.
            elements.addElement("payload", true);
            elements.addElement("read_at", true);
            elements.addElement("created_at", false);
            elements.addElement("category", true);
            elements.addElement("actor", true);
            elements.addElement("post_thumbnail_url", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (NotificationDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer readAtSerializer = ByteUtils.nullable(stringSerializer);
            // Order matches element indices 0 to 7; payload uses JsonMapSerializer and is not
            // nullable, while read_at, actor and post_thumbnail_url accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, JsonMapSerializer.INSTANCE, readAtSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(NotificationActorDto.$serializer.INSTANCE), ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final NotificationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int presentMask = 0;
            String readAt = null;
            String id = null;
            String kind = null;
            JsonObject payload = null;
            NotificationActorDto actor = null;
            String createdAt = null;
            String postThumbnailUrl = null;
            String category = null;

            // Elements may arrive in any order; the loop stops only when the decoder reports -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        // payload must decode as a JSON object through JsonMapSerializer; the
                        // value read so far is passed as the previous value.
                        payload = (JsonObject) input.decodeSerializableElement(descriptor, 2, JsonMapSerializer.INSTANCE, payload);
                        presentMask |= 4;
                        break;
                    case 3:
                        readAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, readAt);
                        presentMask |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(descriptor, 4);
                        presentMask |= 16;
                        break;
                    case 5:
                        // category is decoded as a non-null string; leaving it out is what yields
                        // the "activity" default.
                        category = input.decodeStringElement(descriptor, 5);
                        presentMask |= 32;
                        break;
                    case 6:
                        // The nested actor object is decoded by NotificationActorDto's serializer,
                        // which enforces its own required fields.
                        actor = (NotificationActorDto) input.decodeNullableSerializableElement(descriptor, 6, NotificationActorDto.$serializer.INSTANCE, actor);
                        presentMask |= 64;
                        break;
                    case 7:
                        postThumbnailUrl = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, postThumbnailUrl);
                        presentMask |= 128;
                        break;
                    default:
                        // Any index above 7 goes to the unknown-index handler; null is returned
                        // only if that call returns.
                        UnknownFields.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Defaults for absent elements and the required-field check both happen in this
            // constructor, driven by presentMask.
            return new NotificationDto(presentMask, id, kind, payload, readAt, createdAt, category, actor, postThumbnailUrl, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            // Everything writeSelf emits must fall between beginStructure and endStructure to form
            // one object.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NotificationDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NotificationDto declares no type parameters, so there is nothing to report.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
}
