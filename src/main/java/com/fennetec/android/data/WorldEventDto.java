/*
 * Holds one world event and converts it to and from a serialized object with snake_case keys such
 * as world_id and starts_at, and gives value equality, hashing and a readable string over all
 * twelve fields. To read, the nested $serializer walks the keys the decoder reports and records
 * each one in a bit mask. It then passes the values and the mask to the marker constructor, which
 * fills defaults for absent optional keys and rejects input that lacks a required one. To write,
 * serialize opens a structure and calls write_self, which always writes the required fields and
 * writes optional ones only when they differ from their default or the format asks for defaults.
 * Bit n of every mask, element n of the descriptor and entry n of childSerializers all refer to
 * the same field, so the four must keep the same order.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import unnamed.ParcelAndComposeUtils;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.LongKSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ObjectEquality;
import unnamed.KeyUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHelper;
import unnamed.StringKSerializer;
import unnamed.AudioMessages;
import unnamed.PremiumBadgeKt;
import unnamed.BooleanKSerializer;
import unnamed.HiddenDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.DefaultArgsMarker;

/**
 * channelId and endsAt are the only fields whose default is null and whose child serializers
 * accept null; every other optional String field defaults to a non-null value.
 */
public final class WorldEventDto {
    private final String id;
    private final String worldId;
    private final String channelId;
    private final String creatorAccountId;
    private final String title;
    private final String description;
    private final String startsAt;
    private final String endsAt;
    private final String state;
    private final String createdAt;
    private final long goingCount;
    private final boolean viewerGoing;
    /**
     * Companion hands out the shared $serializer singleton, and the static serializer() below
     * forwards to it.
     */
    public static final WorldEventDto.Companion Companion = new Companion();
    public static final int $stable = 0;

    public WorldEventDto(String id, String worldId, String channelId, String creatorAccountId, String title, String description, String startsAt, String endsAt, String state, String createdAt, long goingCount, boolean viewerGoing) {
        this.id = id;
        this.worldId = worldId;
        this.channelId = channelId;
        this.creatorAccountId = creatorAccountId;
        this.title = title;
        this.description = description;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.state = state;
        this.createdAt = createdAt;
        this.goingCount = goingCount;
        this.viewerGoing = viewerGoing;
    }

    /**
     * Uses the default value for every argument whose bit is set in {@code mask}.
     */
    public WorldEventDto(String id, String worldId, String channelId, String creatorAccountId, String title, String description, String startsAt, String endsAt, String state, String createdAt, long goingCount, boolean viewerGoing, int mask, DefaultArgsMarker marker) {
        // Each optional parameter whose bit is set is replaced by the same default the
        // deserializing constructor uses. Bits 1, 2, 0x10 and 0x40 are never tested, so id,
        // worldId, title and startsAt are always taken as passed. For example, mask 0x180 keeps
        // the given channelId but yields endsAt null and state "scheduled".
        this(id, worldId, (mask & 4) != 0 ? null : channelId, (mask & 8) != 0 ? "" : creatorAccountId, title,
                (mask & 0x20) != 0 ? "" : description, startsAt, (mask & 0x80) != 0 ? null : endsAt,
                (mask & 0x100) != 0 ? "scheduled" : state, (mask & 0x200) != 0 ? "" : createdAt,
                (mask & 0x400) != 0 ? 0L : goingCount, (mask & 0x800) != 0 ? false : viewerGoing);
    }

