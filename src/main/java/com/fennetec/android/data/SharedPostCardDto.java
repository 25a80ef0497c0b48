/*
 * Holds an immutable record of a required id, an availability flag and optional author persona id,
 * handle, display name and avatar URL, caption, post kind and thumbnail URL, and converts it to
 * and from any kotlinx.serialization format. Encoding runs from Companion.serializer() to
 * $serializer.serialize, which opens a structure and hands the element writes to
 * write$Self$data_debug. Decoding runs through $serializer.deserialize, which collects elements
 * into locals plus a seen bitmask and passes them to the marker constructor that fills in
 * defaults. Only id is required; the other eight elements fall back to false or null when absent,
 * and are left out of the output when they hold those defaults unless the encoder asks for
 * defaults. Element indices 0 to 8 are shared by the descriptor, the writer, the reader,
 * childSerializers and the bit positions in seen, so any new or reordered field has to change all
 * of them together.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.CardGroup;
import unnamed.FieldErrors;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SyntheticApi;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Value type whose equals, hashCode and toString each cover all nine fields; every field is final
 * and is set only by the constructors.
 */
public final class SharedPostCardDto {
    public static final int $stable;
    public static final Companion Companion = new Companion();
    private final String authorAvatarUrl;
    private final String authorDisplayName;
    private final String authorHandle;
    private final String authorPersonaId;
    private final boolean available;
    private final String caption;
    /**
     * Index 0 and the only element the descriptor marks as required, checked through bit 1 of seen
     * on decoding.
     */
    private final String id;
    private final String postKind;
    private final String thumbnailUrl;

    public static final class Companion {
        /**
         * Hands out the single shared $serializer instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SharedPostCardDto(String id, boolean available, String authorPersonaId, String authorHandle, String authorDisplayName, String authorAvatarUrl, String caption, String postKind, String thumbnailUrl) {
        this.id = id;
        this.available = available;
        this.authorPersonaId = authorPersonaId;
        this.authorHandle = authorHandle;
        this.authorDisplayName = authorDisplayName;
        this.authorAvatarUrl = authorAvatarUrl;
        this.caption = caption;
        this.postKind = postKind;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Each set bit of mask swaps the matching argument for its default: bit 2 gives available
     * false, and bits 4 to 256 give null for authorPersonaId through thumbnailUrl, one doubling
     * per field. Bit 1 is never tested, so id is always taken as passed. Example: mask 192 (64 +
     * 128) nulls caption and postKind and leaves every other argument untouched.
     */
    public SharedPostCardDto(String id, boolean available, String authorPersonaId, String authorHandle, String authorDisplayName, String authorAvatarUrl, String caption, String postKind, String thumbnailUrl, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? false : available, (mask & 4) != 0 ? null : authorPersonaId, (mask & 8) != 0 ? null : authorHandle, (mask & 16) != 0 ? null : authorDisplayName, (mask & 32) != 0 ? null : authorAvatarUrl, (mask & 64) != 0 ? null : caption, (mask & 128) != 0 ? null : postKind, (mask & 256) != 0 ? null : thumbnailUrl);
    }

