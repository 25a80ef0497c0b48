/*
 * Holds a set of privacy settings (five string-valued rules, five Boolean flags and a
 * follow-policy string) and converts it to and from kotlinx.serialization formats. The nested
 * serializer describes eleven elements; serialize hands off to the static write, which emits an
 * element only when it is non-null or the encoder asks for defaults. deserialize reads elements in
 * any order, records in a bit mask which of the first ten arrived, and passes that mask to the
 * mask-driven constructor. followPolicy is set on the result afterwards, since no constructor
 * takes it. The Companion returns the singleton serializer.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.CardGroup;
import unnamed.Objects2;
import unnamed.SerializationExceptions;
import unnamed.SerializerUtils;
import unnamed.StringUtils;
import unnamed.es5;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.qe0;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

/**
 * Privacy settings patch. Every field is optional and defaults to null.
 */
public final class PrivacyPatch {
    public static final int $stable = 0;
    /**
     * Entry point for obtaining the serializer, via Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The ten fields from here down are final and set only through the constructors, in the same
     * order as serial indices 0 to 9.
     */
    private final String whoCanComment;
    private final String whoCanDm;
    private final String whoCanMention;
    private final String whoCanRemix;
    private final String whoCanDownload;
    private final Boolean hideFollowers;
    private final Boolean hideFollowing;
    private final Boolean showLiked;
    private final Boolean activityStatus;
    private final Boolean hideMature;
    /**
     * Unlike the other fields, this one is mutable, package-private and not taken by any
     * constructor. deserialize assigns it after construction, and write reads it as element index
     * 10.
     */
    String followPolicy;