    /**
     * Used by the deserializer; {@code seen} has a bit set for every field that was read.
     */
    public WorldEventDto(int seen, String id, String worldId, String channelId, String creatorAccountId, String title, String description, String startsAt, String endsAt, String state, String createdAt, long goingCount, boolean viewerGoing, SerializationMarker marker) {
        // id, worldId, title and startsAt are required
        if (83 != (seen & 0x53)) {
            // 0x53 is bits 0, 1, 4 and 6 (decimal 83), so the check passes only when all four
            // required keys were read. With startsAt absent, seen 0x13 gives 0x13 & 0x53 = 19, not
            // 83, so the helper is called with the full mask and descriptor. If the helper
            // returns, throw null raises a NullPointerException, so no object is built without its
            // required fields.
            ParcelAndComposeUtils.throwMissingFields(seen, 83, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.worldId = worldId;
        // Each optional field takes the decoded value only when its bit is set; otherwise it gets
        // the same default that write_self compares against. A value skipped on output therefore
        // comes back unchanged on input.
        if ((seen & 4) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seen & 8) == 0) {
            this.creatorAccountId = "";
        } else {
            this.creatorAccountId = creatorAccountId;
        }
        this.title = title;
        if ((seen & 0x20) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        this.startsAt = startsAt;
        if ((seen & 0x80) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seen & 0x100) == 0) {
            this.state = "scheduled";
        } else {
            this.state = state;
        }
        if ((seen & 0x200) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // goingCount and viewerGoing fall back to 0 and false, the values that write_self omits.
        this.goingCount = (seen & 0x400) == 0 ? 0L : goingCount;
        this.viewerGoing = (seen & 0x800) == 0 ? false : viewerGoing;
    }

    /**
     * Writes the fields; optional ones are skipped while they hold their default value.
     */
    public static final void write_self(WorldEventDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // id and worldId (elements 0 and 1) are required and always written; the indices passed
        // here must match the addElement order in the descriptor.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.worldId);
        // shouldEncodeElementDefault lets the format force defaults out. Otherwise channelId is
        // written only when non-null, and it goes through the nullable string serializer so a null
        // can still be emitted when defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.channelId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringKSerializer.INSTANCE, self.channelId);
        }
        // String fields are compared with their default by value, so an empty creatorAccountId is
        // skipped and a non-empty one is written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !ObjectEquality.areEqual(self.creatorAccountId, "")) {
            output.encodeStringElement(serialDesc, 3, self.creatorAccountId);
        }
        output.encodeStringElement(serialDesc, 4, self.title);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !ObjectEquality.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 5, self.description);
        }
        output.encodeStringElement(serialDesc, 6, self.startsAt);
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.endsAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringKSerializer.INSTANCE, self.endsAt);
        }
        // state is skipped only when it equals "scheduled"; any other value, including an empty
        // string, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !ObjectEquality.areEqual(self.state, "scheduled")) {
            output.encodeStringElement(serialDesc, 8, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !ObjectEquality.areEqual(self.createdAt, "")) {
            output.encodeStringElement(serialDesc, 9, self.createdAt);
        }
        // A goingCount of 0 and a viewerGoing of false are omitted, so an event with goingCount 3
        // and viewerGoing false writes going_count but not viewer_going.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.goingCount != 0L) {
            output.encodeLongElement(serialDesc, 10, self.goingCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.viewerGoing) {
            output.encodeBooleanElement(serialDesc, 11, self.viewerGoing);
        }
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getStartsAt() {
        return startsAt;
    }

    public final String getEndsAt() {
        return endsAt;
    }

    public final long getGoingCount() {
        return goingCount;
    }

    public final boolean getViewerGoing() {
        return viewerGoing;
    }

    @Override
    public final String toString() {
        // The builder gets field labels and values through helper calls in declaration order, and
        // goingCount, viewerGoing and the closing parenthesis are appended last.
        StringBuilder builder = ComposeHelper.builderOf("WorldEventDto(id=", id, ", worldId=", worldId, ", channelId=");
        AudioMessages.appendAll(builder, channelId, ", creatorAccountId=", creatorAccountId, ", title=");
        AudioMessages.appendAll(builder, title, ", description=", description, ", startsAt=");
        AudioMessages.appendAll(builder, startsAt, ", endsAt=", endsAt, ", state=");
        AudioMessages.appendAll(builder, state, ", createdAt=", createdAt, ", goingCount=");
        return builder.append(goingCount).append(", viewerGoing=").append(viewerGoing).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Every field contributes to the hash, and the nullable channelId and endsAt add 0 when
        // null, so objects that equals treats as equal hash alike. id is dereferenced directly, so
        // a null id makes this throw a NullPointerException.
        int result = id.hashCode() * 31;
        result = UrlJoin.combineHash(worldId, result, 31);
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        result = UrlJoin.combineHash(creatorAccountId, result, 31);
        result = UrlJoin.combineHash(title, result, 31);
        result = UrlJoin.combineHash(description, result, 31);
        result = UrlJoin.combineHash(startsAt, result, 31);
        result = (result + (endsAt != null ? endsAt.hashCode() : 0)) * 31;
        result = UrlJoin.combineHash(state, result, 31);
        result = PremiumBadgeKt.combineLongHash(UrlJoin.combineHash(createdAt, result, 31), 31, goingCount);
        return Boolean.hashCode(viewerGoing) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields, the reference fields through ObjectEquality.areEqual and the
        // long and boolean directly, and returns false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldEventDto)) {
            return false;
        }
        WorldEventDto dto = (WorldEventDto) other;
        if (!ObjectEquality.areEqual(id, dto.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(worldId, dto.worldId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(channelId, dto.channelId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(creatorAccountId, dto.creatorAccountId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(title, dto.title)) {
            return false;
        }
        if (!ObjectEquality.areEqual(description, dto.description)) {
            return false;
        }
        if (!ObjectEquality.areEqual(startsAt, dto.startsAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(endsAt, dto.endsAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(state, dto.state)) {
            return false;
        }
        if (!ObjectEquality.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        if (goingCount != dto.goingCount) {
            return false;
        }
        return viewerGoing == dto.viewerGoing;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final WorldEventDto.$serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // Registers the twelve element names in field-index order. The true flags fall exactly
            // on the eight fields that the constructors default, and the four false ones are the
            // required bits in 0x53.
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.WorldEventDto", INSTANCE, 12);
            impl.addElement("id", false);
            impl.addElement("world_id", false);
            impl.addElement("channel_id", true);
            impl.addElement("creator_account_id", true);
            impl.addElement("title", false);
            impl.addElement("description", true);
            impl.addElement("starts_at", false);
            impl.addElement("ends_at", true);
            impl.addElement("state", true);
            impl.addElement("created_at", true);
            impl.addElement("going_count", true);
            impl.addElement("viewer_going", true);
            descriptor = impl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldEventDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; positions 2 and 7 are wrapped as
            // nullable to match channelId and endsAt.
            StringKSerializer strings = StringKSerializer.INSTANCE;
            return new KSerializer[]{strings, strings, KeyUtils.nullable(strings), strings, strings, strings, strings,
                    KeyUtils.nullable(strings), strings, strings, LongKSerializer.INSTANCE, BooleanKSerializer.INSTANCE};
        }

        @Override
        public final WorldEventDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen collects bit n for each element n that is read. The locals start at null, 0 or
            // false and matter only when their bit is set, because the constructor replaces unread
            // optional values with defaults.
            int seen = 0;
            boolean viewerGoing = false;
            String id = null;
            String worldId = null;
            String channelId = null;
            String creatorAccountId = null;
            String title = null;
            String description = null;
            String startsAt = null;
            String state = null;
            String createdAt = null;
            long goingCount = 0L;
            boolean reading = true;
            String endsAt = null;
            while (reading) {
                // -1 means the decoder has no more elements, and indices 0 to 11 decode into the
                // matching local. If a key repeats, the later value overwrites the earlier one and
                // the bit is simply set again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        worldId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        channelId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringKSerializer.INSTANCE, channelId);
                        seen |= 4;
                        continue;
                    case 3:
                        creatorAccountId = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        title = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        description = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        startsAt = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        endsAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringKSerializer.INSTANCE, endsAt);
                        seen |= 0x80;
                        continue;
                    case 8:
                        state = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        createdAt = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        goingCount = input.decodeLongElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        viewerGoing = input.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    default:
                        // Any other index is reported as an unknown field; the null return is
                        // reached only if the helper does not throw.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built, and the constructor then checks
            // the required bits and applies defaults.
            input.endStructure(descriptor);
            return new WorldEventDto(seen, id, worldId, channelId, creatorAccountId, title, description, startsAt, endsAt, state, createdAt, goingCount, viewerGoing, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldEventDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // write_self runs between beginStructure and endStructure, so the encoder receives one
            // complete object.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WorldEventDto.write_self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
            super();
        }
    }

    /**
     * Returns the same singleton as Companion.serializer(), typed as a KSerializer of
     * WorldEventDto.
     */
    public static KSerializer<WorldEventDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
