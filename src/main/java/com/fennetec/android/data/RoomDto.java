/*
 * Holds one immutable snapshot of a live room's state (identifiers, counters, chat settings,
 * pinned item, goals, poll, gifts, club) and converts it to and from a kotlinx.serialization
 * structure of 19 named elements. Only live_id and state must be present, and every other element
 * falls back to a fixed default when absent. Decoding runs through $serializer.deserialize, which
 * records each element it reads as a bit in an int mask and passes that mask to the mask-aware
 * constructor, which fills defaults for unset bits. Encoding runs through write$Self$data_release,
 * which writes the two required elements and skips any other element equal to its default unless
 * the encoder asks for defaults. The element index of each field is shared by the descriptor, the
 * child serializer array, the decode switch and the encode calls, so all four must keep the same
 * order.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.BooleanCodec;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.ClassSerializer;
import unnamed.CoroutineUtils;
import unnamed.DefaultsMarker;
import unnamed.EmptyItemList;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListHashing;
import unnamed.LongCodec;
import unnamed.Objects2;
import unnamed.PremiumBadgeKt;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.SerializerFactory;
import unnamed.StringCodec;
import unnamed.StringHash;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.TextAppenders;
import unnamed.TextBuilders;
import unnamed.UnknownFieldHelper;

/**
 * Every field is final and set only in a constructor, so an instance never changes after it is
 * built.
 */
