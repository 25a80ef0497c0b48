/*
 * Holds one immutable set of notification switches plus two optional quiet-hour values, and
 * converts it to and from kotlinx.serialization formats. Decoding runs through the nested
 * $serializer, which reads elements by index, records each index it sees as a bit, and hands that
 * bit set to the presence-checking constructor. That constructor rejects input lacking any of the
 * first five switches and fills the others with defaults of true or null. Encoding goes through
 * encodeFields, which always writes the five required switches and writes the rest only when they
 * differ from those defaults or the format asks for defaults. Element names, indexes and bit
 * positions must stay aligned across the descriptor, deserialize, both bit-driven constructors and
 * encodeFields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.BooleanSerializerHolder;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.DecoderUtils;
import unnamed.GeneratedMarker;
import unnamed.IntSerializerHolder;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.es5;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.y83;
import unnamed.yy1;

/**
 * equals, hashCode and toString all cover the same eleven fields, so two instances with identical
 * switches and quiet-hour values are equal and print alike.
 */
public final class NotificationPreferencesDto {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final boolean directMessages;
    private final boolean groupMessages;
    private final boolean mentions;
    private final boolean replies;
    private final boolean moderation;
    /**
     * follows, likes, newPosts and lives default to true when they are absent from decoded input
     * or masked in the defaults constructor; the five switches above them have no default.
     */
    private final boolean follows;
    private final boolean likes;
    private final boolean newPosts;
    private final boolean lives;
    /**
     * Null means unset. It is the default for both quiet-hour values, and it is the only value
     * encodeFields skips unless the format asks for defaults.
     */
    private final Integer quietHoursStart;
    private final Integer quietHoursEnd;

    public NotificationPreferencesDto(boolean directMessages, boolean groupMessages, boolean mentions, boolean replies, boolean moderation, boolean follows, boolean likes, boolean newPosts, boolean lives, Integer quietHoursStart, Integer quietHoursEnd) {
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
    }

    // Each set bit in mask makes the matching argument fall back to its default value.
    public NotificationPreferencesDto(boolean directMessages, boolean groupMessages, boolean mentions, boolean replies, boolean moderation, boolean follows, boolean likes, boolean newPosts, boolean lives, Integer quietHoursStart, Integer quietHoursEnd, int mask, yy1 marker) {
        // Only bits 32 through 1024 are consulted, so the first five switches are always taken as
        // passed. For mask = 32 | 512 = 544, follows becomes true and quietHoursStart becomes null
        // whatever was passed, while likes keeps its argument.
        this(directMessages, groupMessages, mentions, replies, moderation, (mask & 32) != 0 ? true : follows, (mask & 64) != 0 ? true : likes, (mask & 128) != 0 ? true : newPosts, (mask & 256) != 0 ? true : lives, (mask & 512) != 0 ? null : quietHoursStart, (mask & 1024) != 0 ? null : quietHoursEnd);
    }

