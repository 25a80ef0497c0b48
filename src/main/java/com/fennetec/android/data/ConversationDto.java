/*
 * Holds one conversation record as an immutable value and converts it to and from a
 * kotlinx.serialization structure of 25 elements with snake_case names. Decoding goes through
 * $serializer.deserialize, which reads elements in any order, records each index it reads as a
 * bit, and passes that bit set to the seen-aware constructor. That constructor rejects missing
 * required elements and fills absent optional ones with their defaults. Encoding goes through
 * $serializer.serialize into write$Self, which leaves out optional elements still at their default
 * unless the encoder asks for defaults. Element index i, bit 1 << i in every mask, and slot i in
 * both serializer arrays all name the same field, so the descriptor order must stay in step with
 * all of them.
 */
package com.fennetec.android.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractCoreBitmapParser;
import unnamed.AccountTextFormatter;
import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.DefaultMarker;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListHashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ThrowHelper;
import unnamed.UrlJoin;

/**
 * Instances are immutable because every field is final and set once in a constructor; copy$default
 * returns a new instance rather than changing an existing one.
 */
public final class ConversationDto {

    public static final Companion Companion;
    public static final int $stable = 8;
    /**
     * Per-element serializers indexed by descriptor position; only slot 13 is filled in the static
     * block, and write$Self, deserialize and childSerializers all read that slot through getValue.
     */
    private static final LazyValue[] $childSerializers;
    private final boolean blockedByViewer;
    /**
     * Defaults to true when the can_send element is absent or its default bit is set, unlike every
     * other optional boolean here, which defaults to false.
     */
    private final boolean canSend;
    private final String createdAt;
    private final String encryptionNotice;
    private final String id;
    private final String kind;
    private final String lastMessageAt;
    private final String lastMessageBody;
    private final String lastMessageKind;
    private final String lastMessageSenderAccountId;
    /**
     * Boxed so that null can stand for an absent last_message_seq; equals, hashCode and write$Self
     * all treat null as this field's default.
     */
    private final Long lastMessageSeq;
    private final boolean markedUnread;
    private final boolean muted;
    private final long nextSeq;
    /**
     * Required element 13; it is encoded and decoded through the lazily resolved serializer in
     * $childSerializers[13] rather than through a fixed singleton.
     */
    private final List<ParticipantDto> participants;
    private final boolean pinned;
    private final long streakDays;
    private final String title;
    private final long unreadCount;
    private final String updatedAt;
    private final String viewerAccountId;
    private final long viewerLastReadSeq;
    private final String viewerRole;
    private final boolean viewerReadReceiptsEnabled;
    private final String viewerStatus;

    public final boolean getBlockedByViewer() {
        return this.blockedByViewer;
    }