public final class RoomDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String about;
    private final ClubDto club;
    private final String chatMode;
    private final RoomFeatures features;
    private final List<GiftEventDto> gifts;
    private final List<GoalDto> goals;
    private final QuestionDto highlightedQuestion;
    private final long lastSeq;
    private final long likeCount;
    private final String liveId;
    private final String myRole;
    private final RestrictionDto myRestriction;
    private final boolean paused;
    private final PinnedDto pinned;
    private final PollDto poll;
    private final String state;
    private final List<SupporterDto> topGifters;
    private final String title;
    private final long viewerCount;
    /**
     * There is one slot per element index. Only slots 12, 15 and 17 (goals, gifts, topGifters)
     * hold lazily built serializers, for the three list fields. The other slots stay null because
     * those elements name their serializer directly. Reordering fields means moving these slots
     * with them.
     */
    private static final LazyValue[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 21)), null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 22)), null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 23)), null};

    /**
     * Stores each argument exactly as given, with no null checks and no defaults. Callers that
     * want the defaults go through one of the two constructors below.
     */
    public RoomDto(String liveId, String state, String title, RoomFeatures features, String myRole, RestrictionDto myRestriction, long viewerCount, long likeCount, String chatMode, boolean paused, String about, PinnedDto pinned, List<GoalDto> goals, PollDto poll, QuestionDto highlightedQuestion, List<GiftEventDto> gifts, long lastSeq, List<SupporterDto> topGifters, ClubDto club) {
        this.liveId = liveId;
        this.state = state;
        this.title = title;
        this.features = features;
        this.myRole = myRole;
        this.myRestriction = myRestriction;
        this.viewerCount = viewerCount;
        this.likeCount = likeCount;
        this.chatMode = chatMode;
        this.paused = paused;
        this.about = about;
        this.pinned = pinned;
        this.goals = goals;
        this.poll = poll;
        this.highlightedQuestion = highlightedQuestion;
        this.gifts = gifts;
        this.lastSeq = lastSeq;
        this.topGifters = topGifters;
        this.club = club;
    }

    /**
     * Fills defaults by bitmask: when bit n of i is set, parameter n (counting liveId as 0) is
     * replaced by its default, otherwise the passed value is kept. Bits 0 and 1 are never tested,
     * so liveId and state always come from the caller. Example: i = 20 (bits 2 and 4) gives title
     * "" and myRole "viewer", with all other arguments unchanged.
     */
    public RoomDto(String liveId, String state, String title, RoomFeatures features, String myRole, RestrictionDto myRestriction, long viewerCount, long likeCount, String chatMode, boolean paused, String about, PinnedDto pinned, List<GoalDto> goals, PollDto poll, QuestionDto highlightedQuestion, List<GiftEventDto> gifts, long lastSeq, List<SupporterDto> topGifters, ClubDto club, int i, DefaultsMarker marker) {
        this(liveId, state, (i & 4) != 0 ? "" : title, (i & 8) != 0 ? new RoomFeatures(false, false, false, false, false, false, false, false, false, 511, null) : features, (i & 16) != 0 ? "viewer" : myRole, (i & 32) != 0 ? null : myRestriction, (i & 64) != 0 ? 0L : viewerCount, (i & 128) != 0 ? 0L : likeCount, (i & 256) != 0 ? "everyone" : chatMode, (i & 512) != 0 ? false : paused, (i & 1024) != 0 ? "" : about, (i & 2048) != 0 ? null : pinned, (i & 4096) != 0 ? EmptyItemList.INSTANCE : goals, (i & 8192) != 0 ? null : poll, (i & 16384) != 0 ? null : highlightedQuestion, (32768 & i) != 0 ? EmptyItemList.INSTANCE : gifts, (65536 & i) != 0 ? 0L : lastSeq, (131072 & i) != 0 ? EmptyItemList.INSTANCE : topGifters, (i & 262144) != 0 ? null : club);
    }

    /**
     * Builds the object after a decode pass. seen carries one bit per element actually read,
     * numbered like the descriptor's element indices. Unlike the constructor above, a set bit here
     * means the value was present, so an unset bit selects the default. Example: seen = 67 (bits
     * 0, 1 and 6) keeps liveId, state and viewerCount. It gives title "", myRole "viewer",
     * chatMode "everyone", empty lists and null for the nullable objects.
     */
    public RoomDto(int seen, String liveId, String state, String title, RoomFeatures features, String myRole, RestrictionDto myRestriction, long viewerCount, long likeCount, String chatMode, boolean paused, String about, PinnedDto pinned, List<GoalDto> goals, PollDto poll, QuestionDto highlightedQuestion, List<GiftEventDto> gifts, long lastSeq, List<SupporterDto> topGifters, ClubDto club, SerializationMarker marker) {
        // live_id and state (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            // Passes the actual mask, the required mask 3 and the descriptor to the error helper.
            // For example, seen = 1 means bit 1, state, was never read.
            SerializationErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.liveId = liveId;
        this.state = state;
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            // The default is a new RoomFeatures built from all-false flags and 511. The same
            // expression appears in the defaults constructor and in the encoder's skip check, so
            // all three must change together.
            this.features = new RoomFeatures(false, false, false, false, false, false, false, false, false, 511, null);
        } else {
            this.features = features;
        }
        // The string defaults "viewer" here and "everyone" for chat mode are the same literals the
        // encoder compares against when deciding to omit them.
        this.myRole = (seen & 16) == 0 ? "viewer" : myRole;
        if ((seen & 32) == 0) {
            this.myRestriction = null;
        } else {
            this.myRestriction = myRestriction;
        }
        if ((seen & 64) == 0) {
            this.viewerCount = 0L;
        } else {
            this.viewerCount = viewerCount;
        }
        if ((seen & 128) == 0) {
            this.likeCount = 0L;
        } else {
            this.likeCount = likeCount;
        }
        this.chatMode = (seen & 256) == 0 ? "everyone" : chatMode;
        this.paused = (seen & 512) == 0 ? false : paused;
        if ((seen & 1024) == 0) {
            this.about = "";
        } else {
            this.about = about;
        }
        if ((seen & 2048) == 0) {
            this.pinned = null;
        } else {
            this.pinned = pinned;
        }
        // All three list fields share the EmptyItemList singleton as their default, which is also
        // what the encoder compares against before skipping a list.
        EmptyItemList empty = EmptyItemList.INSTANCE;
        if ((seen & 4096) == 0) {
            this.goals = empty;
        } else {
            this.goals = goals;
        }
        if ((seen & 8192) == 0) {
            this.poll = null;
        } else {
            this.poll = poll;
        }
        if ((seen & 16384) == 0) {
            this.highlightedQuestion = null;
        } else {
            this.highlightedQuestion = highlightedQuestion;
        }
        if ((32768 & seen) == 0) {
            this.gifts = empty;
        } else {
            this.gifts = gifts;
        }
        // Without bit 16 the sequence is 0, the same value the encoder leaves out.
        this.lastSeq = (65536 & seen) != 0 ? lastSeq : 0L;
        if ((131072 & seen) == 0) {
            this.topGifters = empty;
        } else {
            this.topGifters = topGifters;
        }
        if ((seen & 262144) == 0) {
            this.club = null;
            return;
        }
        this.club = club;
    }

    /**
     * Lets $serializer read the lazy slots; it only dereferences indices 12, 15 and 17, which are
     * the non-null ones.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements in index order. Elements 0 and 1 are always written. Each other element is
     * written only when shouldEncodeElementDefault returns true or the value differs from the
     * default that decoding would supply. As a result, an element left out decodes back to that
     * same default.
     */
    public static final void write$Self$data_release(RoomDto value, CompositeEncoder output, SerialDescriptor descriptor) {
        LazyValue[] lazySerializers = $childSerializers;
        output.encodeStringElement(descriptor, 0, value.liveId);
        output.encodeStringElement(descriptor, 1, value.state);
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects2.equal(value.title, "")) {
            output.encodeStringElement(descriptor, 2, value.title);
        }
        // A default RoomFeatures is rebuilt on every call just to compare against the current
        // value.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects2.equal(value.features,
                new RoomFeatures(false, false, false, false, false, false, false, false, false, 511, null))) {
            output.encodeSerializableElement(descriptor, 3, RoomFeatures.$serializer.INSTANCE, value.features);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects2.equal(value.myRole, "viewer")) {
            output.encodeStringElement(descriptor, 4, value.myRole);
        }
        // Nullable object elements are skipped when null and otherwise written through the
        // nullable path, matching the ByteUtils.nullable serializers listed in childSerializers.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.myRestriction != null) {
            output.encodeNullableSerializableElement(descriptor, 5, RestrictionDto.$serializer.INSTANCE, value.myRestriction);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.viewerCount != 0L) {
            output.encodeLongElement(descriptor, 6, value.viewerCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.likeCount != 0L) {
            output.encodeLongElement(descriptor, 7, value.likeCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Objects2.equal(value.chatMode, "everyone")) {
            output.encodeStringElement(descriptor, 8, value.chatMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.paused) {
            output.encodeBooleanElement(descriptor, 9, value.paused);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Objects2.equal(value.about, "")) {
            output.encodeStringElement(descriptor, 10, value.about);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.pinned != null) {
            output.encodeNullableSerializableElement(descriptor, 11, PinnedDto.$serializer.INSTANCE, value.pinned);
        }
        // The list elements take their serializers from the lazy slots. A list equal to
        // EmptyItemList under Objects2.equal is omitted unless defaults are requested.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 12);
        EmptyItemList empty = EmptyItemList.INSTANCE;
        if (encodeDefaults || !Objects2.equal(value.goals, empty)) {
            output.encodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), value.goals);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.poll != null) {
            output.encodeNullableSerializableElement(descriptor, 13, PollDto.$serializer.INSTANCE, value.poll);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.highlightedQuestion != null) {
            output.encodeNullableSerializableElement(descriptor, 14, QuestionDto.$serializer.INSTANCE, value.highlightedQuestion);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Objects2.equal(value.gifts, empty)) {
            output.encodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), value.gifts);
        }
        // lastSeq is omitted when 0, so a zero sequence and a missing last_seq decode identically.
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.lastSeq != 0L) {
            output.encodeLongElement(descriptor, 16, value.lastSeq);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || !Objects2.equal(value.topGifters, empty)) {
            output.encodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), value.topGifters);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.club != null) {
            output.encodeNullableSerializableElement(descriptor, 18, ClubDto.$serializer.INSTANCE, value.club);
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: it casts and forwards, so a value that is not a RoomDto fails
            // with ClassCastException here.
            serialize(encoder, (RoomDto) value);
        }

        /**
         * Opens a structure for the shared descriptor, lets write$Self$data_release emit the
         * elements, then closes it. endStructure must come after all element writes.
         */
        public void serialize(Encoder encoder, RoomDto value) {
            // Calling getClass() on a null encoder or value throws NullPointerException before any
            // output is started.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RoomDto.write$Self$data_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = RoomDto.getChildSerializers();
            StringCodec stringCodec = StringCodec.INSTANCE;
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, RoomFeatures.$serializer.INSTANCE, stringCodec, ByteUtils.nullable(RestrictionDto.$serializer.INSTANCE), LongCodec.INSTANCE, LongCodec.INSTANCE, stringCodec, BooleanCodec.INSTANCE, stringCodec, ByteUtils.nullable(PinnedDto.$serializer.INSTANCE), (KSerializer) lazySerializers[12].getValue(), ByteUtils.nullable(PollDto.$serializer.INSTANCE), ByteUtils.nullable(QuestionDto.$serializer.INSTANCE), (KSerializer) lazySerializers[15].getValue(), LongCodec.INSTANCE, (KSerializer) lazySerializers[17].getValue(), ByteUtils.nullable(ClubDto.$serializer.INSTANCE)};
        }

        @Override
        public RoomDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = RoomDto.getChildSerializers();
            long viewerCount = 0L;
            long likeCount = 0L;
            long lastSeq = 0L;
            List topGifters = null;
            List gifts = null;
            QuestionDto highlightedQuestion = null;
            PollDto poll = null;
            ClubDto club = null;
            PinnedDto pinned = null;
            List goals = null;
            int seen = 0;
            String liveId = null;
            String state = null;
            String title = null;
            RoomFeatures features = null;
            String myRole = null;
            RestrictionDto myRestriction = null;
            String chatMode = null;
            boolean paused = false;
            String about = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        liveId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        state = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Object and list elements pass the previously decoded local as the prior
                        // value, so a repeated element is decoded with the earlier value
                        // available.
                        features = (RoomFeatures) input.decodeSerializableElement(descriptor, 3, RoomFeatures.$serializer.INSTANCE, features);
                        seen |= 8;
                        break;
                    case 4:
                        myRole = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // An explicit null still sets bit 5, so the field ends up null through the
                        // present-value branch rather than the default branch.
                        myRestriction = (RestrictionDto) input.decodeNullableSerializableElement(descriptor, 5, RestrictionDto.$serializer.INSTANCE, myRestriction);
                        seen |= 32;
                        break;
                    case 6:
                        viewerCount = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        likeCount = input.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        chatMode = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        paused = input.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        about = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        pinned = (PinnedDto) input.decodeNullableSerializableElement(descriptor, 11, PinnedDto.$serializer.INSTANCE, pinned);
                        seen |= 2048;
                        break;
                    case 12:
                        goals = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), goals);
                        seen |= 4096;
                        break;
                    case 13:
                        poll = (PollDto) input.decodeNullableSerializableElement(descriptor, 13, PollDto.$serializer.INSTANCE, poll);
                        seen |= 8192;
                        break;
                    case 14:
                        highlightedQuestion = (QuestionDto) input.decodeNullableSerializableElement(descriptor, 14, QuestionDto.$serializer.INSTANCE, highlightedQuestion);
                        seen |= 16384;
                        break;
                    case 15:
                        gifts = (List) input.decodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), gifts);
                        seen |= 32768;
                        break;
                    case 16:
                        lastSeq = input.decodeLongElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        topGifters = (List) input.decodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), topGifters);
                        seen |= 131072;
                        break;
                    case 18:
                        club = (ClubDto) input.decodeNullableSerializableElement(descriptor, 18, ClubDto.$serializer.INSTANCE, club);
                        seen |= 262144;
                        break;
                    // Any index outside 0 to 18 is handed to UnknownFieldHelper.throwUnknown.
                    default:
                        UnknownFieldHelper.throwUnknown(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new RoomDto(seen, liveId, state, title, features, myRole, myRestriction, viewerCount, likeCount, chatMode, paused, about, pinned, goals, poll, highlightedQuestion, gifts, lastSeq, topGifters, club, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names the descriptor after the class and sizes it for 19 elements. The addElement
            // calls below must stay in the same order as the indices used by the decode switch and
            // the encode calls. The second argument marks an element optional, and only live_id
            // and state pass false.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fennetec.android.data.RoomDto", serializer, 19);
            // Wire names are snake_case and differ from the field names, for example live_id for
            // liveId and top_gifters for topGifters.
            generatedDescriptor.addElement("live_id", false);
            generatedDescriptor.addElement("state", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("features", true);
            generatedDescriptor.addElement("my_role", true);
            generatedDescriptor.addElement("my_restriction", true);
            generatedDescriptor.addElement("viewer_count", true);
            generatedDescriptor.addElement("like_count", true);
            generatedDescriptor.addElement("chat_mode", true);
            generatedDescriptor.addElement("paused", true);
            generatedDescriptor.addElement("about", true);
            generatedDescriptor.addElement("pinned", true);
            generatedDescriptor.addElement("goals", true);
            generatedDescriptor.addElement("poll", true);
            generatedDescriptor.addElement("highlighted_question", true);
            generatedDescriptor.addElement("gifts", true);
            generatedDescriptor.addElement("last_seq", true);
            generatedDescriptor.addElement("top_gifters", true);
            generatedDescriptor.addElement("club", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * isPaused and getPaused both return the same field.
     */
    public final boolean isPaused() {
        return this.paused;
    }

    /**
     * Static entry point returning the single $serializer instance through Companion.
     */
    public static KSerializer<RoomDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        // Produces "RoomDto(" followed by all 19 fields as name=value pairs in declaration order.
        // The opening pieces go through TextBuilders.start and the likeCount pair through
        // TextAppenders.appendLong.
        StringBuilder builder = TextBuilders.start("RoomDto(liveId=", liveId, ", state=", state, ", title=");
        builder.append(title);
        builder.append(", features=");
        builder.append(features);
        builder.append(", myRole=");
        builder.append(myRole);
        builder.append(", myRestriction=");
        builder.append(myRestriction);
        builder.append(", viewerCount=");
        builder.append(viewerCount);
        TextAppenders.appendLong(builder, ", likeCount=", likeCount, ", chatMode=");
        return builder.append(chatMode).append(", paused=").append(paused).append(", about=").append(about)
                .append(", pinned=").append(pinned).append(", goals=").append(goals).append(", poll=").append(poll)
                .append(", highlightedQuestion=").append(highlightedQuestion).append(", gifts=").append(gifts)
                .append(", lastSeq=").append(lastSeq).append(", topGifters=").append(topGifters).append(", club=")
                .append(club).append(")").toString();
    }

    @Override
    public int hashCode() {
        int result = this.liveId.hashCode() * 31;
        result = StringHash.combine(this.state, result, 31);
        result = StringHash.combine(this.title, result, 31);
        result = (this.features.hashCode() + result) * 31;
        result = StringHash.combine(this.myRole, result, 31);
        result = (result + (this.myRestriction == null ? 0 : this.myRestriction.hashCode())) * 31;
        result = PremiumBadgeKt.combineLong(PremiumBadgeKt.combineLong(result, 31, this.viewerCount), 31, this.likeCount);
        result = ArrangementUtils.combineBoolean(StringHash.combine(this.chatMode, result, 31), 31, this.paused);
        result = StringHash.combine(this.about, result, 31);
        result = ListHashing.combineList((result + (this.pinned == null ? 0 : this.pinned.hashCode())) * 31, 31, this.goals);
        result = (result + (this.poll == null ? 0 : this.poll.hashCode())) * 31;
        result = ListHashing.combineList(PremiumBadgeKt.combineLong(ListHashing.combineList((result + (this.highlightedQuestion == null ? 0 : this.highlightedQuestion.hashCode())) * 31, 31, this.gifts), 31, this.lastSeq), 31, this.topGifters);
        return result + (this.club != null ? this.club.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomDto)) {
            return false;
        }
        RoomDto roomDto = (RoomDto) other;
        return !Objects2.equal(this.liveId, roomDto.liveId) ? false : !Objects2.equal(this.state, roomDto.state) ? false : !Objects2.equal(this.title, roomDto.title) ? false : !Objects2.equal(this.features, roomDto.features) ? false : !Objects2.equal(this.myRole, roomDto.myRole) ? false : !Objects2.equal(this.myRestriction, roomDto.myRestriction) ? false : this.viewerCount != roomDto.viewerCount ? false : this.likeCount != roomDto.likeCount ? false : !Objects2.equal(this.chatMode, roomDto.chatMode) ? false : this.paused != roomDto.paused ? false : !Objects2.equal(this.about, roomDto.about) ? false : !Objects2.equal(this.pinned, roomDto.pinned) ? false : !Objects2.equal(this.goals, roomDto.goals) ? false : !Objects2.equal(this.poll, roomDto.poll) ? false : !Objects2.equal(this.highlightedQuestion, roomDto.highlightedQuestion) ? false : !Objects2.equal(this.gifts, roomDto.gifts) ? false : this.lastSeq != roomDto.lastSeq ? false : !Objects2.equal(this.topGifters, roomDto.topGifters) ? false : Objects2.equal(this.club, roomDto.club);
    }

    /**
     * For decoded objects this is the default RoomFeatures when the features element was absent.
     */
    public final RoomFeatures getFeatures() {
        return this.features;
    }

    public final String getMyRole() {
        return this.myRole;
    }

    /**
     * Null when my_restriction was absent or sent as null.
     */
    public final RestrictionDto getMyRestriction() {
        return this.myRestriction;
    }

    /**
     * 0 when viewer_count was absent.
     */
    public final long getViewerCount() {
        return this.viewerCount;
    }

    public final long getLikeCount() {
        return this.likeCount;
    }

    public final String getChatMode() {
        return this.chatMode;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    /**
     * Null when pinned was absent or sent as null.
     */
    public final PinnedDto getPinned() {
        return this.pinned;
    }

    /**
     * The EmptyItemList singleton when goals was absent.
     */
    public final List<GoalDto> getGoals() {
        return this.goals;
    }

    public final PollDto getPoll() {
        return this.poll;
    }

    public final QuestionDto getHighlightedQuestion() {
        return this.highlightedQuestion;
    }

    public final List<GiftEventDto> getGifts() {
        return this.gifts;
    }

    /**
     * 0 when last_seq was absent.
     */
    public final long getLastSeq() {
        return this.lastSeq;
    }

    public final List<SupporterDto> getTopGifters() {
        return this.topGifters;
    }

    /**
     * Null when club was absent or sent as null.
     */
    public final ClubDto getClub() {
        return this.club;
    }
}