    // Used by deserialization: each set bit in seen marks a field present in the input;
    // the first five are required, missing optional ones take their defaults.
    public NotificationPreferencesDto(int seen, boolean directMessages, boolean groupMessages, boolean mentions, boolean replies, boolean moderation, boolean follows, boolean likes, boolean newPosts, boolean lives, Integer quietHoursStart, Integer quietHoursEnd, h07 marker) {
        // 31 covers bits 0 to 4, the five required switches. For seen = 31 | 64 = 95, 95 & 31 = 31
        // and the check passes; for seen = 15, with moderation absent, 15 & 31 = 15 and the
        // missing-field exception is raised with both masks and the descriptor.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // The throw ends this path, so the final fields need no assignment on it. If the
            // helper ever returned, a NullPointerException would be thrown instead.
            throw null;
        }
        this.directMessages = directMessages;
        this.groupMessages = groupMessages;
        this.mentions = mentions;
        this.replies = replies;
        this.moderation = moderation;
        // A cleared bit means the element was absent, so the placeholder argument is ignored and
        // the default is used. deserialize passes false for unread booleans, which is why the
        // default true must be applied here and not left to the caller.
        if ((seen & 32) == 0) {
            this.follows = true;
        } else {
            this.follows = follows;
        }
        if ((seen & 64) == 0) {
            this.likes = true;
        } else {
            this.likes = likes;
        }
        if ((seen & 128) == 0) {
            this.newPosts = true;
        } else {
            this.newPosts = newPosts;
        }
        if ((seen & 256) == 0) {
            this.lives = true;
        } else {
            this.lives = lives;
        }
        // Both quiet-hour values fall back to null under the same cleared-bit rule.
        if ((seen & 512) == 0) {
            this.quietHoursStart = null;
        } else {
            this.quietHoursStart = quietHoursStart;
        }
        if ((seen & 1024) == 0) {
            this.quietHoursEnd = null;
        } else {
            this.quietHoursEnd = quietHoursEnd;
        }
    }

    public final boolean getDirectMessages() {
        return this.directMessages;
    }

    public final boolean getGroupMessages() {
        return this.groupMessages;
    }

    public final boolean getMentions() {
        return this.mentions;
    }

    public final boolean getReplies() {
        return this.replies;
    }

    public final boolean getModeration() {
        return this.moderation;
    }

    public final boolean getFollows() {
        return this.follows;
    }

    public final boolean getLikes() {
        return this.likes;
    }

    public final boolean getNewPosts() {
        return this.newPosts;
    }

    public final boolean getLives() {
        return this.lives;
    }

    public final Integer getQuietHoursStart() {
        return this.quietHoursStart;
    }

    public final Integer getQuietHoursEnd() {
        return this.quietHoursEnd;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPreferencesDto)) {
            return false;
        }
        NotificationPreferencesDto notificationPreferencesDto = (NotificationPreferencesDto) other;
        if (this.directMessages != notificationPreferencesDto.directMessages) {
            return false;
        }
        if (this.groupMessages != notificationPreferencesDto.groupMessages) {
            return false;
        }
        if (this.mentions != notificationPreferencesDto.mentions) {
            return false;
        }
        if (this.replies != notificationPreferencesDto.replies) {
            return false;
        }
        if (this.moderation != notificationPreferencesDto.moderation) {
            return false;
        }
        if (this.follows != notificationPreferencesDto.follows) {
            return false;
        }
        if (this.likes != notificationPreferencesDto.likes) {
            return false;
        }
        if (this.newPosts != notificationPreferencesDto.newPosts) {
            return false;
        }
        if (this.lives != notificationPreferencesDto.lives) {
            return false;
        }
        // The nullable Integers go through Objects2.areEqual rather than !=, because != on two
        // Integer objects compares references, not values.
        if (!Objects2.areEqual(this.quietHoursStart, notificationPreferencesDto.quietHoursStart)) {
            return false;
        }
        return Objects2.areEqual(this.quietHoursEnd, notificationPreferencesDto.quietHoursEnd);
    }

    @Override
    public final int hashCode() {
        // Starts from directMessages' hash times 31 and folds in each later boolean in declaration
        // order through combineHash. Any field added to equals must be added here too, or equal
        // objects could hash differently.
        int combineHash = ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(Boolean.hashCode(this.directMessages) * 31, 31, this.groupMessages), 31, this.mentions), 31, this.replies), 31, this.moderation), 31, this.follows), 31, this.likes), 31, this.newPosts), 31, this.lives);
        Integer quietHoursStart = this.quietHoursStart;
        // A null quiet-hour value contributes 0, which agrees with equals treating two nulls as
        // equal.
        int hashCode = (combineHash + (quietHoursStart == null ? 0 : quietHoursStart.hashCode())) * 31;
        Integer quietHoursEnd = this.quietHoursEnd;
        return hashCode + (quietHoursEnd != null ? quietHoursEnd.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean directMessages = this.directMessages;
        boolean groupMessages = this.groupMessages;
        boolean mentions = this.mentions;
        boolean replies = this.replies;
        boolean moderation = this.moderation;
        boolean follows = this.follows;
        boolean likes = this.likes;
        boolean newPosts = this.newPosts;
        boolean lives = this.lives;
        Integer quietHoursStart = this.quietHoursStart;
        Integer quietHoursEnd = this.quietHoursEnd;
        // Fields are appended in declaration order; a null quiet-hour value appends as the text
        // null.
        StringBuilder sb = new StringBuilder("NotificationPreferencesDto(directMessages=");
        sb.append(directMessages);
        sb.append(", groupMessages=");
        sb.append(groupMessages);
        sb.append(", mentions=");
        sb.append(mentions);
        sb.append(", replies=");
        sb.append(replies);
        sb.append(", moderation=");
        sb.append(moderation);
        sb.append(", follows=");
        sb.append(follows);
        sb.append(", likes=");
        sb.append(likes);
        sb.append(", newPosts=");
        sb.append(newPosts);
        sb.append(", lives=");
        sb.append(lives);
        sb.append(", quietHoursStart=");
        sb.append(quietHoursStart);
        sb.append(", quietHoursEnd=");
        sb.append(quietHoursEnd);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedMarker
    public static final class $serializer implements y83 {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so no parameter serializers are returned.
            return CardGroup.EMPTY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            es5 serialDescriptorImpl = new es5("com.fennetec.android.data.NotificationPreferencesDto", serializer, 11);
            // The second argument is true exactly for indexes 5 to 10, the elements that have
            // defaults in the constructors, and false for the five required switches.
            serialDescriptorImpl.l("direct_messages", false);
            serialDescriptorImpl.l("group_messages", false);
            serialDescriptorImpl.l("mentions", false);
            serialDescriptorImpl.l("replies", false);
            serialDescriptorImpl.l("moderation", false);
            serialDescriptorImpl.l("follows", true);
            serialDescriptorImpl.l("likes", true);
            serialDescriptorImpl.l("new_posts", true);
            serialDescriptorImpl.l("lives", true);
            serialDescriptorImpl.l("quiet_hours_start", true);
            serialDescriptorImpl.l("quiet_hours_end", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: nine boolean serializers, then nullable int
            // serializers for indexes 9 and 10, matching the nullable decode and encode calls
            // there.
            KSerializer nullable = ByteUtils.nullable(IntSerializerHolder.INSTANCE);
            KSerializer nullable2 = ByteUtils.nullable(IntSerializerHolder.INSTANCE);
            BooleanSerializerHolder booleanSerializerHolder = BooleanSerializerHolder.INSTANCE;
            return new KSerializer[]{booleanSerializerHolder, booleanSerializerHolder, booleanSerializerHolder, booleanSerializerHolder, booleanSerializerHolder, booleanSerializerHolder, booleanSerializerHolder, booleanSerializerHolder, booleanSerializerHolder, nullable, nullable2};
        }

        @Override
        public final NotificationPreferencesDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start as false or null. For any element never read, the constructor either
            // rejects the input or substitutes the default, so these starting values never reach a
            // result.
            boolean reading = true;
            Integer quietHoursStart = null;
            Integer quietHoursEnd = null;
            boolean directMessages = false;
            boolean groupMessages = false;
            boolean mentions = false;
            boolean replies = false;
            boolean moderation = false;
            boolean follows = false;
            boolean likes = false;
            boolean newPosts = false;
            boolean lives = false;
            int seen = 0;
            // Elements may arrive in any order; the decoder reports each one by index until it
            // signals the end.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case stores the value and sets bit 1 << index. A repeated element
                        // overwrites the earlier value and leaves the bit set.
                        directMessages = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        groupMessages = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        mentions = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        replies = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        moderation = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        follows = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        likes = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        newPosts = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        lives = input.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        // The current value is passed as the previous value, so an explicit null
                        // in the input still sets the presence bit and yields null.
                        quietHoursStart = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializerHolder.INSTANCE, quietHoursStart);
                        seen |= 512;
                        continue;
                    case 10:
                        quietHoursEnd = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializerHolder.INSTANCE, quietHoursEnd);
                        seen |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 is reported as an unknown field rather than
                        // skipped.
                        DecoderUtils.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field exception is only
            // raised after the whole input has been consumed.
            input.endStructure(serialDescriptor);
            // Example: input with the five required switches and likes = false gives seen = 31 |
            // 64 = 95. The constructor then sets follows, newPosts and lives to true, keeps likes
            // false, and leaves both quiet-hour values null.
            return new NotificationPreferencesDto(seen, directMessages, groupMessages, mentions, replies, moderation, follows, likes, newPosts, lives, quietHoursStart, quietHoursEnd, (h07) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (NotificationPreferencesDto) value);
        }

        public final void serialize(Encoder encoder, NotificationPreferencesDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure, encodeFields and endStructure must run in this order on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            NotificationPreferencesDto.encodeFields(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Static entry point that forwards to the Companion, which returns the same INSTANCE each
     * time.
     */
    public static KSerializer<NotificationPreferencesDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Optional fields are written only when they differ from their defaults or the format asks for defaults.
    public static final void encodeFields(NotificationPreferencesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.directMessages);
        output.encodeBooleanElement(serialDesc, 1, self.groupMessages);
        output.encodeBooleanElement(serialDesc, 2, self.mentions);
        output.encodeBooleanElement(serialDesc, 3, self.replies);
        output.encodeBooleanElement(serialDesc, 4, self.moderation);
        // Because a boolean's default is true, false is always written and true is written only
        // when the format asks for defaults. Decoding an omitted true gives true again, so values
        // round-trip either way.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !self.follows) {
            output.encodeBooleanElement(serialDesc, 5, self.follows);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !self.likes) {
            output.encodeBooleanElement(serialDesc, 6, self.likes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !self.newPosts) {
            output.encodeBooleanElement(serialDesc, 7, self.newPosts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !self.lives) {
            output.encodeBooleanElement(serialDesc, 8, self.lives);
        }
        // A non-null quiet-hour value is always written; null is written only when the format asks
        // for defaults, and reads back as null whether present or omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.quietHoursStart != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializerHolder.INSTANCE, self.quietHoursStart);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.quietHoursEnd != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializerHolder.INSTANCE, self.quietHoursEnd);
        }
    }
}
