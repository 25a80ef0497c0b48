/*
 * Holds a set of optional notification settings plus a clearsQuietHours flag, and converts the
 * settings to and from an eleven-element serial structure. The nested $serializer encodes through
 * write$Self$app_debug, which writes each setting that is non-null. It decodes by collecting
 * elements into locals and a seen bit mask, then calls the mask-taking constructor.
 * clearsQuietHours has no descriptor element: it writes the quiet hours out as null, and a decoded
 * instance always has it false. Element indices 0 to 10 must agree across the descriptor, childSerializers,
 * write$Self$app_debug and deserialize, or values land in the wrong fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorUtils;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Instances are immutable, since every field is final and set once in a constructor. equals,
 * hashCode and toString cover all twelve fields, including clearsQuietHours, although only eleven
 * of them ever reach the encoded form.
 */
public final class NotificationPreferencesPatch {
    /**
     * Exposes the serializer through Companion.serializer(), which returns the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    /**
     * Null here means the element is skipped when encoding, unless the format asks for defaults.
     * Null is also what an absent element decodes to, so both the encoder and the decoder treat
     * null as the default for each setting.
     */
    private final Boolean directMessages;
    private final Boolean groupMessages;
    private final Boolean mentions;
    private final Boolean replies;
    private final Boolean moderation;
    private final Boolean follows;
    private final Boolean likes;
    private final Boolean newPosts;
    private final Boolean lives;
    /**
     * No range is checked anywhere in this class, so any int, including negative values, is stored
     * and encoded as given.
     */
    private final Integer quietHoursStart;
    private final Integer quietHoursEnd;
    /**
     * The descriptor has no element for it: write$Self$app_debug writes the quiet hours as null
     * when it is set, and deserialize cannot set it.
     */
    private final boolean clearsQuietHours;

    public NotificationPreferencesPatch() {
        // The mask 4095 sets bits 0 through 11, one per constructor argument. Every argument is
        // therefore replaced by its default, so this gives eleven null settings and
        // clearsQuietHours false.
        this(null, null, null, null, null, null, null, null, null, null, null, false, 4095, null);
    }

    // Used by the serializer; fields missing from the input (bit not set in seen) stay null.
    public NotificationPreferencesPatch(int seen, Boolean directMessages, Boolean groupMessages, Boolean mentions, Boolean replies, Boolean moderation, Boolean follows, Boolean likes, Boolean newPosts, Boolean lives, Integer quietHoursStart, Integer quietHoursEnd, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n of seen stands for element index n. For example, input holding only mentions and
        // quiet_hours_start gives seen = 4 | 512 = 516, so only those two fields keep the passed
        // values. An element sent as an explicit null and an element left out both end up as null
        // here.
        this.directMessages = (seen & 1) == 0 ? null : directMessages;
        this.groupMessages = (seen & 2) == 0 ? null : groupMessages;
        this.mentions = (seen & 4) == 0 ? null : mentions;
        this.replies = (seen & 8) == 0 ? null : replies;
        this.moderation = (seen & 16) == 0 ? null : moderation;
        this.follows = (seen & 32) == 0 ? null : follows;
        this.likes = (seen & 64) == 0 ? null : likes;
        this.newPosts = (seen & 128) == 0 ? null : newPosts;
        this.lives = (seen & 256) == 0 ? null : lives;
        this.quietHoursStart = (seen & 512) == 0 ? null : quietHoursStart;
        this.quietHoursEnd = (seen & 1024) == 0 ? null : quietHoursEnd;
        // Always false on this path, because the wire form carries no value for it.
        this.clearsQuietHours = false;
    }

