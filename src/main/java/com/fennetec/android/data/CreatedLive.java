/*
 * Holds the result of creating a live stream: an id, an ingest URL, an optional path, a stream key
 * and the key's lifetime in seconds, with kotlinx.serialization support. Decoding records each
 * arriving element as bit 1 << index. The marker constructor then demands bits 0, 1 and 3, and
 * sets ingestWsPath to null and the lifetime to 0 when they are absent. Encoding always writes the
 * three required strings, and writes the two optional elements only when they differ from those
 * defaults or the encoder asks for defaults. Index order 0 to 4 is shared by the descriptor,
 * childSerializers, writeSelf and the decode switch.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.ElementIndexError;
import unnamed.HashHelpers;
import unnamed.Objects2;
import unnamed.TextAppenders;
import unnamed.TextBuilders;
import unnamed.TextFinishers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.es5;
import unnamed.gn4;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

// The wire keys are `live_id`, `ingest_url`, `ingest_ws_path`, `stream_key`
// and `stream_key_expires_in_seconds`; `ingest_ws_path` may be absent.
public final class CreatedLive {

    /**
     * Element 0, live_id; bit value 1, required.
     */
    private final String liveId;

    /**
     * Element 1, ingest_url; bit value 2, required.
     */
    private final String ingestUrl;

    /**
     * Element 2, the only nullable field; bit value 4, null when absent.
     */
    private final String ingestWsPath;

    /**
     * Element 3, stream_key; bit value 8, required even though it follows an optional element.
     */
    private final String streamKey;

    /**
     * Element 4, sent as stream_key_expires_in_seconds; bit value 16, 0 when absent.
     */
    private final long keyExpiresInSeconds;

    public CreatedLive(String liveId, String ingestUrl, String ingestWsPath, String streamKey, long keyExpiresInSeconds) {
        this.liveId = liveId;
        this.ingestUrl = ingestUrl;
        this.ingestWsPath = ingestWsPath;
        this.streamKey = streamKey;
        this.keyExpiresInSeconds = keyExpiresInSeconds;
    }

    /**
     * Only bits 2 and 4 of i are tested, the two fields that have defaults. For example, i = 20
     * gives a null ingestWsPath and 0L, with the other arguments kept as passed.
     */
    public CreatedLive(String liveId, String ingestUrl, String ingestWsPath, String streamKey, long keyExpiresInSeconds, int i, yy1 defaultConstructorMarker) {
        this(liveId, ingestUrl, (i & 4) != 0 ? null : ingestWsPath, streamKey, (i & 16) != 0 ? 0L : keyExpiresInSeconds);
    }

    // Used by the deserializer; bits 0, 1 and 3 of `seen` mark the required fields.
    public CreatedLive(int seen, String liveId, String ingestUrl, String ingestWsPath, String streamKey, long keyExpiresInSeconds, h07 serializationConstructorMarker) {
        // 11 = 1 + 2 + 8, covering liveId, ingestUrl and streamKey. Example: seen = 27 (11 + 16)
        // passes and leaves ingestWsPath null. seen = 7 lacks bit 8, so 7 & 11 = 3 and streamKey
        // is reported missing.
        if ((seen & 11) == 11) {
            this.liveId = liveId;
            this.ingestUrl = ingestUrl;
            if ((seen & 4) == 0) {
                this.ingestWsPath = null;
            } else {
                this.ingestWsPath = ingestWsPath;
            }

            // streamKey is required, so it is copied without a bit test.
            this.streamKey = streamKey;
            if ((seen & 16) == 0) {
                this.keyExpiresInSeconds = 0L;
            } else {
                this.keyExpiresInSeconds = keyExpiresInSeconds;
            }

        } else {
            // Throws a MissingFieldException for the bits of 11 that are absent from seen. The
            // throw null after it ends the branch so the final fields count as assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, CreatedLive.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    // Fields still holding their default are only written when the encoder asks for defaults.
    public static final void writeSelf(CreatedLive self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.liveId);
        output.encodeStringElement(serialDesc, 1, self.ingestUrl);
        // A null path is skipped unless defaults are requested, in which case an explicit null is
        // written through the nullable element call.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ingestWsPath != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, nh7.a, self.ingestWsPath);
        }

        // Written on every call, between the two optional elements, which keeps the index order.
        output.encodeStringElement(serialDesc, 3, self.streamKey);
        // A lifetime of 0 counts as the default and is omitted. Decoding then restores 0, so an
        // omitted value and an explicit 0 read back the same.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.keyExpiresInSeconds != 0L) {
            output.encodeLongElement(serialDesc, 4, self.keyExpiresInSeconds);
        }

    }

    public final String getIngestUrl() {
        return this.ingestUrl;
    }

    public final String getIngestWsPath() {
        return this.ingestWsPath;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final String getStreamKey() {
        return this.streamKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedLive)) {
            return false;
        }
        CreatedLive other = (CreatedLive) o;
        // Compares all five fields, the same set that hashCode uses.
        return Objects2.areEqual(this.liveId, other.liveId)
                && Objects2.areEqual(this.ingestUrl, other.ingestUrl)
                && Objects2.areEqual(this.ingestWsPath, other.ingestWsPath)
                && Objects2.areEqual(this.streamKey, other.streamKey)
                && this.keyExpiresInSeconds == other.keyExpiresInSeconds;
    }

    @Override
    public final int hashCode() {
        int result = this.liveId.hashCode() * 31;
        result = HashHelpers.addHash(this.ingestUrl, result, 31);
        // ingestWsPath may be null, so a null path contributes 0 before the multiply by 31.
        result = (result + (this.ingestWsPath == null ? 0 : this.ingestWsPath.hashCode())) * 31;
        result = HashHelpers.addHash(this.streamKey, result, 31);
        // Long.hashCode folds the 64-bit lifetime into an int by XOR-ing its upper and lower
        // halves. The result is added last without a further multiply.
        return Long.hashCode(this.keyExpiresInSeconds) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.begin("CreatedLive(liveId=", this.liveId, ", ingestUrl=", this.ingestUrl, ", ingestWsPath=");
        TextAppenders.appendParts(builder, this.ingestWsPath, ", streamKey=", this.streamKey, ", keyExpiresInSeconds=");
        return TextFinishers.finish(builder, this.keyExpiresInSeconds, ")");
    }

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static KSerializer<CreatedLive> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return CreatedLive.$serializer.INSTANCE;
        }
    }

    @x52
    public static final class $serializer implements y83 {

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            nh7 string = nh7.a;
            // Position 2 is wrapped with ByteUtils.nullable to match the nullable element used by
            // the decoder and writeSelf. Position 4 pairs with the long lifetime.
            return new KSerializer[]{string, string, ByteUtils.nullable(string), string, gn4.a};
        }

        @Override
        public final CreatedLive deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int masks = 0;
            String liveId = null;
            String ingestUrl = null;
            String ingestWsPath = null;
            String streamKey = null;
            // Zero is also the default, so an absent lifetime and an explicit 0 give equal
            // objects.
            long keyExpiresInSeconds = 0L;
            boolean flag = true;
            // s returns the index of the next element, or -1 once no elements are left.
            while (flag) {
                int elem_id = compositeDecoder.decodeElementIndex(descriptor);
                switch (elem_id) {
                    // DECODE_DONE ends the loop.
                    case -1:
                        flag = false;
                        continue;
                    case 0:
                        liveId = compositeDecoder.decodeStringElement(descriptor, 0);
                        masks |= 1;
                        continue;
                    case 1:
                        ingestUrl = compositeDecoder.decodeStringElement(descriptor, 1);
                        masks |= 2;
                        continue;
                    case 2:
                        // The current local is passed as the previous value. A JSON null here
                        // still sets bit 4 and yields a null path, the same as an absent key.
                        ingestWsPath = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, nh7.a, ingestWsPath);
                        masks |= 4;
                        continue;
                    case 3:
                        streamKey = compositeDecoder.decodeStringElement(descriptor, 3);
                        masks |= 8;
                        continue;
                    case 4:
                        keyExpiresInSeconds = compositeDecoder.decodeLongElement(descriptor, 4);
                        masks |= 16;
                        continue;
                    // Any index outside 0 to 4 is handed to throwUnknownIndex.
                    default:
                        ElementIndexError.throwUnknownIndex(elem_id);
                        return null;
                }
            }
            // Closed before the constructor checks the required mask 11.
            compositeDecoder.endStructure(descriptor);
            return new CreatedLive(masks, liveId, ingestUrl, ingestWsPath, streamKey, keyExpiresInSeconds, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedLive) value);
        }

        public final void serialize(Encoder encoder, CreatedLive value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CreatedLive.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        static {
            $serializer serializer = new $serializer();
            // The count 5 matches the five names added below, in index order.
            es5 serialDecriptor = new es5("com.fennetec.android.data.CreatedLive", serializer, 5);
            // The flag is false for live_id, ingest_url and stream_key, the elements in the
            // required mask 11, and true for the two elements with defaults.
            serialDecriptor.l("live_id", false);
            serialDecriptor.l("ingest_url", false);
            serialDecriptor.l("ingest_ws_path", true);
            serialDecriptor.l("stream_key", false);
            serialDecriptor.l("stream_key_expires_in_seconds", true);

            descriptor = serialDecriptor;
            INSTANCE = serializer;
        }
    }
}
