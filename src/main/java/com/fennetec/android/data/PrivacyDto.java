/*
 * Holds one account's privacy settings and converts them to and from kotlinx.serialization formats
 * under snake_case keys. The settings are five "who can" strings, five boolean flags and a
 * nullable follow policy. The nested $serializer reads elements by index into locals and builds
 * the object through the seenFields constructor, which enforces the required fields. It then
 * assigns followPolicy, because no constructor takes it. On output, writeSelf writes elements in
 * index order and may omit the two optional ones. The static serializer() and the Companion both
 * hand out the single $serializer instance, and equals and hashCode compare by field values.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializableAnnotation;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFieldHandler;
import unnamed.UrlJoin;

public final class PrivacyDto {

    public static final int $stable = 0;

    /**
     * Singleton companion whose serializer() returns $serializer.INSTANCE; the static serializer()
     * below forwards to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * The five "who can" strings sit at descriptor indices 0 to 4; all are required when decoding
     * and always written when encoding.
     */
    private final String whoCanComment;

    private final String whoCanDm;

    private final String whoCanMention;

    private final String whoCanRemix;

    private final String whoCanDownload;

    /**
     * The booleans hideFollowers, hideFollowing, showLiked and activityStatus are required
     * elements 5 to 8, while hideMature at index 9 is optional and falls back to false.
     */
    private final boolean hideFollowers;

    private final boolean hideFollowing;

    private final boolean showLiked;

    private final boolean activityStatus;

    private final boolean hideMature;

    /**
     * The only non-final field, because no constructor sets it; it stays null unless deserialize
     * assigns it after construction. equals compares it, but hashCode and toString leave it out.
     */
    private String followPolicy;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        /**
         * One stateless instance serves every caller, so the descriptor built below is shared by
         * encoding and decoding.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block; encoding and decoding both use it, so their element
         * indices always agree.
         */
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        static {
            // Declares 11 elements. Each addElement call's position is the index that deserialize,
            // writeSelf and childSerializers use, so reordering one means reordering all four.
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.PrivacyDto", INSTANCE, 11);
            descriptorImpl.addElement("who_can_comment", false);
            descriptorImpl.addElement("who_can_dm", false);
            descriptorImpl.addElement("who_can_mention", false);
            descriptorImpl.addElement("who_can_remix", false);
            descriptorImpl.addElement("who_can_download", false);
            descriptorImpl.addElement("hide_followers", false);
            descriptorImpl.addElement("hide_following", false);
            descriptorImpl.addElement("show_liked", false);
            descriptorImpl.addElement("activity_status", false);
            // The true flag marks the two elements allowed to be absent; they are exactly the ones
            // outside the required mask 511 checked in the serialization constructor.
            descriptorImpl.addElement("hide_mature", true);
            descriptorImpl.addElement("follow_policy", true);
            descriptor = descriptorImpl;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PrivacyDto has no type parameters, so no type-argument serializers are needed.
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; passing anything but a
            // PrivacyDto raises ClassCastException at the cast.
            serialize(encoder, (PrivacyDto) obj);
        }

        @Override
        public PrivacyDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = PrivacyDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean continueReading = true;
            // Bit i is set once element i has been read, for indices 0 to 9; follow_policy sets no
            // bit because nothing checks whether it was present.
            int seenFields = 0;
            // Locals start at false or null, so an optional element that never arrives keeps that
            // value going into the constructor.
            boolean hideFollowers = false;
            boolean hideFollowing = false;
            boolean showLiked = false;
            boolean activityStatus = false;
            boolean hideMature = false;
            String whoCanComment = null;
            String whoCanDm = null;
            String whoCanMention = null;
            String whoCanRemix = null;
            String whoCanDownload = null;
            String followPolicy = null;
            // Input may list keys in any order or skip some; the loop keeps asking the decoder for
            // the next index until it reports the end.
            while (continueReading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's "no more elements" signal, which ends the loop.
                    case -1:
                        continueReading = false;
                        break;
                    case 0:
                        whoCanComment = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        whoCanDm = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        whoCanMention = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        whoCanRemix = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        whoCanDownload = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        hideFollowers = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        hideFollowing = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        showLiked = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        activityStatus = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        hideMature = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        // Decoded through the nullable string serializer, so a null value is
                        // accepted and an absent key leaves followPolicy null.
                        followPolicy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                        break;
                    default:
                        // Any index outside 0 to 10 is passed to UnknownFieldHandler.unknownIndex.
                        UnknownFieldHandler.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: with all ten non-nullable keys present, seenFields is 1023; it passes the
            // 511 check and hideMature comes from the input. Without hide_mature it is 511, and
            // hideMature becomes false.
            PrivacyDto privacyDto = new PrivacyDto(seenFields, whoCanComment, whoCanDm, whoCanMention, whoCanRemix, whoCanDownload, hideFollowers, hideFollowing, showLiked, activityStatus, hideMature, (SerializationConstructorMarker) null);
            // Set after construction because the serialization constructor has no followPolicy
            // parameter.
            privacyDto.followPolicy = followPolicy;
            return privacyDto;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return PrivacyDto.$serializer.descriptor;
        }

        /**
         * Opens the structure, lets writeSelf emit the elements and closes it; writeSelf needs
         * that open CompositeEncoder.
         */
        public void serialize(Encoder encoder, PrivacyDto privacyDto) {
            SerialDescriptor serialDescriptor = PrivacyDto.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PrivacyDto.writeSelf(privacyDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One serializer per descriptor index in the same order. The last is nullable,
            // matching index 10, which is decoded with decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    /**
     * Direct constructor for the ten non-nullable settings; followPolicy is left null.
     */
    public PrivacyDto(String whoCanComment, String whoCanDm, String whoCanMention, String whoCanRemix, String whoCanDownload, boolean hideFollowers, boolean hideFollowing, boolean showLiked, boolean activityStatus, boolean hideMature) {
        this.whoCanComment = whoCanComment;
        this.whoCanDm = whoCanDm;
        this.whoCanMention = whoCanMention;
        this.whoCanRemix = whoCanRemix;
        this.whoCanDownload = whoCanDownload;
        this.hideFollowers = hideFollowers;
        this.hideFollowing = hideFollowing;
        this.showLiked = showLiked;
        this.activityStatus = activityStatus;
        this.hideMature = hideMature;
    }

    public final String getWhoCanComment() {
        return this.whoCanComment;
    }

    public final String getWhoCanDm() {
        return this.whoCanDm;
    }

    public final String getWhoCanMention() {
        return this.whoCanMention;
    }

    public final String getWhoCanRemix() {
        return this.whoCanRemix;
    }

    public final String getWhoCanDownload() {
        return this.whoCanDownload;
    }

    public final boolean getHideFollowers() {
        return this.hideFollowers;
    }

    public final boolean getHideFollowing() {
        return this.hideFollowing;
    }

    public final boolean getShowLiked() {
        return this.showLiked;
    }

    public final boolean getHideMature() {
        return this.hideMature;
    }

    public final String getFollowPolicy() {
        return this.followPolicy;
    }

    // Bit 9 of the mask marks hideMature as left at its default (false)
    public PrivacyDto(String whoCanComment, String whoCanDm, String whoCanMention, String whoCanRemix, String whoCanDownload, boolean hideFollowers, boolean hideFollowing, boolean showLiked, boolean activityStatus, boolean hideMature, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 512, hideMature is forced to false whatever was passed; with mask 0,
        // the passed hideMature is kept.
        this(whoCanComment, whoCanDm, whoCanMention, whoCanRemix, whoCanDownload, hideFollowers, hideFollowing, showLiked, activityStatus, (mask & 512) != 0 ? false : hideMature);
    }

    /**
     * Writes elements 0 to 8 unconditionally in index order, then decides separately for the two
     * optional ones.
     */
    public static final void writeSelf(PrivacyDto privacyDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, privacyDto.whoCanComment);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, privacyDto.whoCanDm);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, privacyDto.whoCanMention);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, privacyDto.whoCanRemix);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, privacyDto.whoCanDownload);
        boolean hideFollowers = privacyDto.hideFollowers;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, hideFollowers);
        boolean hideFollowing = privacyDto.hideFollowing;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, hideFollowing);
        boolean showLiked = privacyDto.showLiked;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 7, showLiked);
        boolean activityStatus = privacyDto.activityStatus;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 8, activityStatus);
        // hideMature is optional: written only when it differs from the default or defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || privacyDto.hideMature) {
            boolean hideMature = privacyDto.hideMature;
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, hideMature);
        }
        // follow_policy is written when it is non-null or the encoder asks for defaults, so a null
        // policy is normally omitted and decodes back as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || privacyDto.followPolicy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, privacyDto.followPolicy);
        }
    }

    @Override
    public final String toString() {
        String whoCanComment = this.whoCanComment;
        String whoCanDm = this.whoCanDm;
        String whoCanMention = this.whoCanMention;
        String whoCanRemix = this.whoCanRemix;
        String whoCanDownload = this.whoCanDownload;
        boolean hideFollowers = this.hideFollowers;
        boolean hideFollowing = this.hideFollowing;
        boolean showLiked = this.showLiked;
        boolean activityStatus = this.activityStatus;
        boolean hideMature = this.hideMature;
        // Lists the ten constructor fields in declaration order; followPolicy is not part of the
        // text.
        StringBuilder builder = StringUtils.concat("PrivacyDto(whoCanComment=", whoCanComment, ", whoCanDm=", whoCanDm, ", whoCanMention=");
        ArrangementUtils.appendAll(builder, whoCanMention, ", whoCanRemix=", whoCanRemix, ", whoCanDownload=");
        builder.append(whoCanDownload);
        builder.append(", hideFollowers=");
        builder.append(hideFollowers);
        builder.append(", hideFollowing=");
        builder.append(hideFollowing);
        builder.append(", showLiked=");
        builder.append(showLiked);
        builder.append(", activityStatus=");
        builder.append(activityStatus);
        builder.append(", hideMature=");
        builder.append(hideMature);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the four "who can" strings in order with multiplier 31, starting from
        // whoCanComment.hashCode() * 31; the result seeds the next step.
        int hash = UrlJoin.hashWith(this.whoCanRemix, UrlJoin.hashWith(this.whoCanMention, UrlJoin.hashWith(this.whoCanDm, this.whoCanComment.hashCode() * 31, 31), 31), 31);
        // Continues with whoCanDownload and the four leading booleans, then adds
        // Boolean.hashCode(hideMature). followPolicy is left out, which still gives equal objects
        // equal hashes, since equals also requires the other ten fields to match.
        return ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(UrlJoin.hashWith(this.whoCanDownload, hash, 31), 31, this.hideFollowers), 31, this.hideFollowing), 31, this.showLiked), 31, this.activityStatus) + Boolean.hashCode(this.hideMature);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof fails on null.
        if (!(obj instanceof PrivacyDto)) {
            return false;
        }
        PrivacyDto privacyDto = (PrivacyDto) obj;
        // All eleven fields must match, compared with Objects2.equal for the strings and == for
        // the booleans.
        return Objects2.equal(this.whoCanComment, privacyDto.whoCanComment) && Objects2.equal(this.whoCanDm, privacyDto.whoCanDm) && Objects2.equal(this.whoCanMention, privacyDto.whoCanMention) && Objects2.equal(this.whoCanRemix, privacyDto.whoCanRemix) && Objects2.equal(this.whoCanDownload, privacyDto.whoCanDownload) && this.hideFollowers == privacyDto.hideFollowers && this.hideFollowing == privacyDto.hideFollowing && this.showLiked == privacyDto.showLiked && this.activityStatus == privacyDto.activityStatus && this.hideMature == privacyDto.hideMature && Objects2.equal(this.followPolicy, privacyDto.followPolicy);
    }

    // The first nine fields are required; bit 9 of seenFields tells whether hideMature was present
    public PrivacyDto(int seenFields, String whoCanComment, String whoCanDm, String whoCanMention, String whoCanRemix, String whoCanDownload, boolean hideFollowers, boolean hideFollowing, boolean showLiked, boolean activityStatus, boolean hideMature, SerializationConstructorMarker serializationConstructorMarker) {
        // 511 covers bits 0 to 8, the nine required elements. Example: if who_can_dm is missing
        // and hide_mature is present, seenFields is 1021; 1021 & 511 = 509, which is not 511, so
        // the missing-field exception is raised.
        if (511 != (seenFields & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, PrivacyDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.whoCanComment = whoCanComment;
        this.whoCanDm = whoCanDm;
        this.whoCanMention = whoCanMention;
        this.whoCanRemix = whoCanRemix;
        this.whoCanDownload = whoCanDownload;
        this.hideFollowers = hideFollowers;
        this.hideFollowing = hideFollowing;
        this.showLiked = showLiked;
        this.activityStatus = activityStatus;
        // A clear bit 9 means hide_mature was absent from the input, so the default false is used
        // instead of the placeholder argument.
        if ((seenFields & 512) == 0) {
            this.hideMature = false;
        } else {
            this.hideMature = hideMature;
        }
    }

    /**
     * Static entry point for callers that need the KSerializer; it returns the same instance as
     * Companion.serializer().
     */
    public static KSerializer<PrivacyDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        /**
         * Always returns the shared $serializer.INSTANCE rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return PrivacyDto.$serializer.INSTANCE;
        }
    }
}