    /**
     * Stores every argument as given, without validation or copying. Nulls are allowed for all
     * settings.
     */
    public NotificationPreferencesPatch(Boolean directMessages, Boolean groupMessages, Boolean mentions, Boolean replies, Boolean moderation, Boolean follows, Boolean likes, Boolean newPosts, Boolean lives, Integer quietHoursStart, Integer quietHoursEnd, boolean clearsQuietHours) {
        this.directMessages = directMessages;
        this.groupMessages = groupMessages;
        this.mentions = mentions;
        this.replies = replies;
        this.moderation = moderation;
        this.follows = follows;
        this.likes = likes;
        this.newPosts = newPosts;
        this.lives = lives;
        this.quietHoursStart = quietHoursStart;
        this.quietHoursEnd = quietHoursEnd;
        this.clearsQuietHours = clearsQuietHours;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public NotificationPreferencesPatch(Boolean directMessages, Boolean groupMessages, Boolean mentions, Boolean replies, Boolean moderation, Boolean follows, Boolean likes, Boolean newPosts, Boolean lives, Integer quietHoursStart, Integer quietHoursEnd, boolean clearsQuietHours, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 0 to 10 map to the settings in declaration order, and bit 11 (2048) maps to
        // clearsQuietHours. The quietHoursEnd test is written with == 0 and its branches swapped,
        // which has the same effect as the others. For example, mask 2049 (2048 | 1) nulls
        // directMessages and forces clearsQuietHours to false, and keeps every other argument as
        // passed.
        this((mask & 1) != 0 ? null : directMessages, (mask & 2) != 0 ? null : groupMessages, (mask & 4) != 0 ? null : mentions, (mask & 8) != 0 ? null : replies, (mask & 16) != 0 ? null : moderation, (mask & 32) != 0 ? null : follows, (mask & 64) != 0 ? null : likes, (mask & 128) != 0 ? null : newPosts, (mask & 256) != 0 ? null : lives, (mask & 512) != 0 ? null : quietHoursStart, (mask & 1024) == 0 ? quietHoursEnd : null, (mask & 2048) != 0 ? false : clearsQuietHours);
    }

    /**
     * The only accessor in this class, so the settings themselves are reachable only through
     * encoding, toString, equals and hashCode.
     */
    public final boolean getClearsQuietHours() {
        return this.clearsQuietHours;
    }

    /**
     * Writes elements in index order, each with the serializer that matches childSerializers:
     * BooleanSerializer for 0 to 8 and IntSerializer for 9 and 10. With the format's default
     * settings, a patch holding only mentions = true emits a single mentions element. The caller
     * must have opened the structure first, as serialize does with beginStructure.
     */
    public static final void write$Self$app_debug(NotificationPreferencesPatch self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // shouldEncodeDefaults is asked again for each element. When it returns true, null
        // settings are written out explicitly as null rather than being skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.directMessages != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.directMessages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.groupMessages != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.groupMessages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.mentions != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.mentions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.replies != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.replies);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.moderation != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.moderation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.follows != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.follows);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.likes != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.likes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.newPosts != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.newPosts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.lives != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.lives);
        }
        // The quiet-hours pair uses indices 9 and 10 with IntSerializer. Changing either type here
        // also requires matching changes in childSerializers and deserialize.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.quietHoursStart != null || self.clearsQuietHours) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.quietHoursStart);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.quietHoursEnd != null || self.clearsQuietHours) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.quietHoursEnd);
        }
    }

    /**
     * A stateless singleton. Its descriptor is built once in the static block, and the same
     * instance is shared by every encode and decode.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method. Passing an object of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (NotificationPreferencesPatch) obj);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer serializer1 = ByteUtils.nullable(booleanSerializer);
            KSerializer serializer2 = ByteUtils.nullable(booleanSerializer);
            KSerializer serializer3 = ByteUtils.nullable(booleanSerializer);
            KSerializer serializer4 = ByteUtils.nullable(booleanSerializer);
            KSerializer serializer5 = ByteUtils.nullable(booleanSerializer);
            KSerializer serializer6 = ByteUtils.nullable(booleanSerializer);
            KSerializer serializer7 = ByteUtils.nullable(booleanSerializer);
            KSerializer serializer8 = ByteUtils.nullable(booleanSerializer);
            KSerializer serializer9 = ByteUtils.nullable(booleanSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{serializer1, serializer2, serializer3, serializer4, serializer5, serializer6, serializer7, serializer8, serializer9, ByteUtils.nullable(intSerializer), ByteUtils.nullable(intSerializer)};
        }

        @Override
        public final NotificationPreferencesPatch deserialize(Decoder decoder) {
            // getClass() serves only as a null check: a null decoder throws NullPointerException
            // before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Must be matched by the endStructure call below. An exception thrown from the loop
            // leaves this structure unclosed.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer quietHoursEnd = null;
            Integer quietHoursStart = null;
            boolean decoding = true;
            Boolean lives = null;
            // Collects one bit per element that has been decoded, and is passed to the seen
            // constructor at the end.
            int seen = 0;
            Boolean directMessages = null;
            Boolean groupMessages = null;
            Boolean mentions = null;
            Boolean replies = null;
            Boolean moderation = null;
            Boolean follows = null;
            Boolean likes = null;
            Boolean newPosts = null;
            // Elements may arrive in any order. The loop runs until decodeElementIndex reports -1,
            // which means no elements remain.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The previous value is passed back in. If an element appears twice, the
                        // later value replaces the earlier one and the seen bit simply stays set.
                        directMessages = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, directMessages);
                        seen |= 1;
                        break;
                    case 1:
                        groupMessages = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, groupMessages);
                        seen |= 2;
                        break;
                    case 2:
                        mentions = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, mentions);
                        seen |= 4;
                        break;
                    case 3:
                        replies = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, replies);
                        seen |= 8;
                        break;
                    case 4:
                        moderation = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, moderation);
                        seen |= 16;
                        break;
                    case 5:
                        follows = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, follows);
                        seen |= 32;
                        break;
                    case 6:
                        likes = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, likes);
                        seen |= 64;
                        break;
                    case 7:
                        newPosts = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, newPosts);
                        seen |= 128;
                        break;
                    case 8:
                        lives = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, lives);
                        seen |= 256;
                        break;
                    case 9:
                        quietHoursStart = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, quietHoursStart);
                        seen |= 512;
                        break;
                    case 10:
                        quietHoursEnd = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, quietHoursEnd);
                        seen |= 1024;
                        break;
                    // Any index outside 0 to 10 is handed to ErrorUtils.throwUnknownField.
                    default:
                        ErrorUtils.throwUnknownField(index);
                        return null;
                }
            }
            // Reached only after the -1 index, so the whole input structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Builds the result through the seen constructor, which always sets clearsQuietHours
            // to false.
            return new NotificationPreferencesPatch(seen, directMessages, groupMessages, mentions, replies, moderation, follows, likes, newPosts, lives, quietHoursStart, quietHoursEnd, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationPreferencesPatch value) {
            // Both getClass() calls act as null checks on the encoder and the value before the
            // structure is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Delegates the element writes to write$Self$app_debug between beginStructure and
            // endStructure, which keeps the opening and closing of the structure in one place.
            NotificationPreferencesPatch.write$Self$app_debug(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so this returns the shared CardGroup.EMPTY_SERIALIZERS
         * array.
         */
        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            // Declares eleven elements under this serial name. The true argument on each
            // addElement marks the element as optional, which is why deserialize can finish with
            // elements missing and leave them null.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.NotificationPreferencesPatch", INSTANCE, 11);
            // Names are snake_case and differ from the field names. The order of these calls fixes
            // the indices 0 to 10 used everywhere else, so new elements must be added at the end
            // and kept in step with the other three places.
            serialDescriptorImpl.addElement("direct_messages", true);
            serialDescriptorImpl.addElement("group_messages", true);
            serialDescriptorImpl.addElement("mentions", true);
            serialDescriptorImpl.addElement("replies", true);
            serialDescriptorImpl.addElement("moderation", true);
            serialDescriptorImpl.addElement("follows", true);
            serialDescriptorImpl.addElement("likes", true);
            serialDescriptorImpl.addElement("new_posts", true);
            serialDescriptorImpl.addElement("lives", true);
            serialDescriptorImpl.addElement("quiet_hours_start", true);
            serialDescriptorImpl.addElement("quiet_hours_end", true);
            descriptor = serialDescriptorImpl;
            $stable = 0;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        Boolean directMessages = this.directMessages;
        Boolean groupMessages = this.groupMessages;
        Boolean mentions = this.mentions;
        Boolean replies = this.replies;
        Boolean moderation = this.moderation;
        Boolean follows = this.follows;
        Boolean likes = this.likes;
        Boolean newPosts = this.newPosts;
        Boolean lives = this.lives;
        Integer quietHoursStart = this.quietHoursStart;
        Integer quietHoursEnd = this.quietHoursEnd;
        boolean clearsQuietHours = this.clearsQuietHours;
        return "NotificationPreferencesPatch(directMessages=" + directMessages + ", groupMessages=" + groupMessages + ", mentions=" + mentions + ", replies=" + replies + ", moderation=" + moderation + ", follows=" + follows + ", likes=" + likes + ", newPosts=" + newPosts + ", lives=" + lives + ", quietHoursStart=" + quietHoursStart + ", quietHoursEnd=" + quietHoursEnd + ", clearsQuietHours=" + clearsQuietHours + ")";
    }

    @Override
    public final int hashCode() {
        Boolean directMessages = this.directMessages;
        int hash1 = (directMessages == null ? 0 : directMessages.hashCode()) * 31;
        Boolean groupMessages = this.groupMessages;
        int hash2 = (hash1 + (groupMessages == null ? 0 : groupMessages.hashCode())) * 31;
        Boolean mentions = this.mentions;
        int hash3 = (hash2 + (mentions == null ? 0 : mentions.hashCode())) * 31;
        Boolean replies = this.replies;
        int hash4 = (hash3 + (replies == null ? 0 : replies.hashCode())) * 31;
        Boolean moderation = this.moderation;
        int hash5 = (hash4 + (moderation == null ? 0 : moderation.hashCode())) * 31;
        Boolean follows = this.follows;
        int hash6 = (hash5 + (follows == null ? 0 : follows.hashCode())) * 31;
        Boolean likes = this.likes;
        int hash7 = (hash6 + (likes == null ? 0 : likes.hashCode())) * 31;
        Boolean newPosts = this.newPosts;
        int hash8 = (hash7 + (newPosts == null ? 0 : newPosts.hashCode())) * 31;
        Boolean lives = this.lives;
        int hash9 = (hash8 + (lives == null ? 0 : lives.hashCode())) * 31;
        Integer quietHoursStart = this.quietHoursStart;
        int hash10 = (hash9 + (quietHoursStart == null ? 0 : quietHoursStart.hashCode())) * 31;
        Integer quietHoursEnd = this.quietHoursEnd;
        return ((hash10 + (quietHoursEnd != null ? quietHoursEnd.hashCode() : 0)) * 31) + Boolean.hashCode(this.clearsQuietHours);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPreferencesPatch)) {
            return false;
        }
        NotificationPreferencesPatch notificationPreferencesPatch = (NotificationPreferencesPatch) other;
        return Objects2.areEqual(this.directMessages, notificationPreferencesPatch.directMessages) && Objects2.areEqual(this.groupMessages, notificationPreferencesPatch.groupMessages) && Objects2.areEqual(this.mentions, notificationPreferencesPatch.mentions) && Objects2.areEqual(this.replies, notificationPreferencesPatch.replies) && Objects2.areEqual(this.moderation, notificationPreferencesPatch.moderation) && Objects2.areEqual(this.follows, notificationPreferencesPatch.follows) && Objects2.areEqual(this.likes, notificationPreferencesPatch.likes) && Objects2.areEqual(this.newPosts, notificationPreferencesPatch.newPosts) && Objects2.areEqual(this.lives, notificationPreferencesPatch.lives) && Objects2.areEqual(this.quietHoursStart, notificationPreferencesPatch.quietHoursStart) && Objects2.areEqual(this.quietHoursEnd, notificationPreferencesPatch.quietHoursEnd) && this.clearsQuietHours == notificationPreferencesPatch.clearsQuietHours;
    }
}
