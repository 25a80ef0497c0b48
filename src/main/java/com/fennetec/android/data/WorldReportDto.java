/*
 * Holds a report record of thirteen fields (identifiers, target details, reason, state,
 * resolution, an escalation flag and two timestamps) and converts it to and from a structured
 * serial form through the nested $serializer. Decoding reads elements by index in any order, sets
 * one mask bit per element seen, and passes mask and values to the mask-taking constructor, which
 * puts a fixed default into each field whose bit is clear. Encoding goes through write$Self, which
 * always writes id and skips every other field holding that same default unless the encoder asks
 * for defaults. The nested target author is read and written with
 * WorldReportAuthorDto.$serializer, so that class's own required and optional rules apply inside
 * this record.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.DecodeErrors;
import unnamed.PremiumBadgeKt;
import unnamed.StringUtils;
import unnamed.UrlJoin;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.qe0;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

/**
 * All fields are final; the seven strings read with decodeStringElement have non-null defaults,
 * while targetAuthor, targetPreview, details, resolution and resolvedAt default to null.
 */
public final class WorldReportDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final WorldReportAuthorDto targetAuthor;
    private final String details;
    private final String targetId;
    private final String createdAt;
    private final boolean escalated;
    private final String id;
    private final String reasonCode;
    private final String resolution;
    private final String resolvedAt;
    private final String state;
    private final String targetPreview;
    private final String targetType;
    private final String worldId;

    /**
     * Returns the same field as getEscalated.
     */
    public final boolean isEscalated() {
        return this.escalated;
    }

    /**
     * Typed wrapper over Companion.serializer(), which itself returns the raw KSerializer type.
     */
    public static KSerializer<WorldReportDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Indexes are 0 id, 1 world_id, 2 target_type, 3 target_id, 4 target_author, 5
         * target_preview, 6 reason_code, 7 details, 8 state, 9 resolution, 10 escalated, 11
         * created_at and 12 resolved_at; mask bit n has the value 1 << n.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Thirteen elements are registered below, and their order defines indexes 0 to 12.
            es5 generatedDescriptor = new es5("com.fennetec.android.data.WorldReportDto", INSTANCE, 13);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("world_id", true);
            generatedDescriptor.l("target_type", true);
            generatedDescriptor.l("target_id", true);
            generatedDescriptor.l("target_author", true);
            generatedDescriptor.l("target_preview", true);
            generatedDescriptor.l("reason_code", true);
            generatedDescriptor.l("details", true);
            generatedDescriptor.l("state", true);
            generatedDescriptor.l("resolution", true);
            generatedDescriptor.l("escalated", true);
            generatedDescriptor.l("created_at", true);
            generatedDescriptor.l("resolved_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldReportDto) value);
        }

        @Override
        public final WorldReportDto deserialize(Decoder decoder) {
            // Dereferences decoder so that a null argument throws before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String worldId = null;
            String targetType = null;
            String targetId = null;
            WorldReportAuthorDto targetAuthor = null;
            String targetPreview = null;
            String reasonCode = null;
            String details = null;
            String state = null;
            String resolution = null;
            // Starts false, the same value the constructor uses when bit 1024 is clear.
            boolean escalated = false;
            String createdAt = null;
            String resolvedAt = null;
            // Bit n is set when element n is read; for example, a payload with only id and state
            // gives 1|256 = 257, so the constructor fills the other eleven fields with their
            // defaults.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // Indexes 0, 1, 2, 3, 6, 8 and 11 are read with decodeStringElement, while
                        // 5, 7, 9 and 12 go through decodeNullableSerializableElement with nh7.a,
                        // matching the i78.U entries in childSerializers.
                        worldId = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        targetType = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        targetId = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The author object is decoded by its own serializer, so a target_author
                        // lacking account_id is stopped by that class's mask constructor before
                        // this report is built.
                        targetAuthor = (WorldReportAuthorDto) composite.decodeNullableSerializableElement(serialDescriptor, 4, WorldReportAuthorDto.$serializer.INSTANCE, targetAuthor);
                        mask |= 16;
                        continue;
                    case 5:
                        targetPreview = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, nh7.a, targetPreview);
                        mask |= 32;
                        continue;
                    case 6:
                        reasonCode = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        details = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, nh7.a, details);
                        mask |= 128;
                        continue;
                    case 8:
                        state = composite.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        resolution = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, nh7.a, resolution);
                        mask |= 512;
                        continue;
                    case 10:
                        escalated = composite.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        createdAt = composite.decodeStringElement(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        resolvedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, nh7.a, resolvedAt);
                        mask |= 4096;
                        continue;
                    default:
                        DecodeErrors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // null is passed for the h07 parameter; a missing id is handled inside this
            // constructor, not in the loop.
            return new WorldReportDto(mask, id, worldId, targetType, targetId, targetAuthor, targetPreview, reasonCode, details, state, resolution, escalated, createdAt, resolvedAt, null);
        }

        public final void serialize(Encoder encoder, WorldReportDto worldReportDto) {
            encoder.getClass();
            // Null-checks the report before write$Self reads its fields.
            worldReportDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // write$Self must run between beginStructure and endStructure on the same descriptor.
            WorldReportDto.write$Self(worldReportDto, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the descriptor indexes: index 4 wraps the author serializer with
            // i78.U, and index 10 is qe0.a, where escalated is read with decodeBooleanElement.
            nh7 stringSerializer = nh7.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, i78.U(WorldReportAuthorDto.$serializer.INSTANCE), i78.U(stringSerializer), stringSerializer, i78.U(stringSerializer), stringSerializer, i78.U(stringSerializer), qe0.a, stringSerializer, i78.U(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Bit 0 of the mask is the required id; every other bit marks the matching field as present
    public WorldReportDto(int mask, String id, String worldId, String targetType, String targetId, WorldReportAuthorDto targetAuthor, String targetPreview, String reasonCode, String details, String state, String resolution, boolean escalated, String createdAt, String resolvedAt, h07 marker) {
        // A mask without bit 0, for example 256 from a payload holding only state, goes to c15.G
        // and no field is assigned.
        if (1 != (mask & 1)) {
            c15.G(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit selects the fixed default: "" for worldId, targetId, reasonCode and
        // createdAt, "post" for targetType, "open" for state, false for escalated and null for the
        // rest. These values must stay equal to those in the defaults constructor and in
        // write$Self, or an omitted field would decode differently from what was encoded.
        if ((mask & 2) == 0) {
            this.worldId = "";
        } else {
            this.worldId = worldId;
        }
        if ((mask & 4) == 0) {
            this.targetType = "post";
        } else {
            this.targetType = targetType;
        }
        if ((mask & 8) == 0) {
            this.targetId = "";
        } else {
            this.targetId = targetId;
        }
        if ((mask & 16) == 0) {
            this.targetAuthor = null;
        } else {
            this.targetAuthor = targetAuthor;
        }
        if ((mask & 32) == 0) {
            this.targetPreview = null;
        } else {
            this.targetPreview = targetPreview;
        }
        if ((mask & 64) == 0) {
            this.reasonCode = "";
        } else {
            this.reasonCode = reasonCode;
        }
        if ((mask & 128) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((mask & 256) == 0) {
            this.state = "open";
        } else {
            this.state = state;
        }
        if ((mask & 512) == 0) {
            this.resolution = null;
        } else {
            this.resolution = resolution;
        }
        if ((mask & 1024) == 0) {
            this.escalated = false;
        } else {
            this.escalated = escalated;
        }
        if ((mask & 2048) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 4096) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }
    }

    public WorldReportDto(String id, String worldId, String targetType, String targetId, WorldReportAuthorDto targetAuthor, String targetPreview, String reasonCode, String details, String state, String resolution, boolean escalated, String createdAt, String resolvedAt) {
        // Passes id, worldId, targetType, targetId and reasonCode to
        // PremiumBadgeKt.requireAllNonNull, then checks state and createdAt with getClass(), which
        // throws NullPointerException on null; the nullable fields and escalated are stored as
        // given.
        PremiumBadgeKt.requireAllNonNull(id, worldId, targetType, targetId, reasonCode);
        state.getClass();
        createdAt.getClass();
        this.id = id;
        this.worldId = worldId;
        this.targetType = targetType;
        this.targetId = targetId;
        this.targetAuthor = targetAuthor;
        this.targetPreview = targetPreview;
        this.reasonCode = reasonCode;
        this.details = details;
        this.state = state;
        this.resolution = resolution;
        this.escalated = escalated;
        this.createdAt = createdAt;
        this.resolvedAt = resolvedAt;
    }

    public WorldReportDto(String id, String worldId, String targetType, String targetId, WorldReportAuthorDto targetAuthor, String targetPreview, String reasonCode, String details, String state, String resolution, boolean escalated, String createdAt, String resolvedAt, int defaults, yy1 marker) {
        // Each set bit of defaults replaces its argument with the default, using the same bit
        // positions as the decode mask, and bit 0 is ignored, so id is always used as passed; for
        // example, defaults 4|256 = 260 gives targetType "post" and state "open" whatever was
        // passed.
        this(id, (defaults & 2) != 0 ? "" : worldId, (defaults & 4) != 0 ? "post" : targetType, (defaults & 8) != 0 ? "" : targetId, (defaults & 16) != 0 ? null : targetAuthor, (defaults & 32) != 0 ? null : targetPreview, (defaults & 64) != 0 ? "" : reasonCode, (defaults & 128) != 0 ? null : details, (defaults & 256) != 0 ? "open" : state, (defaults & 512) != 0 ? null : resolution, (defaults & 1024) != 0 ? false : escalated, (defaults & 2048) != 0 ? "" : createdAt, (defaults & 4096) != 0 ? null : resolvedAt);
    }

    public static final void write$Self(WorldReportDto worldReportDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Always writes id; each later element is written only if shouldEncodeElementDefault
        // returns true for its index or the field is not at its default (strings checked against
        // the default literal with hy3.o, nullable fields against null, escalated against false).
        output.encodeStringElement(serialDescriptor, 0, worldReportDto.id);
        boolean writeResolvedAt = false;
        // A report with worldId "" skips world_id, and decoding that output restores "" from the
        // clear bit, so the fields stay equal.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !hy3.o(worldReportDto.worldId, "")) {
            output.encodeStringElement(serialDescriptor, 1, worldReportDto.worldId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !hy3.o(worldReportDto.targetType, "post")) {
            output.encodeStringElement(serialDescriptor, 2, worldReportDto.targetType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !hy3.o(worldReportDto.targetId, "")) {
            output.encodeStringElement(serialDescriptor, 3, worldReportDto.targetId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || worldReportDto.targetAuthor != null) {
            // The author is written with its own serializer, whose write$Self applies its own
            // omission of null persona id and handle.
            output.encodeNullableSerializableElement(serialDescriptor, 4, WorldReportAuthorDto.$serializer.INSTANCE, worldReportDto.targetAuthor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || worldReportDto.targetPreview != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, nh7.a, worldReportDto.targetPreview);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !hy3.o(worldReportDto.reasonCode, "")) {
            output.encodeStringElement(serialDescriptor, 6, worldReportDto.reasonCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || worldReportDto.details != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, nh7.a, worldReportDto.details);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !hy3.o(worldReportDto.state, "open")) {
            output.encodeStringElement(serialDescriptor, 8, worldReportDto.state);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || worldReportDto.resolution != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, nh7.a, worldReportDto.resolution);
        }
        // escalated is written only when true, unless defaults are requested; false comes back
        // through the constructor default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || worldReportDto.escalated) {
            output.encodeBooleanElement(serialDescriptor, 10, worldReportDto.escalated);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !hy3.o(worldReportDto.createdAt, "")) {
            output.encodeStringElement(serialDescriptor, 11, worldReportDto.createdAt);
        }
        // Same condition as the other nullable elements: resolved_at is written when defaults are
        // requested or resolvedAt is non-null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || worldReportDto.resolvedAt != null) {
            writeResolvedAt = true;
        }
        if (writeResolvedAt) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, nh7.a, worldReportDto.resolvedAt);
        }
    }

    public final String getDetails() {
        return this.details;
    }

    public final boolean getEscalated() {
        return this.escalated;
    }

    public final String getId() {
        return this.id;
    }

    public final String getReasonCode() {
        return this.reasonCode;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldReportDto)) {
            return false;
        }
        WorldReportDto worldReportDto = (WorldReportDto) obj;
        if (!hy3.o(this.id, worldReportDto.id)) {
            return false;
        }
        if (!hy3.o(this.worldId, worldReportDto.worldId)) {
            return false;
        }
        if (!hy3.o(this.targetType, worldReportDto.targetType)) {
            return false;
        }
        if (!hy3.o(this.targetId, worldReportDto.targetId)) {
            return false;
        }
        if (!hy3.o(this.targetAuthor, worldReportDto.targetAuthor)) {
            return false;
        }
        if (!hy3.o(this.targetPreview, worldReportDto.targetPreview)) {
            return false;
        }
        if (!hy3.o(this.reasonCode, worldReportDto.reasonCode)) {
            return false;
        }
        if (!hy3.o(this.details, worldReportDto.details)) {
            return false;
        }
        if (!hy3.o(this.state, worldReportDto.state)) {
            return false;
        }
        if (!hy3.o(this.resolution, worldReportDto.resolution)) {
            return false;
        }
        if (this.escalated != worldReportDto.escalated) {
            return false;
        }
        if (!hy3.o(this.createdAt, worldReportDto.createdAt)) {
            return false;
        }
        return hy3.o(this.resolvedAt, worldReportDto.resolvedAt);
    }

    public final WorldReportAuthorDto getTargetAuthor() {
        return this.targetAuthor;
    }

    public final String getTargetId() {
        return this.targetId;
    }

    public final String getTargetPreview() {
        return this.targetPreview;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds worldId, targetType and targetId with
        // UrlJoin.addHash and a multiplier of 31; every field that equals compares contributes, so
        // equal reports hash equally.
        int withTargetId = UrlJoin.addHash(this.targetId, UrlJoin.addHash(this.targetType, UrlJoin.addHash(this.worldId, this.id.hashCode() * 31, 31), 31), 31);
        WorldReportAuthorDto author = this.targetAuthor;
        // Nullable fields add 0 when null and are then multiplied by 31 before the next field is
        // folded in.
        int withAuthor = (withTargetId + (author == null ? 0 : author.hashCode())) * 31;
        String preview = this.targetPreview;
        int withPreview = (withAuthor + (preview == null ? 0 : preview.hashCode())) * 31;
        int withReason = UrlJoin.addHash(this.reasonCode, withPreview, 31);
        String detailsText = this.details;
        int withDetails = (withReason + (detailsText == null ? 0 : detailsText.hashCode())) * 31;
        int withState = UrlJoin.addHash(this.state, withDetails, 31);
        String resolutionText = this.resolution;
        int withEscalated = ArrangementUtils.addBooleanHash((withState + (resolutionText == null ? 0 : resolutionText.hashCode())) * 31, 31, this.escalated);
        int withCreatedAt = UrlJoin.addHash(this.createdAt, withEscalated, 31);
        String resolvedAtText = this.resolvedAt;
        // resolvedAt is the last term and is added without a further multiplication by 31.
        return withCreatedAt + (resolvedAtText != null ? resolvedAtText.hashCode() : 0);
    }

    public final String getTargetType() {
        return this.targetType;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String worldId = this.worldId;
        String targetType = this.targetType;
        String targetId = this.targetId;
        WorldReportAuthorDto targetAuthor = this.targetAuthor;
        String targetPreview = this.targetPreview;
        String reasonCode = this.reasonCode;
        String details = this.details;
        String state = this.state;
        String resolution = this.resolution;
        boolean escalated = this.escalated;
        String createdAt = this.createdAt;
        String resolvedAt = this.resolvedAt;
        StringBuilder builder = StringUtils.newBuilder("WorldReportDto(id=", id, ", worldId=", worldId, ", targetType=");
        ArrangementUtils.appendAll(builder, targetType, ", targetId=", targetId, ", targetAuthor=");
        builder.append(targetAuthor);
        builder.append(", targetPreview=");
        builder.append(targetPreview);
        builder.append(", reasonCode=");
        ArrangementUtils.appendAll(builder, reasonCode, ", details=", details, ", state=");
        ArrangementUtils.appendAll(builder, state, ", resolution=", resolution, ", escalated=");
        return StringUtils.appendAndBuild(builder.append(escalated).append(", createdAt=").append(createdAt).append(", resolvedAt="), resolvedAt, ")");
    }
}