    /**
     * Called from deserialize with the decoded locals; seen says which of them came from the input
     * and which are still the loop's initial values.
     */
    public SharedPostCardDto(int seen, String id, boolean available, String authorPersonaId, String authorHandle, String authorDisplayName, String authorAvatarUrl, String caption, String postKind, String thumbnailUrl, SerializationConstructorMarker marker) {
        // each bit of seen marks an element that was present in the input
        if (1 != (seen & 1)) {
            // Without bit 1 the helper raises a missing-field error built from seen and the
            // descriptor, so no instance is ever made without an id.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each absent optional element is reset to its default instead of using the local.
        // Example: seen 259 (1 + 2 + 256) keeps id, available and thumbnailUrl, and sets the six
        // author, caption and kind strings to null.
        if ((seen & 2) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 4) == 0) {
            this.authorPersonaId = null;
        } else {
            this.authorPersonaId = authorPersonaId;
        }
        if ((seen & 8) == 0) {
            this.authorHandle = null;
        } else {
            this.authorHandle = authorHandle;
        }
        if ((seen & 16) == 0) {
            this.authorDisplayName = null;
        } else {
            this.authorDisplayName = authorDisplayName;
        }
        if ((seen & 32) == 0) {
            this.authorAvatarUrl = null;
        } else {
            this.authorAvatarUrl = authorAvatarUrl;
        }
        if ((seen & 64) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen & 128) == 0) {
            this.postKind = null;
        } else {
            this.postKind = postKind;
        }
        if ((seen & 256) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    /**
     * id is written unconditionally; every other element is written only when it differs from its
     * default or when shouldEncodeElementDefault asks for defaults. With a format that omits
     * defaults, an instance with available false and all strings null produces just id, and
     * decoding that output restores the same values, because the defaults here match those in the
     * seen constructor.
     */
    public static final void write$Self$data_debug(SharedPostCardDto sharedPostCardDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, sharedPostCardDto.id);
        // Starts true and is cleared only by the check for index 8 below, so it governs the
        // thumbnail write alone.
        boolean writeThumbnail = true;
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || sharedPostCardDto.available) {
            output.encodeBooleanElement(serialDescriptor, 1, sharedPostCardDto.available);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || sharedPostCardDto.authorPersonaId != null) {
            // A null authorPersonaId reaches this call only when defaults are requested, since a
            // null otherwise fails the test above.
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sharedPostCardDto.authorPersonaId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || sharedPostCardDto.authorHandle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sharedPostCardDto.authorHandle);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || sharedPostCardDto.authorDisplayName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sharedPostCardDto.authorDisplayName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || sharedPostCardDto.authorAvatarUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sharedPostCardDto.authorAvatarUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || sharedPostCardDto.caption != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sharedPostCardDto.caption);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || sharedPostCardDto.postKind != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sharedPostCardDto.postKind);
        }
        // Same rule as the other elements, written in negated form: the thumbnail is skipped only
        // when defaults are not requested and thumbnailUrl is null.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 8) && sharedPostCardDto.thumbnailUrl == null) {
            writeThumbnail = false;
        }
        if (writeThumbnail) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, sharedPostCardDto.thumbnailUrl);
        }
    }

    public final String getAuthorAvatarUrl() {
        return this.authorAvatarUrl;
    }

    public final String getAuthorDisplayName() {
        return this.authorDisplayName;
    }

    public final String getAuthorHandle() {
        return this.authorHandle;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedPostCardDto)) {
            return false;
        }
        SharedPostCardDto sharedPostCardDto = (SharedPostCardDto) obj;
        if (!Objects2.areEqual(this.id, sharedPostCardDto.id)) {
            return false;
        }
        if (this.available != sharedPostCardDto.available) {
            return false;
        }
        if (!Objects2.areEqual(this.authorPersonaId, sharedPostCardDto.authorPersonaId)) {
            return false;
        }
        if (!Objects2.areEqual(this.authorHandle, sharedPostCardDto.authorHandle)) {
            return false;
        }
        if (!Objects2.areEqual(this.authorDisplayName, sharedPostCardDto.authorDisplayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.authorAvatarUrl, sharedPostCardDto.authorAvatarUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.caption, sharedPostCardDto.caption)) {
            return false;
        }
        if (!Objects2.areEqual(this.postKind, sharedPostCardDto.postKind)) {
            return false;
        }
        if (!Objects2.areEqual(this.thumbnailUrl, sharedPostCardDto.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPostKind() {
        return this.postKind;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: each step adds one field's hash to the running total and
        // then multiplies by 31, with a null string adding 0. The boolean is folded in by
        // ArrangementUtils.hashBoolean before the author strings. The int arithmetic wraps
        // silently on overflow, which is expected with nine fields.
        int result = ArrangementUtils.hashBoolean(this.id.hashCode() * 31, 31, this.available);
        String authorPersonaId = this.authorPersonaId;
        int i = 0;
        int withPersonaId = (result + (authorPersonaId == null ? 0 : authorPersonaId.hashCode())) * 31;
        String authorHandle = this.authorHandle;
        int withHandle = (withPersonaId + (authorHandle == null ? 0 : authorHandle.hashCode())) * 31;
        String authorDisplayName = this.authorDisplayName;
        int withDisplayName = (withHandle + (authorDisplayName == null ? 0 : authorDisplayName.hashCode())) * 31;
        String authorAvatarUrl = this.authorAvatarUrl;
        int withAvatarUrl = (withDisplayName + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31;
        String caption = this.caption;
        int withCaption = (withAvatarUrl + (caption == null ? 0 : caption.hashCode())) * 31;
        String postKind = this.postKind;
        int withPostKind = (withCaption + (postKind == null ? 0 : postKind.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            i = thumbnailUrl.hashCode();
        }
        // The last field is added without the trailing multiply; i stays 0 when thumbnailUrl is
        // null.
        return withPostKind + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        boolean available = this.available;
        String authorPersonaId = this.authorPersonaId;
        String authorHandle = this.authorHandle;
        String authorDisplayName = this.authorDisplayName;
        String authorAvatarUrl = this.authorAvatarUrl;
        String caption = this.caption;
        String postKind = this.postKind;
        String thumbnailUrl = this.thumbnailUrl;
        // Produces text of the form SharedPostCardDto(id=..., available=..., authorPersonaId=...,
        // ...) closed by a parenthesis, with the fields in constructor order; each helper call
        // appends a value, a label, a second value and the next label.
        StringBuilder sb = new StringBuilder("SharedPostCardDto(id=");
        sb.append(id);
        sb.append(", available=");
        sb.append(available);
        sb.append(", authorPersonaId=");
        ArrangementUtils.appendAll(sb, authorPersonaId, ", authorHandle=", authorHandle, ", authorDisplayName=");
        ArrangementUtils.appendAll(sb, authorDisplayName, ", authorAvatarUrl=", authorAvatarUrl, ", caption=");
        ArrangementUtils.appendAll(sb, caption, ", postKind=", postKind, ", thumbnailUrl=");
        return StringUtils.appendAndBuild(sb, thumbnailUrl, ")");
    }

    static {
        $stable = 0;
    }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements are added in index order, and the true flag marks an element as
            // optional, so only id is required. The serial names are snake_case
            // (author_persona_id, author_avatar_url, post_kind, thumbnail_url and so on); these
            // are the keys a format reads and writes, not the Java field names.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.SharedPostCardDto", serializer, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("available", true);
            generatedDescriptor.addElement("author_persona_id", true);
            generatedDescriptor.addElement("author_handle", true);
            generatedDescriptor.addElement("author_display_name", true);
            generatedDescriptor.addElement("author_avatar_url", true);
            generatedDescriptor.addElement("caption", true);
            generatedDescriptor.addElement("post_kind", true);
            generatedDescriptor.addElement("thumbnail_url", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SharedPostCardDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Ordered by element index: a plain string for id, the boolean for available, and
            // nullable strings for indices 2 to 8, matching the nullable encode and decode calls.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final SharedPostCardDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String postKind = null;
            String id = null;
            String authorPersonaId = null;
            String authorHandle = null;
            String authorDisplayName = null;
            String authorAvatarUrl = null;
            String caption = null;
            String thumbnailUrl = null;
            int seen = 0;
            boolean available = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        available = composite.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        authorPersonaId = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, authorPersonaId);
                        seen |= 4;
                        break;
                    case 3:
                        authorHandle = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, authorHandle);
                        seen |= 8;
                        break;
                    case 4:
                        authorDisplayName = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, authorDisplayName);
                        seen |= 16;
                        break;
                    case 5:
                        authorAvatarUrl = (String) composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, authorAvatarUrl);
                        seen |= 32;
                        break;
                    case 6:
                        caption = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, caption);
                        seen |= 64;
                        break;
                    case 7:
                        postKind = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, postKind);
                        seen |= 128;
                        break;
                    case 8:
                        thumbnailUrl = (String) composite.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, thumbnailUrl);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 goes to FieldErrors.throwUnknownField and no
                        // instance is built.
                        FieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the instance is built, so a failure in the missing-id
            // check comes only after the whole input has been read.
            composite.endStructure(serialDesc);
            return new SharedPostCardDto(seen, id, available, authorPersonaId, authorHandle, authorDisplayName, authorAvatarUrl, caption, postKind, thumbnailUrl, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SharedPostCardDto sharedPostCardDto) {
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket the element writes done by
            // write$Self$data_debug.
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            SharedPostCardDto.write$Self$data_debug(sharedPostCardDto, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
}
