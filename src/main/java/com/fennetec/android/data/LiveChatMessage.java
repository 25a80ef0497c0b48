/*
 * Holds one live chat message (author, text, host and moderator flags, creation time, optional
 * report count and club level) and converts it to and from a structured format with
 * kotlinx.serialization. The nested $serializer keeps one shared eight-element descriptor. Its
 * deserialize method reads elements in any order and sets one bit of a seen mask for each. It then
 * hands that mask to the seen0 constructor, which requires the first three elements and fills
 * defaults for the other five. Writing goes through write$Self, which drops an optional element
 * that still holds its default unless the encoder asks for defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializers;
import unnamed.DecodingErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializers;
import unnamed.Objects2;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerArrays;
import unnamed.SerializerBuiltins;
import unnamed.StringHashing;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LiveChatMessage {
    public static final Companion Companion = new Companion();
    public static final int $stable = BadgeBrief.$stable;
    private final String id;
    private final LiveChatAuthor author;
    private final String body;
    private final boolean isHost;
    /**
     * The empty string is the default, used when created_at is absent from input or masked out in
     * the defaults constructor.
     */
    private final String createdAt;
    /**
     * Nullable, and null is also its default, so a null count is normally left out of the output.
     */
    private final Integer reportCount;
    private final boolean isModerator;
    /**
     * Zero is the default, so a level of 0 is normally left out of the output.
     */
    private final int clubLevel;

    /**
     * Stores arguments as given, with no checks; hashCode dereferences id and author directly, so
     * a null in either makes hashCode throw NullPointerException.
     */
    public LiveChatMessage(String id, LiveChatAuthor author, String body, boolean isHost, String createdAt, Integer reportCount, boolean isModerator, int clubLevel) {
        this.id = id;
        this.author = author;
        this.body = body;
        this.isHost = isHost;
        this.createdAt = createdAt;
        this.reportCount = reportCount;
        this.isModerator = isModerator;
        this.clubLevel = clubLevel;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public LiveChatMessage(String id, LiveChatAuthor author, String body, boolean isHost, String createdAt, Integer reportCount, boolean isModerator, int clubLevel, int mask, DefaultConstructorMarker marker) {
        // Bits 8, 16, 32, 64 and 128 select isHost, createdAt, reportCount, isModerator and
        // clubLevel, the same bits deserialize uses. Bits 1, 2 and 4 change nothing because id,
        // author and body have no default. Example: mask 48 (16 + 32) turns createdAt into "" and
        // reportCount into null and keeps every other argument.
        this(id, author, body, (mask & 8) != 0 ? false : isHost, (mask & 16) != 0 ? "" : createdAt, (mask & 32) != 0 ? null : reportCount, (mask & 64) != 0 ? false : isModerator, (mask & 128) != 0 ? 0 : clubLevel);
    }

    public final String getId() {
        return this.id;
    }

    public final LiveChatAuthor getAuthor() {
        return this.author;
    }

    public final String getBody() {
        return this.body;
    }

    public final boolean isHost() {
        return this.isHost;
    }

    public final Integer getReportCount() {
        return this.reportCount;
    }

    public final boolean isModerator() {
        return this.isModerator;
    }

    public final int getClubLevel() {
        return this.clubLevel;
    }

    /**
     * Called by deserialize, where bit n of seen0 means element n was read. The value 7 covers
     * bits 1, 2 and 4 (id, author, body), and all three must be set. Example: seen0 = 5 lacks the
     * author bit, so throwMissingFieldException reports the gap instead of building an object.
     */
    public LiveChatMessage(int seen0, String id, LiveChatAuthor author, String body, boolean isHost, String createdAt, Integer reportCount, boolean isModerator, int clubLevel, SerializationMarker serializationConstructorMarker) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, LiveChatMessage.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.author = author;
        this.body = body;
        // Each optional field keeps the passed value only when its bit is set. Otherwise the
        // placeholder that deserialize passed for an unread element is thrown away in favour of
        // the default.
        if ((seen0 & 8) == 0) {
            this.isHost = false;
        } else {
            this.isHost = isHost;
        }
        if ((seen0 & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 32) == 0) {
            this.reportCount = null;
        } else {
            this.reportCount = reportCount;
        }
        if ((seen0 & 64) == 0) {
            this.isModerator = false;
        } else {
            this.isModerator = isModerator;
        }
        if ((seen0 & 128) == 0) {
            this.clubLevel = 0;
        } else {
            this.clubLevel = clubLevel;
        }
    }

    /**
     * Writes elements in descriptor index order. The three required ones are always written. Each
     * optional one is written when shouldEncodeElementDefault is true for its index or its value
     * differs from the default. Example with defaults off: isHost false, createdAt "", reportCount
     * null, isModerator false and clubLevel 3 write only indices 0, 1, 2 and 7.
     */
    public static final void write$Self(LiveChatMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        // The author is written as a nested structure through LiveChatAuthor's own serializer.
        output.encodeSerializableElement(serialDesc, 1, LiveChatAuthor.$serializer.INSTANCE, self.author);
        output.encodeStringElement(serialDesc, 2, self.body);
        if (!output.shouldEncodeElementDefault(serialDesc, 3) && !self.isHost) {
            // Empty
        } else {
            output.encodeBooleanElement(serialDesc, 3, self.isHost);
        }
        // Here the test is inverted compared with its neighbours: write when defaults are wanted
        // or the value is anything other than "".
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(self.createdAt, "")) {
            output.encodeStringElement(serialDesc, 4, self.createdAt);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 5) && self.reportCount == null) {
            // Empty
        } else {
            // The nullable form is used, so forcing defaults can write an explicit null.
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializers.INSTANCE, self.reportCount);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 6) && !self.isModerator) {
            // Empty
        } else {
            output.encodeBooleanElement(serialDesc, 6, self.isModerator);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 7) && self.clubLevel == 0) {
            // Empty
        } else {
            output.encodeIntElement(serialDesc, 7, self.clubLevel);
        }
    }

    @Override
    public final String toString() {
        return "LiveChatMessage(id=" + this.id + ", author=" + this.author + ", body=" + this.body + ", isHost=" + this.isHost + ", createdAt=" + this.createdAt + ", reportCount=" + this.reportCount + ", isModerator=" + this.isModerator + ", clubLevel=" + this.clubLevel + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. The result
        // agrees with equals because both use all eight fields.
        int idHash = this.id.hashCode() * 31;
        int authorHash = (this.author.hashCode() + idHash) * 31;
        int hostHash = BooleanHashing.combine(StringHashing.combine(this.body, authorHash, 31), 31, this.isHost);
        int createdAtHash = StringHashing.combine(this.createdAt, hostHash, 31);
        Integer reportCount = this.reportCount;
        // A null reportCount adds 0 before the moderator flag is folded in.
        int moderatorHash = BooleanHashing.combine((createdAtHash + (reportCount == null ? 0 : reportCount.hashCode())) * 31, 31, this.isModerator);
        // clubLevel is added last, with no further multiply.
        return Integer.hashCode(this.clubLevel) + moderatorHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChatMessage)) {
            return false;
        }
        LiveChatMessage liveChatMessage = (LiveChatMessage) other;
        // Every field must match, so two messages with the same id but different report counts are
        // not equal.
        if (!Objects2.areEqual(this.id, liveChatMessage.id) || !Objects2.areEqual(this.author, liveChatMessage.author) || !Objects2.areEqual(this.body, liveChatMessage.body) || this.isHost != liveChatMessage.isHost || !Objects2.areEqual(this.createdAt, liveChatMessage.createdAt) || !Objects2.areEqual(this.reportCount, liveChatMessage.reportCount) || this.isModerator != liveChatMessage.isModerator || this.clubLevel != liveChatMessage.clubLevel) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to Companion, which returns the single $serializer instance.
     */
    public static KSerializer<LiveChatMessage> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LiveChatMessage.$serializer.INSTANCE;
        }
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement calls fixes indices 0 to 7. write$Self, deserialize and
            // childSerializers rely on those indices, so all of them must change together. The
            // true flags sit on exactly the elements that have defaults in the seen0 constructor.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LiveChatMessage", $serializer, 8);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("author", false);
            serialDescriptorImpl.addElement("body", false);
            serialDescriptorImpl.addElement("is_host", true);
            serialDescriptorImpl.addElement("created_at", true);
            serialDescriptorImpl.addElement("report_count", true);
            serialDescriptorImpl.addElement("is_moderator", true);
            serialDescriptorImpl.addElement("club_level", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveChatMessage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order; only reportCount's serializer is wrapped as
            // nullable, matching its Integer type.
            KSerializer nullableReportCount = SerializerBuiltins.nullable(IntSerializers.INSTANCE);
            IntSerializers intSerializers = IntSerializers.INSTANCE;
            return new KSerializer[]{StringSerializers.INSTANCE, LiveChatAuthor.$serializer.INSTANCE, StringSerializers.INSTANCE, BooleanSerializers.INSTANCE, StringSerializers.INSTANCE, nullableReportCount, BooleanSerializers.INSTANCE, intSerializers};
        }

        @Override
        public final LiveChatMessage deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, so elements may arrive in any order. A
            // repeated element overwrites the earlier value. Locals start as placeholders that the
            // seen0 constructor ignores whenever their bit is unset.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seen = 0;
            boolean isHost = false;
            boolean isModerator = false;
            int clubLevel = 0;
            String id = null;
            LiveChatAuthor author = null;
            String body = null;
            String createdAt = null;
            Integer reportCount = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The author read so far is passed as the previous value, so a repeated
                        // author element is decoded with it available.
                        author = (LiveChatAuthor) input.decodeSerializableElement(descriptor2, 1, LiveChatAuthor.$serializer.INSTANCE, author);
                        seen |= 2;
                        break;
                    case 2:
                        body = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isHost = input.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        reportCount = (Integer) input.decodeNullableSerializableElement(descriptor2, 5, IntSerializers.INSTANCE, reportCount);
                        seen |= 32;
                        break;
                    case 6:
                        isModerator = input.decodeBooleanElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        clubLevel = input.decodeIntElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    // Any index outside 0 to 7 goes to DecodingErrors.unknownField, and this
                    // branch returns null.
                    default:
                        DecodingErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field failure surfaces
            // only after the whole input has been consumed.
            input.endStructure(descriptor2);
            return new LiveChatMessage(seen, id, author, body, isHost, createdAt, reportCount, isModerator, clubLevel, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure, write$Self and endStructure must run in that order so that the elements
         * land inside one structure.
         */
        public final void serialize(Encoder encoder, LiveChatMessage value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            LiveChatMessage.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return SerializerArrays.EMPTY;
        }
    }
}
