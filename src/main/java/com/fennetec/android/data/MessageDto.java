/*
 * Models one chat message as a serializable structure of 24 elements with snake_case wire names.
 * Decoding goes through $serializer.deserialize, which sets one bit per element it reads and
 * passes that int mask to the first constructor. That constructor rejects input missing a required
 * element and fills defaults for absent optional ones. Encoding goes through $serializer.serialize
 * into writeSelf, which leaves out optional elements still holding those defaults unless the
 * encoder asks for defaults, so an omitted element decodes back to the same value. Element index
 * i, mask bit 1 << i, the descriptor order, the switch cases and writeSelf must stay aligned.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationUtils;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.SyntheticApi;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;
import unnamed.ValueFactory;

/**
 * Immutable value holder: every field is final and set once in a constructor, and equals, hashCode
 * and toString each cover all 24 fields in declaration order.
 */
public final class MessageDto {

    /**
     * The only Companion; its serializer() returns $serializer.INSTANCE, and the static
     * serializer() below goes through it.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index, 24 in all, and only slot 18 (reactions) holds a value, created
     * lazily through CoroutineUtils.lazy. childSerializers, deserialize and writeSelf each read
     * slot 18 and cast it to KSerializer, so moving reactions to another index means moving this
     * entry too.
     */
    private static final LazyValue[] childSerializers = new LazyValue[]{ null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new ValueFactory((byte) 15)), null, null, null, null, null};
    public static final int $stable = 8;
    /**
     * Required element 0; hashCode dereferences it directly, so it must be non-null.
     */
    private final String id;
    private final String conversationId;
    /**
     * Required element 2, read with decodeLongElement and compared by value in equals.
     */
    private final long seq;
    private final String senderAccountId;
    private final String senderHandle;
    private final String senderDisplayName;
    /**
     * Optional element 6; the empty string when absent, and writeSelf leaves it out while it still
     * equals the empty string.
     */
    private final String encryptionScheme;
    /**
     * Required element 7; a decoded message without body fails the mask check instead of getting a
     * default.
     */
    private final String body;
    /**
     * Optional element 8, with the same empty-string default and omission rule as
     * encryptionScheme.
     */
    private final String clientNonce;
    /**
     * Optional nullable element 9; null when absent, and copy clears it unless mask bit 512 keeps
     * the source value.
     */
    private final String mediaId;
    /**
     * Required element 10.
     */
    private final String createdAt;
    /**
     * Optional element 11; "text" when absent on decode or when the defaulting constructor's bit
     * 2048 is set, while copy assigns "unsent" when its bit 2048 is clear.
     */
    private final String kind;
    private final String mediaUrl;
    private final String sharedPostId;
    /**
     * Nullable elements 13 to 16 (shared post and shared live, each as an id and a card) all
     * default to null, and copy clears each one independently through its own mask bit.
     */
    private final SharedPostCardDto sharedPost;
    private final String sharedLiveId;
    private final SharedLiveCardDto sharedLive;
    /**
     * Nullable element 17; copy always keeps the source value, because it has no mask test for
     * this field.
     */
    private final MessageReplyDto replyTo;
    /**
     * Element 18; EmptyList.INSTANCE when absent on decode, but the plain constructor and copy
     * store whatever list they are given.
     */
    private final List<ReactionCountDto> reactions;
    /**
     * Nullable element 19; null when absent.
     */
    private final String viewerReaction;
    /**
     * Element 20; false by default, and copy sets it to true unless its mask keeps the source
     * value.
     */
    private final boolean unsent;
    /**
     * Nullable element 21; null when absent.
     */
    private final String editedAt;
    /**
     * Elements 22 and 23 default to false. copy can replace pinned with newPinned, but it always
     * takes forwarded from the source.
     */
    private final boolean pinned;
    private final boolean forwarded;

    /**
     * Serializer for MessageDto. The static block builds the 24-element descriptor, deserialize
     * fills a bitmask while reading, and serialize hands element writing to MessageDto.writeSelf.
     */
    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block; deserialize and serialize both pass this same instance
         * to beginStructure, endStructure and every element call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface signature; a value that is not a MessageDto fails
            // here with ClassCastException.
            serialize(encoder, (MessageDto) value);
        }

        /**
         * Private, so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element index order. The nullable elements 9, 12 to 17, 19 and 21 are
            // wrapped with ByteUtils.nullable; these are the same elements deserialize reads with
            // decodeNullableSerializableElement.
            LazyValue[] lazySerializers = MessageDto.getChildSerializers();
            // The length must equal the descriptor's element count of 24.
            KSerializer[] serializers = new KSerializer[24];
            // A single StringSerializer instance serves every plain and wrapped string slot.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = ByteUtils.nullable(stringSerializer);
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = ByteUtils.nullable(stringSerializer);
            serializers[13] = ByteUtils.nullable(stringSerializer);
            serializers[14] = ByteUtils.nullable(SharedPostCardDto.$serializer.INSTANCE);
            serializers[15] = ByteUtils.nullable(stringSerializer);
            serializers[16] = ByteUtils.nullable(SharedLiveCardDto.$serializer.INSTANCE);
            serializers[17] = ByteUtils.nullable(MessageReplyDto.$serializer.INSTANCE);
            // Reactions is the one element whose serializer comes from the shared lazy table, and
            // unlike its nullable neighbours it is not wrapped with ByteUtils.nullable.
            serializers[18] = (KSerializer) lazySerializers[18].getValue();
            serializers[19] = ByteUtils.nullable(stringSerializer);
            // One BooleanSerializer instance serves elements 20, 22 and 23.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[20] = booleanSerializer;
            serializers[21] = ByteUtils.nullable(stringSerializer);
            serializers[22] = booleanSerializer;
            serializers[23] = booleanSerializer;
            return serializers;
        }

        @Override
        public final MessageDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with endStructure after the loop. The loop accepts elements
            // in whatever order decodeElementIndex reports them, not only in index order.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = MessageDto.getChildSerializers();
            // Locals start at zero, null or false. The mask decides which of them the constructor
            // keeps, so a missing required element is caught by the mask check and never passes
            // silently with its start value.
            long seq = 0L;
            String id = null;
            String conversationId = null;
            String senderAccountId = null;
            String senderHandle = null;
            String senderDisplayName = null;
            String encryptionScheme = null;
            String body = null;
            String clientNonce = null;
            String mediaId = null;
            String createdAt = null;
            String kind = null;
            String mediaUrl = null;
            String sharedPostId = null;
            SharedPostCardDto sharedPost = null;
            String sharedLiveId = null;
            SharedLiveCardDto sharedLive = null;
            MessageReplyDto replyTo = null;
            List reactions = null;
            String viewerReaction = null;
            String editedAt = null;
            boolean unsent = false;
            boolean pinned = false;
            boolean forwarded = false;
            // Bit i is set once element i has been read. For example, a stream carrying only id,
            // conversation_id, seq, sender_account_id, sender_handle, sender_display_name, body
            // and created_at ends with mask 1215, exactly the required set.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's end-of-structure value; any other index names one element of
                // the descriptor.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value, and setting its bit
                        // again changes nothing.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        conversationId = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // seq has no default, so its 0L start value only reaches a MessageDto once
                        // bit 4 proves it was read.
                        seq = input.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        senderAccountId = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        senderHandle = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        senderDisplayName = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        encryptionScheme = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        body = input.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        clientNonce = input.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        // Nullable elements pass the current local as the previous value. An
                        // explicit null still sets bit 512, and the constructor then stores null,
                        // the same result as an absent element.
                        mediaId = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mediaId);
                        mask |= 512;
                        break;
                    case 10:
                        createdAt = input.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        kind = input.decodeStringElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        mediaUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, mediaUrl);
                        mask |= 4096;
                        break;
                    case 13:
                        sharedPostId = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, sharedPostId);
                        mask |= 8192;
                        break;
                    case 14:
                        sharedPost = (SharedPostCardDto) input.decodeNullableSerializableElement(serialDescriptor, 14, SharedPostCardDto.$serializer.INSTANCE, sharedPost);
                        mask |= 16384;
                        break;
                    case 15:
                        sharedLiveId = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, sharedLiveId);
                        mask |= 32768;
                        break;
                    case 16:
                        sharedLive = (SharedLiveCardDto) input.decodeNullableSerializableElement(serialDescriptor, 16, SharedLiveCardDto.$serializer.INSTANCE, sharedLive);
                        mask |= 65536;
                        break;
                    case 17:
                        replyTo = (MessageReplyDto) input.decodeNullableSerializableElement(serialDescriptor, 17, MessageReplyDto.$serializer.INSTANCE, replyTo);
                        mask |= 131072;
                        break;
                    case 18:
                        // Decoded with the lazily created serializer from slot 18; the cast of the
                        // result to List is unchecked.
                        reactions = (List) input.decodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), reactions);
                        mask |= 262144;
                        break;
                    case 19:
                        viewerReaction = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, viewerReaction);
                        mask |= 524288;
                        break;
                    case 20:
                        // Booleans have no previous-value argument; the last occurrence wins.
                        unsent = input.decodeBooleanElement(serialDescriptor, 20);
                        mask |= 1048576;
                        break;
                    case 21:
                        editedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, editedAt);
                        mask |= 2097152;
                        break;
                    case 22:
                        pinned = input.decodeBooleanElement(serialDescriptor, 22);
                        mask |= 4194304;
                        break;
                    case 23:
                        forwarded = input.decodeBooleanElement(serialDescriptor, 23);
                        mask |= 8388608;
                        break;
                    default:
                        // An index outside 0 to 23 goes to SerializationUtils.throwUnknownField;
                        // the return null after it leaves the method without building a
                        // MessageDto.
                        SerializationUtils.throwUnknownField(index);
                        return null;
                }
            }
            // Runs before the constructor, so the structure is closed before the required-field
            // check can throw.
            input.endStructure(serialDescriptor);
            // The final null fills the SerializationConstructorMarker parameter, which only tells
            // this constructor apart from the others; presence travels in mask.
            return new MessageDto(mask, id, conversationId, seq, senderAccountId, senderHandle, senderDisplayName, encryptionScheme, body, clientNonce, mediaId, createdAt, kind, mediaUrl, sharedPostId, sharedPost, sharedLiveId, sharedLive, replyTo, reactions, viewerReaction, unsent, editedAt, pinned, forwarded, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        /**
         * Opens the structure, lets writeSelf emit the elements, then closes it. writeSelf never
         * opens or closes a structure itself, so it must only run between these two steps.
         */
        public final void serialize(Encoder encoder, MessageDto messageDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MessageDto.writeSelf(messageDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls below fixes element indices 0 to 23, which every
            // switch case, array slot and mask bit in this class relies on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.MessageDto", serializer, 24);
            // The second argument marks an element optional. The false entries are the same set
            // the constructor's 1215 check enforces, so a new required element must change both.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("conversation_id", false);
            generatedDescriptor.addElement("seq", false);
            generatedDescriptor.addElement("sender_account_id", false);
            generatedDescriptor.addElement("sender_handle", false);
            generatedDescriptor.addElement("sender_display_name", false);
            // Optional; the empty-string default for this element is applied in the decoding
            // constructor.
            generatedDescriptor.addElement("encryption_scheme", true);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("client_nonce", true);
            generatedDescriptor.addElement("media_id", true);
            generatedDescriptor.addElement("created_at", false);
            // Optional; the decoding constructor fills in "text" when it is absent.
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("media_url", true);
            generatedDescriptor.addElement("shared_post_id", true);
            generatedDescriptor.addElement("shared_post", true);
            generatedDescriptor.addElement("shared_live_id", true);
            generatedDescriptor.addElement("shared_live", true);
            generatedDescriptor.addElement("reply_to", true);
            // Optional; absence yields EmptyList.INSTANCE rather than null.
            generatedDescriptor.addElement("reactions", true);
            generatedDescriptor.addElement("viewer_reaction", true);
            generatedDescriptor.addElement("unsent", true);
            generatedDescriptor.addElement("edited_at", true);
            generatedDescriptor.addElement("pinned", true);
            generatedDescriptor.addElement("forwarded", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Static entry point returning the same $serializer.INSTANCE as Companion.serializer().
     */
    public static KSerializer<MessageDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor: a set bit in mask means the matching argument was read, and a clear
     * bit means the field takes its default instead of the argument.
     */
    public MessageDto(int mask, String id, String conversationId, long seq, String senderAccountId, String senderHandle, String senderDisplayName, String encryptionScheme, String body, String clientNonce, String mediaId, String createdAt, String kind, String mediaUrl, String sharedPostId, SharedPostCardDto sharedPost, String sharedLiveId, SharedLiveCardDto sharedLive, MessageReplyDto replyTo, List<ReactionCountDto> reactions, String viewerReaction, boolean unsent, String editedAt, boolean pinned, boolean forwarded, SerializationConstructorMarker constructor) {
        // Elements 0-5, 7 and 10 are required.
        if (!(1215 == (mask & 1215))) {
            // Example: a stream without body gives mask 1087, and 1087 & 1215 = 1087 ≠ 1215, so
            // this call reports the missing element by its descriptor name. The throw null only
            // ends this branch for Java's definite-assignment rules.
            PluginExceptionsKt.throwMissingFieldException(mask, 1215, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.seq = seq;
        this.senderAccountId = senderAccountId;
        this.senderHandle = senderHandle;
        this.senderDisplayName = senderDisplayName;
        // An absent encryption_scheme becomes the empty string, the value writeSelf skips, so the
        // omitted element round-trips.
        if ((mask & 64) == 0) {
            this.encryptionScheme = "";
        } else {
            this.encryptionScheme = encryptionScheme;
        }
        this.body = body;
        if ((mask & 256) == 0) {
            this.clientNonce = "";
        } else {
            this.clientNonce = clientNonce;
        }
        if ((mask & 512) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        this.createdAt = createdAt;
        // A decoded message that never carried kind reads as "text".
        if ((mask & 2048) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((mask & 4096) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((mask & 8192) == 0) {
            this.sharedPostId = null;
        } else {
            this.sharedPostId = sharedPostId;
        }
        if ((mask & 16384) == 0) {
            this.sharedPost = null;
        } else {
            this.sharedPost = sharedPost;
        }
        if ((mask & 32768) == 0) {
            this.sharedLiveId = null;
        } else {
            this.sharedLiveId = sharedLiveId;
        }
        if ((mask & 65536) == 0) {
            this.sharedLive = null;
        } else {
            this.sharedLive = sharedLive;
        }
        if ((mask & 131072) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        // Absent reactions become EmptyList.INSTANCE, so decoded messages never hold a null
        // reactions list.
        if ((mask & 262144) == 0) {
            this.reactions = EmptyList.INSTANCE;
        } else {
            this.reactions = reactions;
        }
        if ((mask & 524288) == 0) {
            this.viewerReaction = null;
        } else {
            this.viewerReaction = viewerReaction;
        }
        // Each boolean defaults to false, the value writeSelf omits.
        if ((mask & 1048576) == 0) {
            this.unsent = false;
        } else {
            this.unsent = unsent;
        }
        if ((mask & 2097152) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((mask & 4194304) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((mask & 8388608) == 0) {
            this.forwarded = false;
        } else {
            this.forwarded = forwarded;
        }
    }

    /**
     * Plain constructor: stores every argument as given, with no required-field check and no
     * defaults, so null or empty values pass straight through. copy and the defaulting constructor
     * both end here.
     */
    public MessageDto(String id, String conversationId, long seq, String senderAccountId, String senderHandle, String senderDisplayName, String encryptionScheme, String body, String clientNonce, String mediaId, String createdAt, String kind, String mediaUrl, String sharedPostId, SharedPostCardDto sharedPost, String sharedLiveId, SharedLiveCardDto sharedLive, MessageReplyDto replyTo, List<ReactionCountDto> reactions, String viewerReaction, boolean unsent, String editedAt, boolean pinned, boolean forwarded) {
        this.id = id;
        this.conversationId = conversationId;
        this.seq = seq;
        this.senderAccountId = senderAccountId;
        this.senderHandle = senderHandle;
        this.senderDisplayName = senderDisplayName;
        this.encryptionScheme = encryptionScheme;
        this.body = body;
        this.clientNonce = clientNonce;
        this.mediaId = mediaId;
        this.createdAt = createdAt;
        this.kind = kind;
        this.mediaUrl = mediaUrl;
        this.sharedPostId = sharedPostId;
        this.sharedPost = sharedPost;
        this.sharedLiveId = sharedLiveId;
        this.sharedLive = sharedLive;
        this.replyTo = replyTo;
        this.reactions = reactions;
        this.viewerReaction = viewerReaction;
        this.unsent = unsent;
        this.editedAt = editedAt;
        this.pinned = pinned;
        this.forwarded = forwarded;
    }

    // Parameters whose bit is set in mask take their default value.
    public MessageDto(String id, String conversationId, long seq, String senderAccountId, String senderHandle, String senderDisplayName, String encryptionScheme, String body, String clientNonce, String mediaId, String createdAt, String kind, String mediaUrl, String sharedPostId, SharedPostCardDto sharedPost, String sharedLiveId, SharedLiveCardDto sharedLive, MessageReplyDto replyTo, List<ReactionCountDto> reactions, String viewerReaction, boolean unsent, String editedAt, boolean pinned, boolean forwarded, int mask, DefaultConstructorMarker defaultConstructor) {
        // Bits mean the reverse of the decoding constructor: here a set bit selects the default.
        // For example, mask 2048 yields kind "text" whatever kind argument is passed, and mask 0
        // passes every argument through unchanged. Required elements have no bit test and always
        // take the argument.
        this(id, conversationId, seq, senderAccountId, senderHandle, senderDisplayName, (mask & 64) != 0 ? "" : encryptionScheme, body, (mask & 256) != 0 ? "" : clientNonce, (mask & 512) != 0 ? null : mediaId, createdAt, (mask & 2048) != 0 ? "text" : kind, (mask & 4096) != 0 ? null : mediaUrl, (mask & 8192) != 0 ? null : sharedPostId, (mask & 16384) != 0 ? null : sharedPost, (mask & 32768) != 0 ? null : sharedLiveId, (mask & 65536) != 0 ? null : sharedLive, (mask & 131072) != 0 ? null : replyTo, (mask & 262144) != 0 ? EmptyList.INSTANCE : reactions, (mask & 524288) != 0 ? null : viewerReaction, (mask & 1048576) != 0 ? false : unsent, (mask & 2097152) != 0 ? null : editedAt, (mask & 4194304) != 0 ? false : pinned, (mask & 8388608) != 0 ? false : forwarded);
    }

    /**
     * Lets the nested $serializer reach the private lazy table.
     */
    public static final LazyValue[] getChildSerializers() {
        return MessageDto.childSerializers;
    }

    /**
     * Writes elements in index order 0 to 23. Required elements are always written. Each optional
     * one is written when shouldEncodeElementDefault asks for it or when the value differs from
     * the default the decoding constructor would fill in.
     */
    public static final void writeSelf(MessageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] lazySerializers = MessageDto.getChildSerializers();
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.conversationId);
        output.encodeLongElement(serialDesc, 2, self.seq);
        output.encodeStringElement(serialDesc, 3, self.senderAccountId);
        output.encodeStringElement(serialDesc, 4, self.senderHandle);
        output.encodeStringElement(serialDesc, 5, self.senderDisplayName);
        // Example: an encryptionScheme of "" is skipped by an encoder that does not encode
        // defaults. Decoding then leaves bit 64 clear, and the constructor restores "".
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Objects2.areEqual(self.encryptionScheme, "")) {
            output.encodeStringElement(serialDesc, 6, self.encryptionScheme);
        }
        output.encodeStringElement(serialDesc, 7, self.body);
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Objects2.areEqual(self.clientNonce, "")) {
            output.encodeStringElement(serialDesc, 8, self.clientNonce);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.mediaId != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.mediaId);
        }
        output.encodeStringElement(serialDesc, 10, self.createdAt);
        // The comparison is with "text", the decoding default, so a kind of "unsent" set by copy
        // is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Objects2.areEqual(self.kind, "text")) {
            output.encodeStringElement(serialDesc, 11, self.kind);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.mediaUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.mediaUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.sharedPostId != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.sharedPostId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.sharedPost != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, SharedPostCardDto.$serializer.INSTANCE, self.sharedPost);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.sharedLiveId != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.sharedLiveId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.sharedLive != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, SharedLiveCardDto.$serializer.INSTANCE, self.sharedLive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.replyTo != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, MessageReplyDto.$serializer.INSTANCE, self.replyTo);
        }
        // Reactions are skipped only when Objects2.areEqual finds them equal to
        // EmptyList.INSTANCE; any other list is written with the slot-18 serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 18) || !Objects2.areEqual(self.reactions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 18, (kotlinx.serialization.KSerializer<Object>)lazySerializers[18].getValue(), self.reactions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.viewerReaction != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.viewerReaction);
        }
        // The booleans are written when true or when defaults are requested, since false is their
        // default.
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.unsent) {
            output.encodeBooleanElement(serialDesc, 20, self.unsent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.editedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.editedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.pinned) {
            output.encodeBooleanElement(serialDesc, 22, self.pinned);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.forwarded) {
            output.encodeBooleanElement(serialDesc, 23, self.forwarded);
        }
    }

    // Fields whose bit is set in mask keep the source's value; the others take the given or reset value.
    public static MessageDto copy(MessageDto source, String newBody, List<ReactionCountDto> newReactions, String newViewerReaction, String newEditedAt, boolean newPinned, int mask) {
        // The fields without a mask test below (id, conversationId, seq, the sender fields,
        // encryptionScheme, clientNonce, createdAt, replyTo and forwarded) are always taken from
        // source.
        String id = source.id;
        String conversationId = source.conversationId;
        long seq = source.seq;
        String senderAccountId = source.senderAccountId;
        String senderHandle = source.senderHandle;
        String senderDisplayName = source.senderDisplayName;
        String encryptionScheme = source.encryptionScheme;
        // With bit 128 clear, the body becomes newBody.
        String body = (mask & 128) != 0 ? source.body : newBody;
        String clientNonce = source.clientNonce;
        String mediaId = (mask & 512) != 0 ? source.mediaId : null;
        String createdAt = source.createdAt;
        // A clear bit 2048 sets kind to "unsent", not the "text" used on decode. With mask 0, the
        // result has newBody, no media or shared content, kind "unsent", unsent true, and the
        // given reactions, viewer reaction, edit time and pinned flag.
        String kind = (mask & 2048) != 0 ? source.kind : "unsent";
        String mediaUrl = (mask & 4096) != 0 ? source.mediaUrl : null;
        String sharedPostId = (mask & 8192) != 0 ? source.sharedPostId : null;
        SharedPostCardDto sharedPost = (mask & 16384) != 0 ? source.sharedPost : null;
        String sharedLiveId = (mask & 32768) != 0 ? source.sharedLiveId : null;
        SharedLiveCardDto sharedLive = (mask & 65536) != 0 ? source.sharedLive : null;
        MessageReplyDto replyTo = source.replyTo;
        // newReactions is stored as given; unlike decoding, a null is not replaced by
        // EmptyList.INSTANCE.
        List<ReactionCountDto> reactions = (mask & 262144) != 0 ? source.reactions : newReactions;
        String viewerReaction = (mask & 524288) != 0 ? source.viewerReaction : newViewerReaction;
        // A clear bit 1048576 forces unsent to true; there is no parameter for choosing false.
        boolean unsent = (mask & 1048576) != 0 ? source.unsent : true;
        String editedAt = (mask & 2097152) != 0 ? source.editedAt : newEditedAt;
        boolean pinned = (mask & 4194304) != 0 ? source.pinned : newPinned;
        boolean forwarded = source.forwarded;
        // Uses the plain constructor, so no defaults or required checks apply to the values chosen
        // above.
        return new MessageDto(id, conversationId, seq, senderAccountId, senderHandle, senderDisplayName, encryptionScheme, body, clientNonce, mediaId, createdAt, kind, mediaUrl, sharedPostId, sharedPost, sharedLiveId, sharedLive, replyTo, reactions, viewerReaction, unsent, editedAt, pinned, forwarded);
    }

    /**
     * Never null on a decoded message, since a missing body fails the mask check.
     */
    public final String getBody() { return this.body; }

    public final String getCreatedAt() { return this.createdAt; }

    /**
     * null when edited_at was absent on decode.
     */
    public final String getEditedAt() { return this.editedAt; }

    /**
     * Compares all 24 fields in declaration order and returns at the first mismatch. The four
     * primitives are compared directly and the rest with Objects2.areEqual; a new field belongs
     * both here and in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity check skips the field comparisons for the same object.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDto)) {
            return false;
        }
        MessageDto other2 = (MessageDto) other;
        if (!Objects2.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.conversationId, other2.conversationId)) {
            return false;
        }
        if (this.seq != other2.seq) {
            return false;
        }
        if (!Objects2.areEqual(this.senderAccountId, other2.senderAccountId)) {
            return false;
        }
        if (!Objects2.areEqual(this.senderHandle, other2.senderHandle)) {
            return false;
        }
        if (!Objects2.areEqual(this.senderDisplayName, other2.senderDisplayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.encryptionScheme, other2.encryptionScheme)) {
            return false;
        }
        if (!Objects2.areEqual(this.body, other2.body)) {
            return false;
        }
        if (!Objects2.areEqual(this.clientNonce, other2.clientNonce)) {
            return false;
        }
        if (!Objects2.areEqual(this.mediaId, other2.mediaId)) {
            return false;
        }
        if (!Objects2.areEqual(this.createdAt, other2.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.kind, other2.kind)) {
            return false;
        }
        if (!Objects2.areEqual(this.mediaUrl, other2.mediaUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.sharedPostId, other2.sharedPostId)) {
            return false;
        }
        if (!Objects2.areEqual(this.sharedPost, other2.sharedPost)) {
            return false;
        }
        if (!Objects2.areEqual(this.sharedLiveId, other2.sharedLiveId)) {
            return false;
        }
        if (!Objects2.areEqual(this.sharedLive, other2.sharedLive)) {
            return false;
        }
        if (!Objects2.areEqual(this.replyTo, other2.replyTo)) {
            return false;
        }
        if (!Objects2.areEqual(this.reactions, other2.reactions)) {
            return false;
        }
        if (!Objects2.areEqual(this.viewerReaction, other2.viewerReaction)) {
            return false;
        }
        if (this.unsent != other2.unsent) {
            return false;
        }
        if (!Objects2.areEqual(this.editedAt, other2.editedAt)) {
            return false;
        }
        if (this.pinned != other2.pinned) {
            return false;
        }
        // The last comparison gives the result directly.
        return this.forwarded == other2.forwarded;
    }

    public final boolean getForwarded() { return this.forwarded; }

    public final String getId() { return this.id; }

    /**
     * "text" when kind was absent on decode; copy may have set it to "unsent".
     */
    public final String getKind() { return this.kind; }

    /**
     * Folds the fields in the same order as equals, with a multiplier of 31. Each nullable field
     * adds 0 when null before the result is multiplied.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so hashCode requires a non-null id and throws
        // NullPointerException otherwise.
        int result = this.id.hashCode() * 31;
        // conversationId and then seq are folded in through UrlJoin.hashString and
        // PremiumBadgeKt.hashLong, each given the running result and 31.
        result = PremiumBadgeKt.hashLong(UrlJoin.hashString(this.conversationId, result, 31), 31, this.seq);
        result = UrlJoin.hashString(this.senderAccountId, result, 31);
        result = UrlJoin.hashString(this.senderHandle, result, 31);
        result = UrlJoin.hashString(this.senderDisplayName, result, 31);
        result = UrlJoin.hashString(this.encryptionScheme, result, 31);
        result = UrlJoin.hashString(this.body, result, 31);
        result = UrlJoin.hashString(this.clientNonce, result, 31);
        String mediaId = this.mediaId;
        result = (result + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        result = UrlJoin.hashString(this.createdAt, result, 31);
        result = UrlJoin.hashString(this.kind, result, 31);
        String mediaUrl = this.mediaUrl;
        result = (result + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        String sharedPostId = this.sharedPostId;
        result = (result + (sharedPostId == null ? 0 : sharedPostId.hashCode())) * 31;
        SharedPostCardDto sharedPost = this.sharedPost;
        result = (result + (sharedPost == null ? 0 : sharedPost.hashCode())) * 31;
        String sharedLiveId = this.sharedLiveId;
        result = (result + (sharedLiveId == null ? 0 : sharedLiveId.hashCode())) * 31;
        SharedLiveCardDto sharedLive = this.sharedLive;
        result = (result + (sharedLive == null ? 0 : sharedLive.hashCode())) * 31;
        MessageReplyDto replyTo = this.replyTo;
        // replyTo's hash or 0 is added and multiplied before StringFormat.hashValue folds in
        // reactions.
        result = StringFormat.hashValue((result + (replyTo == null ? 0 : replyTo.hashCode())) * 31, 31, this.reactions);
        String viewerReaction = this.viewerReaction;
        result = ArrangementUtils.hashBoolean((result + (viewerReaction == null ? 0 : viewerReaction.hashCode())) * 31, 31, this.unsent);
        String editedAt = this.editedAt;
        result = ArrangementUtils.hashBoolean((result + (editedAt == null ? 0 : editedAt.hashCode())) * 31, 31, this.pinned);
        // forwarded is added last, with no multiply after it.
        return Boolean.hashCode(this.forwarded) + result;
    }

    public final String getMediaUrl() { return this.mediaUrl; }

    public final boolean getPinned() { return this.pinned; }

    /**
     * Returns the stored list itself; it is EmptyList.INSTANCE when reactions were absent on
     * decode.
     */
    public final List<ReactionCountDto> getReactions() { return this.reactions; }

    public final MessageReplyDto getReplyTo() { return this.replyTo; }

    public final String getSenderAccountId() { return this.senderAccountId; }

    public final String getSenderDisplayName() { return this.senderDisplayName; }

    public final String getSenderHandle() { return this.senderHandle; }

    public final long getSeq() { return this.seq; }

    public final SharedLiveCardDto getSharedLive() { return this.sharedLive; }

    public final SharedPostCardDto getSharedPost() { return this.sharedPost; }

    /**
     * false unless decoded as true, passed in, or forced to true by copy.
     */
    public final boolean getUnsent() { return this.unsent; }

    public final String getViewerReaction() { return this.viewerReaction; }

    /**
     * Renders all 24 fields in declaration order as MessageDto(id=..., forwarded=...), body and
     * clientNonce included. Nested DTOs and the reactions list appear through their own toString.
     */
    @Override
    public final String toString() {
        // The fields are read into locals first, and the builder then receives them in the same
        // order.
        String id = this.id;
        String conversationId = this.conversationId;
        long seq = this.seq;
        String senderAccountId = this.senderAccountId;
        String senderHandle = this.senderHandle;
        String senderDisplayName = this.senderDisplayName;
        String encryptionScheme = this.encryptionScheme;
        String body = this.body;
        String clientNonce = this.clientNonce;
        String mediaId = this.mediaId;
        String createdAt = this.createdAt;
        String kind = this.kind;
        String mediaUrl = this.mediaUrl;
        String sharedPostId = this.sharedPostId;
        SharedPostCardDto sharedPost = this.sharedPost;
        String sharedLiveId = this.sharedLiveId;
        SharedLiveCardDto sharedLive = this.sharedLive;
        MessageReplyDto replyTo = this.replyTo;
        List<ReactionCountDto> reactions = this.reactions;
        String viewerReaction = this.viewerReaction;
        boolean unsent = this.unsent;
        String editedAt = this.editedAt;
        boolean pinned = this.pinned;
        boolean forwarded = this.forwarded;
        // StringUtils.builderOf takes the opening pieces through the seq label, and everything
        // after is appended to the builder it returns.
        StringBuilder builder = StringUtils.builderOf("MessageDto(id=", id, ", conversationId=", conversationId, ", seq=");
        builder.append(seq);
        builder.append(", senderAccountId=");
        builder.append(senderAccountId);
        // ArrangementUtils.appendFields takes two label and value pairs at a time, keeping
        // declaration order.
        ArrangementUtils.appendFields(builder, ", senderHandle=", senderHandle, ", senderDisplayName=", senderDisplayName);
        ArrangementUtils.appendFields(builder, ", encryptionScheme=", encryptionScheme, ", body=", body);
        ArrangementUtils.appendFields(builder, ", clientNonce=", clientNonce, ", mediaId=", mediaId);
        ArrangementUtils.appendFields(builder, ", createdAt=", createdAt, ", kind=", kind);
        ArrangementUtils.appendFields(builder, ", mediaUrl=", mediaUrl, ", sharedPostId=", sharedPostId);
        builder.append(", sharedPost=");
        builder.append(sharedPost);
        builder.append(", sharedLiveId=");
        builder.append(sharedLiveId);
        builder.append(", sharedLive=");
        builder.append(sharedLive);
        builder.append(", replyTo=");
        builder.append(replyTo);
        builder.append(", reactions=");
        builder.append(reactions);
        builder.append(", viewerReaction=");
        builder.append(viewerReaction);
        builder.append(", unsent=");
        builder.append(unsent);
        builder.append(", editedAt=");
        builder.append(editedAt);
        builder.append(", pinned=");
        builder.append(pinned);
        builder.append(", forwarded=");
        builder.append(forwarded);
        // The closing parenthesis matches the one opened in "MessageDto(id=".
        builder.append(")");
        return builder.toString();
    }
}
