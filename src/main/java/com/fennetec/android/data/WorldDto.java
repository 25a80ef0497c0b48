/*
 * Holds one world record as an immutable value and converts it to and from a serialized structure
 * whose keys are snake_case, such as owner_account_id and share_url. The nested serializer's
 * descriptor fixes seventeen element indices. deserialize reads elements in any order into locals
 * and records each index it sees as one bit of a mask. It then hands that mask to the mask-taking
 * constructor, which rejects a record that lacks a required key and fills defaults for the four
 * optional ones. Encoding goes the other way through write$Self$android_release, and withSettings,
 * equals, hashCode and toString work on all the fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializationUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ArrangementUtils;
import unnamed.PremiumBadgeKt;
import unnamed.AccountTextFormatter;
import unnamed.SynthesizedDeclaration;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field is final, so an instance never changes after construction; withSettings builds a new
 * object instead of editing this one.
 */
public final class WorldDto {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String createdAt;
    private final String description;
    private final String id;
    /**
     * Kept as a long on the wire as well (descriptor index 10), so counts beyond the int range
     * survive a round trip.
     */
    private final long memberCount;
    private final String name;
    /**
     * Optional element 11; a record without new_member_slow_hours ends up with 0 here.
     */
    private final int newMemberSlowHours;
    private final String ownerAccountId;
    private final int policyVersion;
    private final String rulesMarkdown;
    /**
     * Optional element 16 and nullable; null whenever share_url is absent or explicitly null.
     */
    private final String shareUrl;
    private final String slug;
    private final String state;
    private final String updatedAt;
    /**
     * Long element 9. withSettings copies it unchanged.
     */
    private final long version;
    /**
     * viewerRole and viewerStatus are optional nullable elements 12 and 13; each is null when its
     * key is absent.
     */
    private final String viewerRole;
    private final String viewerStatus;
    private final String visibility;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by childSerializers, deserialize and
         * serialize, so all three agree on the same index-to-key mapping.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position n of the returned array must describe element n of the descriptor. The
            // single StringSerializer instance is reused for every plain string slot.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three wrapped serializers, one each for positions 12, 13 and 16. These are the three
            // elements that deserialize reads with decodeNullableSerializableElement.
            KSerializer serializerA = ByteUtils.nullable(stringSerializer);
            KSerializer serializerA2 = ByteUtils.nullable(stringSerializer);
            KSerializer serializerA3 = ByteUtils.nullable(stringSerializer);
            // Order check: indices 0 to 7 are strings, 8 is an int, 9 and 10 are longs, 11 is an
            // int, 12 and 13 are wrapped, 14 and 15 are strings and 16 is wrapped.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, serializerA, serializerA2, stringSerializer, stringSerializer, serializerA3};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorldDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this composite decoder, and the matching
            // endStructure is called only after the loop finishes.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Zero and null starting values only matter for optional elements. For a required
            // element that was never read, the constructor throws before it uses the local.
            long version = 0L;
            long memberCount = 0L;
            String shareUrl = null;
            boolean decoding = true;
            String viewerRole = null;
            String viewerStatus = null;
            // Bit n is set when element n is read. For example, reading only id and slug gives 1 |
            // 4 = 5.
            int seenMask = 0;
            String id = null;
            String ownerAccountId = null;
            String slug = null;
            String name = null;
            String description = null;
            String rulesMarkdown = null;
            String visibility = null;
            String state = null;
            int policyVersion = 0;
            int newMemberSlowHours = 0;
            String createdAt = null;
            String updatedAt = null;
            // Elements can arrive in any order. A key that appears twice is decoded twice; the
            // later value wins and the bit is just set again.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // decodeElementIndex reports the end of the structure with -1, which stops the
                    // loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        ownerAccountId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        slug = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        rulesMarkdown = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        visibility = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        state = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        policyVersion = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        version = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        memberCount = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        newMemberSlowHours = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        // The current local is passed as the previous value. The result can be
                        // null, and the bit is still set, so an explicit null counts as seen.
                        viewerRole = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, viewerRole);
                        seenMask |= 4096;
                        break;
                    case 13:
                        viewerStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, viewerStatus);
                        seenMask |= 8192;
                        break;
                    case 14:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        shareUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, shareUrl);
                        seenMask |= 65536;
                        break;
                    // Any index outside 0 to 16 goes to throwUnknownIndex and never reaches the
                    // constructor.
                    default:
                        SerializationUtils.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // All checks on required keys and all default filling happen inside this constructor,
            // driven by seenMask. The trailing null fills the marker parameter.
            return new WorldDto(seenMask, id, ownerAccountId, slug, name, description, rulesMarkdown, visibility, state, policyVersion, version, memberCount, newMemberSlowHours, viewerRole, viewerStatus, createdAt, updatedAt, shareUrl, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value that is not a WorldDto fails at this cast.
            serialize(encoder, (WorldDto) value);
        }

        public final void serialize(Encoder encoder, WorldDto worldDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated so that the field order and the rules for skipping
            // defaults live in one method.
            WorldDto.write$Self$android_release(worldDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WorldDto has no type parameters, so it needs no serializers for them.
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            // The 17 passed here must match the number of addElement calls below. Each key's
            // position in that sequence becomes its element index.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.WorldDto", INSTANCE, 17);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("owner_account_id", false);
            serialDescriptorImpl.addElement("slug", false);
            serialDescriptorImpl.addElement("name", false);
            serialDescriptorImpl.addElement("description", false);
            serialDescriptorImpl.addElement("rules_markdown", false);
            serialDescriptorImpl.addElement("visibility", false);
            serialDescriptorImpl.addElement("state", false);
            serialDescriptorImpl.addElement("policy_version", false);
            serialDescriptorImpl.addElement("version", false);
            serialDescriptorImpl.addElement("member_count", false);
            // The true flag marks an element as optional. Only indices 11, 12, 13 and 16 carry it,
            // which are exactly the bits left out of the required mask 51199.
            serialDescriptorImpl.addElement("new_member_slow_hours", true);
            serialDescriptorImpl.addElement("viewer_role", true);
            serialDescriptorImpl.addElement("viewer_status", true);
            serialDescriptorImpl.addElement("created_at", false);
            serialDescriptorImpl.addElement("updated_at", false);
            serialDescriptorImpl.addElement("share_url", true);
            descriptor = serialDescriptorImpl;
        }
    }

    /**
     * Static shortcut that returns the same single serializer instance as Companion.serializer().
     */
    public static KSerializer<WorldDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes elements in index order. Indices 0 to 10, 14 and 15 are written unconditionally
     * because a decoder requires them.
     */
    public static final void write$Self$android_release(WorldDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.ownerAccountId);
        output.encodeStringElement(serialDesc, 2, self.slug);
        output.encodeStringElement(serialDesc, 3, self.name);
        output.encodeStringElement(serialDesc, 4, self.description);
        output.encodeStringElement(serialDesc, 5, self.rulesMarkdown);
        output.encodeStringElement(serialDesc, 6, self.visibility);
        output.encodeStringElement(serialDesc, 7, self.state);
        output.encodeIntElement(serialDesc, 8, self.policyVersion);
        output.encodeLongElement(serialDesc, 9, self.version);
        output.encodeLongElement(serialDesc, 10, self.memberCount);
        // An optional element is skipped only when it holds its default and the format does not
        // ask for defaults. Example: with 0 slow hours and default skipping, new_member_slow_hours
        // is omitted, and decoding restores 0 because bit 2048 stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.newMemberSlowHours != 0) {
            output.encodeIntElement(serialDesc, 11, self.newMemberSlowHours);
        }
        // Null is treated as the default here, so a null viewerRole is normally left out rather
        // than written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.viewerRole != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.viewerRole);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.viewerStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.viewerStatus);
        }
        // createdAt and updatedAt are required keys, so they are always written even though they
        // come after optional elements.
        output.encodeStringElement(serialDesc, 14, self.createdAt);
        output.encodeStringElement(serialDesc, 15, self.updatedAt);
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.shareUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.shareUrl);
        }
    }

    public /* synthetic */ WorldDto(int seenMask, String id, String ownerAccountId, String slug, String name, String description, String rulesMarkdown, String visibility, String state, int policyVersion, long version, long memberCount, int newMemberSlowHours, String viewerRole, String viewerStatus, String createdAt, String updatedAt, String shareUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // 51199 is the sum of bits 0 to 10 (2047) plus 16384 and 32768 for created_at and
        // updated_at. If, say, created_at is missing, seenMask & 51199 is 34815, so the check
        // fails and the missing field is reported against the descriptor.
        if (51199 != (seenMask & 51199)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 51199, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.ownerAccountId = ownerAccountId;
        this.slug = slug;
        this.name = name;
        this.description = description;
        this.rulesMarkdown = rulesMarkdown;
        this.visibility = visibility;
        this.state = state;
        this.policyVersion = policyVersion;
        this.version = version;
        this.memberCount = memberCount;
        // A clear bit means the key never arrived, so the field gets the same default the defaults
        // constructor uses and that write$Self$android_release skips: 0 here and null for the
        // three strings.
        if ((seenMask & 2048) == 0) {
            this.newMemberSlowHours = 0;
        } else {
            this.newMemberSlowHours = newMemberSlowHours;
        }
        if ((seenMask & 4096) == 0) {
            this.viewerRole = null;
        } else {
            this.viewerRole = viewerRole;
        }
        if ((seenMask & 8192) == 0) {
            this.viewerStatus = null;
        } else {
            this.viewerStatus = viewerStatus;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seenMask & 65536) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
    }

    /**
     * Assigns each argument as given, with no null or range checks. Keep id non-null, because
     * hashCode calls id.hashCode() directly.
     */
    public WorldDto(String id, String ownerAccountId, String slug, String name, String description, String rulesMarkdown, String visibility, String state, int policyVersion, long version, long memberCount, int newMemberSlowHours, String viewerRole, String viewerStatus, String createdAt, String updatedAt, String shareUrl) {
        this.id = id;
        this.ownerAccountId = ownerAccountId;
        this.slug = slug;
        this.name = name;
        this.description = description;
        this.rulesMarkdown = rulesMarkdown;
        this.visibility = visibility;
        this.state = state;
        this.policyVersion = policyVersion;
        this.version = version;
        this.memberCount = memberCount;
        this.newMemberSlowHours = newMemberSlowHours;
        this.viewerRole = viewerRole;
        this.viewerStatus = viewerStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.shareUrl = shareUrl;
    }

    // Applies default values for the optional parameters flagged in defaultsMask.
    public WorldDto(String id, String ownerAccountId, String slug, String name, String description, String rulesMarkdown, String visibility, String state, int policyVersion, long version, long memberCount, int newMemberSlowHours, String viewerRole, String viewerStatus, String createdAt, String updatedAt, String shareUrl, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit positions match those in seenMask. For example, defaultsMask 2048 | 65536 forces
        // newMemberSlowHours to 0 and shareUrl to null while the other arguments pass through
        // unchanged.
        this(id, ownerAccountId, slug, name, description, rulesMarkdown, visibility, state, policyVersion, version, memberCount, (defaultsMask & 2048) != 0 ? 0 : newMemberSlowHours, (defaultsMask & 4096) != 0 ? null : viewerRole, (defaultsMask & 8192) != 0 ? null : viewerStatus, createdAt, updatedAt, (defaultsMask & 65536) != 0 ? null : shareUrl);
    }

    /** A copy with the settings a world's owner edits replaced; everything else stays. */
    public final WorldDto withSettings(String name, String description, String visibility, int newMemberSlowHours) {
        // Only name, description, visibility and newMemberSlowHours come from the arguments. id,
        // slug, version, updatedAt and the viewer fields are copied from this instance.
        return new WorldDto(this.id, this.ownerAccountId, this.slug, name, description, this.rulesMarkdown, visibility, this.state, this.policyVersion, this.version, this.memberCount, newMemberSlowHours, this.viewerRole, this.viewerStatus, this.createdAt, this.updatedAt, this.shareUrl);
    }

    public final String getId() {
        return this.id;
    }

    public final long getMemberCount() {
        return this.memberCount;
    }

    public final int getNewMemberSlowHours() {
        return this.newMemberSlowHours;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getRulesMarkdown() {
        return this.rulesMarkdown;
    }

    public final int getPolicyVersion() {
        return this.policyVersion;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final String getState() {
        return this.state;
    }

    public final long getVersion() {
        return this.version;
    }

    public final String getViewerRole() {
        return this.viewerRole;
    }

    public final String getViewerStatus() {
        return this.viewerStatus;
    }

    public final String getVisibility() {
        return this.visibility;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference means equal without comparing any fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldDto)) {
            return false;
        }
        WorldDto worldDto = (WorldDto) other;
        // Fields are compared in declaration order, and the first difference returns false.
        // Strings go through Objects2.areEqual, and ints and longs use !=.
        if (!Objects2.areEqual(this.id, worldDto.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.ownerAccountId, worldDto.ownerAccountId)) {
            return false;
        }
        if (!Objects2.areEqual(this.slug, worldDto.slug)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, worldDto.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, worldDto.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.rulesMarkdown, worldDto.rulesMarkdown)) {
            return false;
        }
        if (!Objects2.areEqual(this.visibility, worldDto.visibility)) {
            return false;
        }
        if (!Objects2.areEqual(this.state, worldDto.state)) {
            return false;
        }
        if (this.policyVersion != worldDto.policyVersion) {
            return false;
        }
        if (this.version != worldDto.version) {
            return false;
        }
        if (this.memberCount != worldDto.memberCount) {
            return false;
        }
        if (this.newMemberSlowHours != worldDto.newMemberSlowHours) {
            return false;
        }
        if (!Objects2.areEqual(this.viewerRole, worldDto.viewerRole)) {
            return false;
        }
        if (!Objects2.areEqual(this.viewerStatus, worldDto.viewerStatus)) {
            return false;
        }
        if (!Objects2.areEqual(this.createdAt, worldDto.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.updatedAt, worldDto.updatedAt)) {
            return false;
        }
        return Objects2.areEqual(this.shareUrl, worldDto.shareUrl);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from id directly, so this line throws if id is null. The remaining fields
        // are folded in with a factor of 31, in the same order that equals compares them.
        int iHashCode = this.id.hashCode() * 31;
        int iCombine = UrlJoin.combine(this.ownerAccountId, iHashCode, 31);
        iCombine = UrlJoin.combine(this.slug, iCombine, 31);
        iCombine = UrlJoin.combine(this.name, iCombine, 31);
        iCombine = UrlJoin.combine(this.description, iCombine, 31);
        iCombine = UrlJoin.combine(this.rulesMarkdown, iCombine, 31);
        iCombine = UrlJoin.combine(this.visibility, iCombine, 31);
        iCombine = UrlJoin.combine(this.state, iCombine, 31);
        // Folds policyVersion, then version, then memberCount, each through a helper that takes 31
        // as the multiplier.
        int iCombineLong = PremiumBadgeKt.combineLong(PremiumBadgeKt.combineLong(StringUtils.combineInt(this.policyVersion, iCombine, 31), 31, this.version), 31, this.memberCount);
        int iCombineInt = StringUtils.combineInt(this.newMemberSlowHours, iCombineLong, 31);
        String viewerRole = this.viewerRole;
        // A null viewerRole or viewerStatus contributes 0, so a null field and an empty field can
        // hash differently while null and absent hash alike.
        int iHashCode2 = (iCombineInt + (viewerRole == null ? 0 : viewerRole.hashCode())) * 31;
        String viewerStatus = this.viewerStatus;
        int iHashCode3 = (iHashCode2 + (viewerStatus == null ? 0 : viewerStatus.hashCode())) * 31;
        int iCombine2 = UrlJoin.combine(this.createdAt, iHashCode3, 31);
        iCombine2 = UrlJoin.combine(this.updatedAt, iCombine2, 31);
        String shareUrl = this.shareUrl;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return iCombine2 + (shareUrl != null ? shareUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String ownerAccountId = this.ownerAccountId;
        String slug = this.slug;
        String name = this.name;
        String description = this.description;
        String rulesMarkdown = this.rulesMarkdown;
        String visibility = this.visibility;
        String state = this.state;
        int policyVersion = this.policyVersion;
        long version = this.version;
        long memberCount = this.memberCount;
        int newMemberSlowHours = this.newMemberSlowHours;
        String viewerRole = this.viewerRole;
        String viewerStatus = this.viewerStatus;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        String shareUrl = this.shareUrl;
        // Builds text shaped like WorldDto(id=..., ownerAccountId=..., slug=...). Each helper call
        // takes a value, the next label, another value and the label after that.
        StringBuilder sbConcatParts = StringUtils.concatParts("WorldDto(id=", id, ", ownerAccountId=", ownerAccountId, ", slug=");
        ArrangementUtils.appendField(sbConcatParts, slug, ", name=", name, ", description=");
        ArrangementUtils.appendField(sbConcatParts, description, ", rulesMarkdown=", rulesMarkdown, ", visibility=");
        ArrangementUtils.appendField(sbConcatParts, visibility, ", state=", state, ", policyVersion=");
        // The numeric fields are appended directly, so they print as plain decimal digits.
        sbConcatParts.append(policyVersion);
        sbConcatParts.append(", version=");
        sbConcatParts.append(version);
        AccountTextFormatter.appendLongField(sbConcatParts, ", memberCount=", memberCount, ", newMemberSlowHours=");
        sbConcatParts.append(newMemberSlowHours);
        sbConcatParts.append(", viewerRole=");
        // StringBuilder.append prints a null viewerRole as the text null.
        sbConcatParts.append(viewerRole);
        sbConcatParts.append(", viewerStatus=");
        ArrangementUtils.appendField(sbConcatParts, viewerStatus, ", createdAt=", createdAt, ", updatedAt=");
        // Appends updatedAt and shareUrl, then closes the text with ")".
        return AccountTextFormatter.finishString(sbConcatParts, updatedAt, ", shareUrl=", shareUrl, ")");
    }
}