    /**
     * Passing mask 1023 (binary 1111111111, bits 0 to 9 all set) makes the delegating constructor
     * replace each of the ten arguments with null, so every field starts out null.
     */
    public PrivacyPatch() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Primary constructor: stores each argument as given, with no validation, so any value,
     * including null, is accepted. followPolicy is left null.
     */
    public PrivacyPatch(String whoCanComment, String whoCanDm, String whoCanMention, String whoCanRemix, String whoCanDownload, Boolean hideFollowers, Boolean hideFollowing, Boolean showLiked, Boolean activityStatus, Boolean hideMature) {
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

    /**
     * Default-argument bridge: each bit of mask marks one parameter, in declaration order, whose
     * value should be replaced by null. The marker parameter is not read.
     */
    public PrivacyPatch(String str, String str2, String str3, String str4, String str5, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, int mask, yy1 defaultConstructorMarker) {
        // Bit n (value 2^n) governs the n-th parameter. For example, mask 3 nulls whoCanComment
        // and whoCanDm and keeps the other eight arguments as passed.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3, (mask & 8) != 0 ? null : str4, (mask & 16) != 0 ? null : str5, (mask & 32) != 0 ? null : bool, (mask & 64) != 0 ? null : bool2, (mask & 128) != 0 ? null : bool3, (mask & 256) != 0 ? null : bool4, (mask & 512) != 0 ? null : bool5);
    }

    /**
     * Constructor used by deserialize. Bit n of i is set when element n was read from the input,
     * so a field keeps its decoded value only if its bit is present and is null otherwise. The
     * marker argument is not read.
     */
    public PrivacyPatch(int i, String str, String str2, String str3, String str4, String str5, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, h07 serializationConstructorMarker) {
        // Example: an input containing only who_can_dm and hide_mature gives i = 2 | 512 = 514, so
        // only whoCanDm and hideMature keep their decoded values here.
        if ((i & 1) == 0) {
            this.whoCanComment = null;
        } else {
            this.whoCanComment = str;
        }
        if ((i & 2) == 0) {
            this.whoCanDm = null;
        } else {
            this.whoCanDm = str2;
        }
        if ((i & 4) == 0) {
            this.whoCanMention = null;
        } else {
            this.whoCanMention = str3;
        }
        if ((i & 8) == 0) {
            this.whoCanRemix = null;
        } else {
            this.whoCanRemix = str4;
        }
        if ((i & 16) == 0) {
            this.whoCanDownload = null;
        } else {
            this.whoCanDownload = str5;
        }
        if ((i & 32) == 0) {
            this.hideFollowers = null;
        } else {
            this.hideFollowers = bool;
        }
        if ((i & 64) == 0) {
            this.hideFollowing = null;
        } else {
            this.hideFollowing = bool2;
        }
        if ((i & 128) == 0) {
            this.showLiked = null;
        } else {
            this.showLiked = bool3;
        }
        if ((i & 256) == 0) {
            this.activityStatus = null;
        } else {
            this.activityStatus = bool4;
        }
        if ((i & 512) == 0) {
            this.hideMature = null;
        } else {
            this.hideMature = bool5;
        }
    }

    /**
     * Generated-style serializer for PrivacyPatch. It is a stateless singleton (INSTANCE), and its
     * descriptor is built once in the static initializer below.
     */
    @x52
    public static final class $serializer implements y83<PrivacyPatch> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by serialize, deserialize and write. Element indices passed to the encoder and
         * decoder must match the order in which names are added to it.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // unnamed.y83
        public KSerializer<?>[] typeParametersSerializers() {
            // PrivacyPatch has no type parameters, so an empty serializer array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            // The third argument, 11, matches the number of names added below. These cover the ten
            // constructor fields plus follow_policy at index 10.
            es5 obj = new es5("com.fennetec.android.data.PrivacyPatch", INSTANCE, 11);
            // Every element is added with the flag true, matching the fact that deserialize
            // tolerates any of them being absent.
            obj.l("who_can_comment", true);
            obj.l("who_can_dm", true);
            obj.l("who_can_mention", true);
            obj.l("who_can_remix", true);
            obj.l("who_can_download", true);
            obj.l("hide_followers", true);
            obj.l("hide_following", true);
            obj.l("show_liked", true);
            obj.l("activity_status", true);
            obj.l("hide_mature", true);
            // Index 10. Its decoded value does not enter the mask i in deserialize; it is assigned
            // directly to the field instead.
            obj.l("follow_policy", true);
            descriptor = obj;
        }

        @Override // unnamed.y83
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order. Each is wrapped nullable because every
            // field can hold null.
            nh7 stringSerializer = nh7.a;
            KSerializer<?> commentSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer<?> dmSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer<?> mentionSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer<?> remixSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer<?> downloadSerializer = SerializerUtils.nullable(stringSerializer);
            qe0 booleanSerializer = qe0.a;
            // Positions 0 to 4 and 10 reuse the first base serializer, and positions 5 to 9 use
            // the second. This mirrors the per-index serializers used in write and deserialize.
            return new KSerializer<?>[]{commentSerializer, dmSerializer, mentionSerializer, remixSerializer, downloadSerializer, SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, PrivacyPatch value) {
            // getClass() throws NullPointerException on a null reference, so these two calls
            // reject a null encoder or value before any output is started.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // write must run between beginStructure and endStructure on the same descriptor, so
            // the elements land inside one structure.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PrivacyPatch.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final PrivacyPatch deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start as null. An element that never appears in the input keeps null, and its
            // mask bit stays clear.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Boolean bool4 = null;
            Boolean bool5 = null;
            String followPolicy = null;
            // Accumulates one bit per element read, for indices 0 to 9. It is later handed to the
            // mask-driven constructor.
            int i = 0;
            // The loop keeps going until the decoder reports that no elements remain.
            boolean z = true;
            while (z) {
                // Elements can arrive in any order or be absent. A repeated element is decoded
                // again with the earlier value passed in, and the last result wins.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is kotlinx.serialization's CompositeDecoder.DECODE_DONE, which ends the
                    // loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Each case stores the decoded value and then ORs in 2^index. An explicit
                        // null in the input still sets the bit, which ends in the same null field.
                        str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, nh7.a, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, nh7.a, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, nh7.a, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, nh7.a, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, nh7.a, str5);
                        i |= 16;
                        break;
                    case 5:
                        bool = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 5, qe0.a, bool);
                        i |= 32;
                        break;
                    case 6:
                        bool2 = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 6, qe0.a, bool2);
                        i |= 64;
                        break;
                    case 7:
                        bool3 = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 7, qe0.a, bool3);
                        i |= 128;
                        break;
                    case 8:
                        bool4 = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 8, qe0.a, bool4);
                        i |= 256;
                        break;
                    case 9:
                        bool5 = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 9, qe0.a, bool5);
                        i |= 512;
                        break;
                    case 10:
                        // No mask bit is set for index 10, because the mask constructor covers
                        // only the first ten fields.
                        followPolicy = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, nh7.a, followPolicy);
                        break;
                    // Any index outside 0 to 10 is handed to throwUnknownIndex. The return null
                    // after it is reached only if that call returns normally.
                    default:
                        SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before the object is built, so the decoder sees the complete
            // structure consumed first.
            input.endStructure(serialDescriptor);
            PrivacyPatch patch = new PrivacyPatch(i, str, str2, str3, str4, str5, bool, bool2, bool3, bool4, bool5, (h07) null);
            // followPolicy has to be set after construction because the constructor has no
            // parameter for it.
            patch.followPolicy = followPolicy;
            return patch;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Static so the serializer can reach the private fields. The caller must already have opened a
     * structure on compositeEncoder with this descriptor.
     */
    public static final void write(PrivacyPatch privacyPatch, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // An element is skipped when it is null and the encoder does not ask for defaults. For
        // example, a PrivacyPatch with only hideMature = true then writes just index 9.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || privacyPatch.whoCanComment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, nh7.a, privacyPatch.whoCanComment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || privacyPatch.whoCanDm != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, nh7.a, privacyPatch.whoCanDm);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || privacyPatch.whoCanMention != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, nh7.a, privacyPatch.whoCanMention);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || privacyPatch.whoCanRemix != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, nh7.a, privacyPatch.whoCanRemix);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || privacyPatch.whoCanDownload != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, nh7.a, privacyPatch.whoCanDownload);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || privacyPatch.hideFollowers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, qe0.a, privacyPatch.hideFollowers);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || privacyPatch.hideFollowing != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, qe0.a, privacyPatch.hideFollowing);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || privacyPatch.showLiked != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, qe0.a, privacyPatch.showLiked);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || privacyPatch.activityStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, qe0.a, privacyPatch.activityStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || privacyPatch.hideMature != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, qe0.a, privacyPatch.hideMature);
        }
        // Same rule for followPolicy. The value is read from the mutable field at write time.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || privacyPatch.followPolicy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, nh7.a, privacyPatch.followPolicy);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-reference shortcut. It returns true without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PrivacyPatch)) {
            return false;
        }
        PrivacyPatch other = (PrivacyPatch) obj;
        // Compares all eleven fields pairwise, followPolicy included, with Objects2.equal.
        return Objects2.equal(this.whoCanComment, other.whoCanComment) && Objects2.equal(this.whoCanDm, other.whoCanDm) && Objects2.equal(this.whoCanMention, other.whoCanMention) && Objects2.equal(this.whoCanRemix, other.whoCanRemix) && Objects2.equal(this.whoCanDownload, other.whoCanDownload) && Objects2.equal(this.hideFollowers, other.hideFollowers) && Objects2.equal(this.hideFollowing, other.hideFollowing) && Objects2.equal(this.showLiked, other.showLiked) && Objects2.equal(this.activityStatus, other.activityStatus) && Objects2.equal(this.hideMature, other.hideMature) && Objects2.equal(this.followPolicy, other.followPolicy);
    }

    @Override
    public final int hashCode() {
        String str = this.whoCanComment;
        // Standard 31-multiplier fold over the fields in declaration order, where null contributes
        // 0. Int overflow simply wraps around.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.whoCanDm;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.whoCanMention;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.whoCanRemix;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.whoCanDownload;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.hideFollowers;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.hideFollowing;
        int hashCode7 = (hashCode6 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.showLiked;
        int hashCode8 = (hashCode7 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.activityStatus;
        int hashCode9 = (hashCode8 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.hideMature;
        // Only the ten constructor fields are mixed in. Example: with only hideMature =
        // Boolean.TRUE, every earlier term is 0 and the result is Boolean.TRUE.hashCode(), which
        // is 1231.
        return hashCode9 + (bool5 != null ? bool5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.whoCanComment;
        String str2 = this.whoCanDm;
        String str3 = this.whoCanMention;
        String str4 = this.whoCanRemix;
        String str5 = this.whoCanDownload;
        Boolean bool = this.hideFollowers;
        Boolean bool2 = this.hideFollowing;
        Boolean bool3 = this.showLiked;
        Boolean bool4 = this.activityStatus;
        Boolean bool5 = this.hideMature;
        // The builder helpers append the interleaved labels and values in argument order. This
        // produces the text up to ", whoCanDownload=", and the remaining fields are appended by
        // hand below.
        StringBuilder stringBuilder = StringUtils.buildFields("PrivacyPatch(whoCanComment=", str, ", whoCanDm=", str2, ", whoCanMention=");
        // Continues the same builder with whoCanMention and whoCanRemix and their labels.
        ArrangementUtils.appendFields(stringBuilder, str3, ", whoCanRemix=", str4, ", whoCanDownload=");
        stringBuilder.append(str5);
        stringBuilder.append(", hideFollowers=");
        stringBuilder.append(bool);
        stringBuilder.append(", hideFollowing=");
        stringBuilder.append(bool2);
        stringBuilder.append(", showLiked=");
        stringBuilder.append(bool3);
        stringBuilder.append(", activityStatus=");
        stringBuilder.append(bool4);
        stringBuilder.append(", hideMature=");
        stringBuilder.append(bool5);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Always returns the same $serializer.INSTANCE, so callers share one serializer and one
         * descriptor.
         */
        public final KSerializer<PrivacyPatch> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