    /**
     * Reads true for a decoded record that had no can_send element, because the seen-aware
     * constructor supplies true in that case.
     */
    public final boolean getCanSend() {
        return this.canSend;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLastMessageAt() {
        return this.lastMessageAt;
    }

    public final String getLastMessageBody() {
        return this.lastMessageBody;
    }

    public final String getLastMessageKind() {
        return this.lastMessageKind;
    }

    public final String getLastMessageSenderAccountId() {
        return this.lastMessageSenderAccountId;
    }

    /**
     * Returns null both when last_message_seq was absent and when it was present as null; after
     * decoding, the two cases cannot be told apart.
     */
    public final Long getLastMessageSeq() {
        return this.lastMessageSeq;
    }

    public final boolean getMarkedUnread() {
        return this.markedUnread;
    }

    public final boolean getMuted() {
        return this.muted;
    }

    public final long getNextSeq() {
        return this.nextSeq;
    }

    /**
     * Returns the stored list reference itself, so if that list allows changes, any change made
     * through it shows up in this instance's equals, hashCode and toString.
     */
    public final List<ParticipantDto> getParticipants() {
        return this.participants;
    }

    public final boolean getPinned() {
        return this.pinned;
    }

    public final long getStreakDays() {
        return this.streakDays;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getUnreadCount() {
        return this.unreadCount;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getViewerAccountId() {
        return this.viewerAccountId;
    }

    public final long getViewerLastReadSeq() {
        return this.viewerLastReadSeq;
    }

    public final String getViewerRole() {
        return this.viewerRole;
    }

    public final String getViewerStatus() {
        return this.viewerStatus;
    }

    /**
     * Assigns the 25 fields exactly as given, with no presence check, so callers of this
     * constructor supply every required value themselves; the other constructors and copy$default
     * all end up here or repeat its assignments.
     */
    public ConversationDto(String id, String kind, String title, long nextSeq, long unreadCount, String viewerRole, String viewerStatus, long viewerLastReadSeq, boolean viewerReadReceiptsEnabled, String encryptionNotice, Long lastMessageSeq, String lastMessageBody, String lastMessageAt, List<ParticipantDto> participants, String createdAt, String updatedAt, String viewerAccountId, boolean pinned, boolean muted, boolean markedUnread, long streakDays, boolean canSend, boolean blockedByViewer, String lastMessageKind, String lastMessageSenderAccountId) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.nextSeq = nextSeq;
        this.unreadCount = unreadCount;
        this.viewerRole = viewerRole;
        this.viewerStatus = viewerStatus;
        this.viewerLastReadSeq = viewerLastReadSeq;
        this.viewerReadReceiptsEnabled = viewerReadReceiptsEnabled;
        this.encryptionNotice = encryptionNotice;
        this.lastMessageSeq = lastMessageSeq;
        this.lastMessageBody = lastMessageBody;
        this.lastMessageAt = lastMessageAt;
        this.participants = participants;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.viewerAccountId = viewerAccountId;
        this.pinned = pinned;
        this.muted = muted;
        this.markedUnread = markedUnread;
        this.streakDays = streakDays;
        this.canSend = canSend;
        this.blockedByViewer = blockedByViewer;
        this.lastMessageKind = lastMessageKind;
        this.lastMessageSenderAccountId = lastMessageSenderAccountId;
    }

    // Bits in mask mark the optional arguments that take their default value.
    public ConversationDto(String id, String kind, String title, long nextSeq, long unreadCount, String viewerRole, String viewerStatus, long viewerLastReadSeq, boolean viewerReadReceiptsEnabled, String encryptionNotice, Long lastMessageSeq, String lastMessageBody, String lastMessageAt, List participants, String createdAt, String updatedAt, String viewerAccountId, boolean pinned, boolean muted, boolean markedUnread, long streakDays, boolean canSend, boolean blockedByViewer, String lastMessageKind, String lastMessageSenderAccountId, int mask, DefaultMarker defaultConstructorMarker) {
        // Each tested bit is 1 << argument index in descriptor order: 4 is title (index 2), 1024
        // to 4096 are the three last-message fields, 65536 is viewerAccountId, and 131072 up to
        // 16777216 cover indices 17 to 24. Example: mask 2097152 (index 21) forces canSend to true
        // even if false was passed. Required arguments have no bit and pass through unchanged.
        this(id, kind, (mask & 4) != 0 ? null : title, nextSeq, unreadCount, viewerRole, viewerStatus, viewerLastReadSeq,
                viewerReadReceiptsEnabled, encryptionNotice, (mask & 1024) != 0 ? null : lastMessageSeq,
                (mask & 2048) != 0 ? null : lastMessageBody, (mask & 4096) != 0 ? null : lastMessageAt, participants,
                createdAt, updatedAt, (mask & 65536) != 0 ? null : viewerAccountId, (mask & 131072) != 0 ? false : pinned,
                (mask & 262144) != 0 ? false : muted, (mask & 524288) != 0 ? false : markedUnread,
                (mask & 1048576) != 0 ? 0L : streakDays, (mask & 2097152) != 0 ? true : canSend,
                (mask & 4194304) != 0 ? false : blockedByViewer, (mask & 8388608) != 0 ? null : lastMessageKind,
                (mask & 16777216) != 0 ? null : lastMessageSenderAccountId);
    }

    /**
     * Called by deserialize with the bit set of elements actually read. It applies the same
     * defaults as the mask constructor, but here a clear bit selects the default and a set bit
     * keeps the decoded value.
     */
    public ConversationDto(int seen, String id, String kind, String title, long nextSeq, long unreadCount, String viewerRole, String viewerStatus, long viewerLastReadSeq, boolean viewerReadReceiptsEnabled, String encryptionNotice, Long lastMessageSeq, String lastMessageBody, String lastMessageAt, List participants, String createdAt, String updatedAt, String viewerAccountId, boolean pinned, boolean muted, boolean markedUnread, long streakDays, boolean canSend, boolean blockedByViewer, String lastMessageKind, String lastMessageSenderAccountId, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x0000E3FB has bits 0, 1, 3 to 9 and 13 to 15 set, which are exactly the 12 elements
        // added to the descriptor as non-optional. Example: input without kind leaves bit 1 clear,
        // so seen & 0x0000E3FB differs from the mask and the missing-field report is raised with
        // the full descriptor.
        if (0x0000E3FB != (seen & 0x0000E3FB)) {
            AbstractCoreBitmapParser.throwMissingField(seen, 0x0000E3FB, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor at this point even if the helper call returned normally, so no
            // instance is ever built with required fields missing.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // Title is optional (bit 4, index 2). An unseen title becomes null whatever value the
        // caller's local held.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.nextSeq = nextSeq;
        this.unreadCount = unreadCount;
        this.viewerRole = viewerRole;
        this.viewerStatus = viewerStatus;
        this.viewerLastReadSeq = viewerLastReadSeq;
        this.viewerReadReceiptsEnabled = viewerReadReceiptsEnabled;
        this.encryptionNotice = encryptionNotice;
        if ((seen & 1024) == 0) {
            this.lastMessageSeq = null;
        } else {
            this.lastMessageSeq = lastMessageSeq;
        }
        if ((seen & 2048) == 0) {
            this.lastMessageBody = null;
        } else {
            this.lastMessageBody = lastMessageBody;
        }
        if ((seen & 4096) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        this.participants = participants;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 65536) == 0) {
            this.viewerAccountId = null;
        } else {
            this.viewerAccountId = viewerAccountId;
        }
        if ((seen & 131072) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 262144) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((seen & 524288) == 0) {
            this.markedUnread = false;
        } else {
            this.markedUnread = markedUnread;
        }
        // streakDays falls back to 0 when index 20 was not seen, the same value write$Self
        // compares against when it decides whether to skip the element.
        if ((1048576 & seen) == 0) {
            this.streakDays = 0L;
        } else {
            this.streakDays = streakDays;
        }
        // canSend is the only optional field whose default is true, which is why write$Self writes
        // it by default only when it is false.
        if ((2097152 & seen) == 0) {
            this.canSend = true;
        } else {
            this.canSend = canSend;
        }
        if ((4194304 & seen) == 0) {
            this.blockedByViewer = false;
        } else {
            this.blockedByViewer = blockedByViewer;
        }
        if ((8388608 & seen) == 0) {
            this.lastMessageKind = null;
        } else {
            this.lastMessageKind = lastMessageKind;
        }
        if ((seen & 16777216) == 0) {
            this.lastMessageSenderAccountId = null;
        } else {
            this.lastMessageSenderAccountId = lastMessageSenderAccountId;
        }
    }

    /**
     * Exposes the shared array itself, not a copy, so writing into it would change the
     * participants serializer used by every later encode and decode.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Rebuilds the record with at most four fields changed. Here a set mask bit keeps the existing
     * value and a clear bit takes the argument: bits 8, 128 and 8192 guard nextSeq,
     * viewerLastReadSeq and participants. Example: mask 8320 (128 | 8192) replaces only nextSeq,
     * keeps the other two guarded fields, and sets markedUnread to false.
     */
    public static ConversationDto copy$default(ConversationDto conversationDto, long nextSeq, long viewerLastReadSeq, ArrayList participants, int mask) {
        String id = conversationDto.id;
        String kind = conversationDto.kind;
        String title = conversationDto.title;
        long newNextSeq = (mask & 8) != 0 ? conversationDto.nextSeq : nextSeq;
        long unreadCount = conversationDto.unreadCount;
        String viewerRole = conversationDto.viewerRole;
        String viewerStatus = conversationDto.viewerStatus;
        long newViewerLastReadSeq = (mask & 128) != 0 ? conversationDto.viewerLastReadSeq : viewerLastReadSeq;
        boolean viewerReadReceiptsEnabled = conversationDto.viewerReadReceiptsEnabled;
        String encryptionNotice = conversationDto.encryptionNotice;
        Long lastMessageSeq = conversationDto.lastMessageSeq;
        String lastMessageBody = conversationDto.lastMessageBody;
        String lastMessageAt = conversationDto.lastMessageAt;
        List newParticipants = (mask & 8192) != 0 ? conversationDto.participants : participants;
        String createdAt = conversationDto.createdAt;
        String updatedAt = conversationDto.updatedAt;
        String viewerAccountId = conversationDto.viewerAccountId;
        boolean pinned = conversationDto.pinned;
        boolean muted = conversationDto.muted;
        // markedUnread has no argument: without bit 524288 the result always has markedUnread
        // false, whatever the source record held.
        boolean markedUnread = (mask & 524288) != 0 ? conversationDto.markedUnread : false;
        long streakDays = conversationDto.streakDays;
        boolean canSend = conversationDto.canSend;
        boolean blockedByViewer = conversationDto.blockedByViewer;
        String lastMessageKind = conversationDto.lastMessageKind;
        String lastMessageSenderAccountId = conversationDto.lastMessageSenderAccountId;
        return new ConversationDto(id, kind, title, newNextSeq, unreadCount, viewerRole, viewerStatus, newViewerLastReadSeq, viewerReadReceiptsEnabled, encryptionNotice, lastMessageSeq, lastMessageBody, lastMessageAt, newParticipants, createdAt, updatedAt, viewerAccountId, pinned, muted, markedUnread, streakDays, canSend, blockedByViewer, lastMessageKind, lastMessageSenderAccountId);
    }

    /**
     * Writes required elements unconditionally and optional ones only when they differ from their
     * default or when shouldEncodeElementDefault returns true for that index. The indices passed
     * here must match the descriptor order, because the decoder maps elements back to fields by
     * position.
     */
    public static final void write$Self(ConversationDto dto, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] $childSerializers = ConversationDto.$childSerializers;
        output.encodeStringElement(serialDesc, 0, dto.id);
        output.encodeStringElement(serialDesc, 1, dto.kind);
        // A null title is left out unless defaults are requested; the decoder then never sees
        // index 2, and the seen-aware constructor restores null, so the round trip keeps the
        // value.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || dto.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dto.title);
        }
        output.encodeLongElement(serialDesc, 3, dto.nextSeq);
        output.encodeLongElement(serialDesc, 4, dto.unreadCount);
        output.encodeStringElement(serialDesc, 5, dto.viewerRole);
        output.encodeStringElement(serialDesc, 6, dto.viewerStatus);
        output.encodeLongElement(serialDesc, 7, dto.viewerLastReadSeq);
        output.encodeBooleanElement(serialDesc, 8, dto.viewerReadReceiptsEnabled);
        output.encodeStringElement(serialDesc, 9, dto.encryptionNotice);
        if (output.shouldEncodeElementDefault(serialDesc, 10) || dto.lastMessageSeq != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, dto.lastMessageSeq);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || dto.lastMessageBody != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, dto.lastMessageBody);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || dto.lastMessageAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, dto.lastMessageAt);
        }
        // Uses the lazily created serializer in slot 13; if no earlier call has resolved it,
        // getValue here is the first point at which it may be built.
        output.encodeSerializableElement(serialDesc, 13, (KSerializer) $childSerializers[13].getValue(), dto.participants);
        output.encodeStringElement(serialDesc, 14, dto.createdAt);
        output.encodeStringElement(serialDesc, 15, dto.updatedAt);
        if (output.shouldEncodeElementDefault(serialDesc, 16) || dto.viewerAccountId != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, dto.viewerAccountId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || dto.pinned) {
            output.encodeBooleanElement(serialDesc, 17, dto.pinned);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || dto.muted) {
            output.encodeBooleanElement(serialDesc, 18, dto.muted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || dto.markedUnread) {
            output.encodeBooleanElement(serialDesc, 19, dto.markedUnread);
        }
        // A streakDays of 0 is skipped by default; any nonzero count, negative ones included, is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 20) || dto.streakDays != 0) {
            output.encodeLongElement(serialDesc, 20, dto.streakDays);
        }
        // The test is inverted because canSend defaults to true. Example: with canSend true and
        // defaults off, nothing is written for index 21, and decoding restores true through the
        // seen-aware constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !dto.canSend) {
            output.encodeBooleanElement(serialDesc, 21, dto.canSend);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || dto.blockedByViewer) {
            output.encodeBooleanElement(serialDesc, 22, dto.blockedByViewer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || dto.lastMessageKind != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, dto.lastMessageKind);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || dto.lastMessageSenderAccountId != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, dto.lastMessageSenderAccountId);
        }
    }

    /**
     * Compares all 25 fields in declaration order, reference-typed ones through Objects2.equal and
     * primitives with ==, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationDto)) {
            return false;
        }
        ConversationDto conversationDto = (ConversationDto) other;
        if (!Objects2.equal(this.id, conversationDto.id)) {
            return false;
        }
        if (!Objects2.equal(this.kind, conversationDto.kind)) {
            return false;
        }
        if (!Objects2.equal(this.title, conversationDto.title)) {
            return false;
        }
        if (this.nextSeq != conversationDto.nextSeq) {
            return false;
        }
        if (this.unreadCount != conversationDto.unreadCount) {
            return false;
        }
        if (!Objects2.equal(this.viewerRole, conversationDto.viewerRole)) {
            return false;
        }
        if (!Objects2.equal(this.viewerStatus, conversationDto.viewerStatus)) {
            return false;
        }
        if (this.viewerLastReadSeq != conversationDto.viewerLastReadSeq) {
            return false;
        }
        if (this.viewerReadReceiptsEnabled != conversationDto.viewerReadReceiptsEnabled) {
            return false;
        }
        if (!Objects2.equal(this.encryptionNotice, conversationDto.encryptionNotice)) {
            return false;
        }
        if (!Objects2.equal(this.lastMessageSeq, conversationDto.lastMessageSeq)) {
            return false;
        }
        if (!Objects2.equal(this.lastMessageBody, conversationDto.lastMessageBody)) {
            return false;
        }
        if (!Objects2.equal(this.lastMessageAt, conversationDto.lastMessageAt)) {
            return false;
        }
        if (!Objects2.equal(this.participants, conversationDto.participants)) {
            return false;
        }
        if (!Objects2.equal(this.createdAt, conversationDto.createdAt)) {
            return false;
        }
        if (!Objects2.equal(this.updatedAt, conversationDto.updatedAt)) {
            return false;
        }
        if (!Objects2.equal(this.viewerAccountId, conversationDto.viewerAccountId)) {
            return false;
        }
        if (this.pinned != conversationDto.pinned) {
            return false;
        }
        if (this.muted != conversationDto.muted) {
            return false;
        }
        if (this.markedUnread != conversationDto.markedUnread) {
            return false;
        }
        if (this.streakDays != conversationDto.streakDays) {
            return false;
        }
        if (this.canSend != conversationDto.canSend) {
            return false;
        }
        if (this.blockedByViewer != conversationDto.blockedByViewer) {
            return false;
        }
        if (!Objects2.equal(this.lastMessageKind, conversationDto.lastMessageKind)) {
            return false;
        }
        if (!Objects2.equal(this.lastMessageSenderAccountId, conversationDto.lastMessageSenderAccountId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 25 fields that equals checks, in the same order, into one running int.
     * Nullable fields add 0 when null, and id is dereferenced directly.
     */
    @Override
    public final int hashCode() {
        // Seeds the running value with id's hash times 31. Each helper call after this receives
        // the running value, the multiplier 31 and the next field.
        int $this$hashCode$iv = this.id.hashCode() * 31;
        int $this$hashCode$iv2 = UrlJoin.combine(this.kind, $this$hashCode$iv, 31);
        int $this$hashCode$iv3 = PremiumBadgeKt.combineLong(PremiumBadgeKt.combineLong(($this$hashCode$iv2 + (this.title == null ? 0 : this.title.hashCode())) * 31, 31, this.nextSeq), 31, this.unreadCount);
        int $this$hashCode$iv4 = UrlJoin.combine(this.viewerRole, $this$hashCode$iv3, 31);
        int $this$hashCode$iv5 = ArrangementUtils.combine(PremiumBadgeKt.combineLong(UrlJoin.combine(this.viewerStatus, $this$hashCode$iv4, 31), 31, this.viewerLastReadSeq), 31, this.viewerReadReceiptsEnabled);
        int $this$hashCode$iv6 = UrlJoin.combine(this.encryptionNotice, $this$hashCode$iv5, 31);
        int $this$hashCode$iv7 = ($this$hashCode$iv6 + (this.lastMessageSeq == null ? 0 : this.lastMessageSeq.hashCode())) * 31;
        int $this$hashCode$iv8 = ($this$hashCode$iv7 + (this.lastMessageBody == null ? 0 : this.lastMessageBody.hashCode())) * 31;
        int $this$hashCode$iv9 = ListHashUtils.combine(($this$hashCode$iv8 + (this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode())) * 31, 31, this.participants);
        int $this$hashCode$iv10 = UrlJoin.combine(this.createdAt, $this$hashCode$iv9, 31);
        int $this$hashCode$iv11 = UrlJoin.combine(this.updatedAt, $this$hashCode$iv10, 31);
        // The helpers nest innermost-first, so viewerAccountId is folded in before pinned, muted,
        // markedUnread, streakDays, canSend and blockedByViewer, in that order, matching the order
        // in equals.
        int $this$hashCode$iv12 = ArrangementUtils.combine(ArrangementUtils.combine(PremiumBadgeKt.combineLong(ArrangementUtils.combine(ArrangementUtils.combine(ArrangementUtils.combine(($this$hashCode$iv11 + (this.viewerAccountId == null ? 0 : this.viewerAccountId.hashCode())) * 31, 31, this.pinned), 31, this.muted), 31, this.markedUnread), 31, this.streakDays), 31, this.canSend), 31, this.blockedByViewer);
        int $this$hashCode$iv13 = ($this$hashCode$iv12 + (this.lastMessageKind == null ? 0 : this.lastMessageKind.hashCode())) * 31;
        // The last field is added without a further multiplication, so the result is the running
        // value after all 25 fields.
        return $this$hashCode$iv13 + (this.lastMessageSenderAccountId != null ? this.lastMessageSenderAccountId.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order, and StringBuilder prints null fields
     * as null. The output includes lastMessageBody and the account ids, so it carries message text
     * and identifiers.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConversationDto(id=");
        sb.append(this.id).append(", kind=");
        sb.append(this.kind).append(", title=");
        sb.append(this.title).append(", nextSeq=");
        sb.append(this.nextSeq);
        // The next line appends viewerRole without a label, so this call must leave the builder
        // ending with the ", viewerRole=" label after the unread count.
        AccountTextFormatter.appendLongField(sb, ", unreadCount=", this.unreadCount, ", viewerRole=");
        sb.append(this.viewerRole).append(", viewerStatus=");
        sb.append(this.viewerStatus).append(", viewerLastReadSeq=");
        sb.append(this.viewerLastReadSeq).append(", viewerReadReceiptsEnabled=");
        sb.append(this.viewerReadReceiptsEnabled).append(", encryptionNotice=");
        sb.append(this.encryptionNotice).append(", lastMessageSeq=");
        sb.append(this.lastMessageSeq).append(", lastMessageBody=");
        sb.append(this.lastMessageBody).append(", lastMessageAt=");
        sb.append(this.lastMessageAt).append(", participants=");
        sb.append(this.participants).append(", createdAt=");
        sb.append(this.createdAt).append(", updatedAt=");
        sb.append(this.updatedAt).append(", viewerAccountId=");
        sb.append(this.viewerAccountId).append(", pinned=");
        sb.append(this.pinned).append(", muted=");
        sb.append(this.muted).append(", markedUnread=");
        sb.append(this.markedUnread).append(", streakDays=");
        sb.append(this.streakDays).append(", canSend=");
        sb.append(this.canSend).append(", blockedByViewer=");
        sb.append(this.blockedByViewer).append(", lastMessageKind=");
        sb.append(this.lastMessageKind).append(", lastMessageSenderAccountId=");
        sb.append(this.lastMessageSenderAccountId).append(')');
        return sb.toString();
    }

    static {
        // Runs at class load: it sets Companion first and then builds the child serializer table
        // that write$Self, deserialize and childSerializers read.
        Companion companion = new Companion();
        Companion = companion;
        // One slot for each of the 25 descriptor elements. Every slot except 13 stays null because
        // those serializers are shared singletons used directly, so slot 13 is the only one that
        // may be dereferenced.
        LazyValue[] lazyValueArr = new LazyValue[25];
        for (int i = 0; i < 25; i++) {
            lazyValueArr[i] = null;
        }
        // Participants serializer, created on first use.
        lazyValueArr[13] = CoroutineUtils.enumSerializer(LazyMode.PUBLICATION, new SerializerProvider((byte) 26));
        $childSerializers = lazyValueArr;
    }

    /**
     * Reads the same final field as getMarkedUnread, so both accessors always agree.
     */
    public final boolean isMarkedUnread() {
        return this.markedUnread;
    }

    /**
     * Reads the same field as getMuted.
     */
    public final boolean isMuted() {
        return this.muted;
    }

    /**
     * Reads the same field as getPinned.
     */
    public final boolean isPinned() {
        return this.pinned;
    }

    /**
     * Static entry point that returns the shared $serializer instance through Companion, so every
     * caller gets the same descriptor and the same child serializer table.
     */
    public static KSerializer<ConversationDto> serializer() {
        return Companion.serializer();
    }

    /**
     * Holds no state; its serializer method only returns $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 25 elements, the same count as the serializer arrays and the constructor
            // arguments.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.ConversationDto", serializer, 25);
            // Element order fixes each index and bit: id is 0 (bit 1), title 2 (bit 4),
            // participants 13 (bit 8192), last_message_sender_account_id 24 (bit 16777216). The
            // second argument marks the element optional. Reordering or inserting an element
            // shifts every later index, which the masks in both constructors, copy$default and
            // write$Self depend on.
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("kind", false);
            serialDescriptorImpl.addElement("title", true);
            serialDescriptorImpl.addElement("next_seq", false);
            serialDescriptorImpl.addElement("unread_count", false);
            serialDescriptorImpl.addElement("viewer_role", false);
            serialDescriptorImpl.addElement("viewer_status", false);
            serialDescriptorImpl.addElement("viewer_last_read_seq", false);
            serialDescriptorImpl.addElement("viewer_read_receipts_enabled", false);
            serialDescriptorImpl.addElement("encryption_notice", false);
            serialDescriptorImpl.addElement("last_message_seq", true);
            serialDescriptorImpl.addElement("last_message_body", true);
            serialDescriptorImpl.addElement("last_message_at", true);
            serialDescriptorImpl.addElement("participants", false);
            serialDescriptorImpl.addElement("created_at", false);
            serialDescriptorImpl.addElement("updated_at", false);
            serialDescriptorImpl.addElement("viewer_account_id", true);
            serialDescriptorImpl.addElement("pinned", true);
            serialDescriptorImpl.addElement("muted", true);
            serialDescriptorImpl.addElement("marked_unread", true);
            serialDescriptorImpl.addElement("streak_days", true);
            serialDescriptorImpl.addElement("can_send", true);
            serialDescriptorImpl.addElement("blocked_by_viewer", true);
            serialDescriptorImpl.addElement("last_message_kind", true);
            serialDescriptorImpl.addElement("last_message_sender_account_id", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[25];
            LazyValue[] lazyValueArr = ConversationDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = ByteUtils.nullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            kSerializerArr[3] = longSerializer;
            kSerializerArr[4] = longSerializer;
            kSerializerArr[5] = stringSerializer;
            kSerializerArr[6] = stringSerializer;
            kSerializerArr[7] = longSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[8] = booleanSerializer;
            kSerializerArr[9] = stringSerializer;
            kSerializerArr[10] = ByteUtils.nullable(longSerializer);
            kSerializerArr[11] = ByteUtils.nullable(stringSerializer);
            kSerializerArr[12] = ByteUtils.nullable(stringSerializer);
            kSerializerArr[13] = (KSerializer) lazyValueArr[13].getValue();
            kSerializerArr[14] = stringSerializer;
            kSerializerArr[15] = stringSerializer;
            kSerializerArr[16] = ByteUtils.nullable(stringSerializer);
            kSerializerArr[17] = booleanSerializer;
            kSerializerArr[18] = booleanSerializer;
            kSerializerArr[19] = booleanSerializer;
            kSerializerArr[20] = longSerializer;
            kSerializerArr[21] = booleanSerializer;
            kSerializerArr[22] = booleanSerializer;
            kSerializerArr[23] = ByteUtils.nullable(stringSerializer);
            kSerializerArr[24] = ByteUtils.nullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public final ConversationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            LazyValue[] childSerializers = ConversationDto.$childSerializers;
            // Locals start at neutral values that the constructor replaces for unseen optional
            // elements, so the false given to canSend here never reaches an instance when index 21
            // is absent.
            boolean moved = true;
            String createdAt = null;
            String updatedAt = null;
            String viewerAccountId = null;
            long streakDays = 0;
            long nextSeq = 0;
            long unreadCount = 0;
            long viewerLastReadSeq = 0;
            Long lastMessageSeq = null;
            String lastMessageBody = null;
            String lastMessageAt = null;
            int bits = 0;
            String viewerRole = null;
            String title = null;
            String lastMessageKind = null;
            String viewerStatus = null;
            String encryptionNotice = null;
            String kind = null;
            String lastMessageSenderAccountId = null;
            String id = null;
            List participants = null;
            boolean viewerReadReceiptsEnabled = false;
            boolean pinned = false;
            boolean muted = false;
            boolean markedUnread = false;
            boolean canSend = false;
            boolean blockedByViewer = false;
            while (moved) {
                // Example: input holding only the 12 required elements leaves exactly the bits
                // 0x0000E3FB set; the constructor accepts it and gives title null, canSend true
                // and streakDays 0.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        moved = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        bits |= 0x00000001;
                        break;
                    case 1:
                        kind = beginStructure.decodeStringElement(descriptor2, 1);
                        bits |= 0x00000002;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so if the title
                        // element is repeated, the decoder has the earlier value available while
                        // reading the later one.
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, title);
                        bits |= 0x00000004;
                        break;
                    case 3:
                        nextSeq = beginStructure.decodeLongElement(descriptor2, 3);
                        bits |= 0x00000008;
                        break;
                    case 4:
                        unreadCount = beginStructure.decodeLongElement(descriptor2, 4);
                        bits |= 0x00000010;
                        break;
                    case 5:
                        viewerRole = beginStructure.decodeStringElement(descriptor2, 5);
                        bits |= 0x00000020;
                        break;
                    case 6:
                        viewerStatus = beginStructure.decodeStringElement(descriptor2, 6);
                        bits |= 0x00000040;
                        break;
                    case 7:
                        viewerLastReadSeq = beginStructure.decodeLongElement(descriptor2, 7);
                        bits |= 0x00000080;
                        break;
                    case 8:
                        viewerReadReceiptsEnabled = beginStructure.decodeBooleanElement(descriptor2, 8);
                        bits |= 0x00000100;
                        break;
                    case 9:
                        encryptionNotice = beginStructure.decodeStringElement(descriptor2, 9);
                        bits |= 0x00000200;
                        break;
                    case 10:
                        lastMessageSeq = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, lastMessageSeq);
                        bits |= 0x00000400;
                        break;
                    case 11:
                        lastMessageBody = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, lastMessageBody);
                        bits |= 0x00000800;
                        break;
                    case 12:
                        lastMessageAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, lastMessageAt);
                        bits |= 0x00001000;
                        break;
                    case 13:
                        // Uses the same lazily resolved serializer as write$Self, so participants
                        // are encoded and decoded with the same serializer.
                        participants = (List) beginStructure.decodeSerializableElement(descriptor2, 13, (KSerializer) childSerializers[13].getValue(), participants);
                        bits |= 0x00002000;
                        break;
                    case 14:
                        createdAt = beginStructure.decodeStringElement(descriptor2, 14);
                        bits |= 0x00004000;
                        break;
                    case 15:
                        updatedAt = beginStructure.decodeStringElement(descriptor2, 15);
                        bits |= 0x00008000;
                        break;
                    case 16:
                        viewerAccountId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, viewerAccountId);
                        bits |= 0x00010000;
                        break;
                    case 17:
                        pinned = beginStructure.decodeBooleanElement(descriptor2, 17);
                        bits |= 0x00020000;
                        break;
                    case 18:
                        muted = beginStructure.decodeBooleanElement(descriptor2, 18);
                        bits |= 0x00040000;
                        break;
                    case 19:
                        markedUnread = beginStructure.decodeBooleanElement(descriptor2, 19);
                        bits |= 0x00080000;
                        break;
                    case 20:
                        streakDays = beginStructure.decodeLongElement(descriptor2, 20);
                        bits |= 0x00100000;
                        break;
                    case 21:
                        canSend = beginStructure.decodeBooleanElement(descriptor2, 21);
                        bits |= 0x00200000;
                        break;
                    case 22:
                        blockedByViewer = beginStructure.decodeBooleanElement(descriptor2, 22);
                        bits |= 0x00400000;
                        break;
                    case 23:
                        lastMessageKind = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, lastMessageKind);
                        bits |= 0x00800000;
                        break;
                    case 24:
                        lastMessageSenderAccountId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, lastMessageSenderAccountId);
                        bits |= 0x01000000;
                        break;
                    default:
                        // After the unknown-field helper the method returns null: no instance is
                        // built and endStructure is not called on this path.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs before the constructor, so a missing required element is reported
            // only after the whole structure has been consumed.
            beginStructure.endStructure(descriptor2);
            // The null marker argument only selects the seen-aware constructor overload; it
            // carries no data.
            return new ConversationDto(bits, id, kind, title, nextSeq, unreadCount, viewerRole, viewerStatus, viewerLastReadSeq, viewerReadReceiptsEnabled, encryptionNotice, lastMessageSeq, lastMessageBody, lastMessageAt, participants, createdAt, updatedAt, viewerAccountId, pinned, muted, markedUnread, streakDays, canSend, blockedByViewer, lastMessageKind, lastMessageSenderAccountId, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a composite structure, lets write$Self write the elements, then closes it;
         * write$Self must run between these two calls so that all 25 element decisions land inside
         * the structure.
         */
        public final void serialize(Encoder encoder, ConversationDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ConversationDto.write$Self(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }
}
