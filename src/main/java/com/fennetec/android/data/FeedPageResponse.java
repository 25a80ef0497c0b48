/*
 * Models one page of a feed: a mode string, a list of PostDto items and an optional cursor for the
 * next page, all read and written through the nested $serializer. writeSelf always writes mode and
 * items but skips a null cursor unless the encoder asks for defaults. Decoding gathers elements
 * into a bit mask, and the marker constructor requires mode and items while letting a missing
 * cursor fall back to null. The list serializer is built lazily in $childSerializers and shared by
 * writeSelf, childSerializers and deserialize, which all read slot 1.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringFormat;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.DefaultValueSupplier;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CoroutineUtils;
import unnamed.SerializerMarker;
import unnamed.GeneratedSerializer;
import unnamed.DefaultMarker;
import unnamed.StringUtils;

public final class FeedPageResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    // Lazily created serializers of the properties, in declaration order.
    private static final LazyValue[] $childSerializers = {null, CoroutineUtils.lazyOf(LazyMode.PUBLICATION, new DefaultValueSupplier((byte) 26)), null};
    private final String mode;
    private final String nextCursor;
    private final List<PostDto> items;

    public FeedPageResponse(String mode, List<PostDto> items, String nextCursor) {
        this.mode = mode;
        this.items = items;
        this.nextCursor = nextCursor;
    }

    // The bits of defaults mark arguments that take their default value.
    public FeedPageResponse(String mode, List items, String nextCursor, int defaults, DefaultMarker marker) {
        // Only bit 4, the third argument, is honoured. With defaults = 4 the cursor becomes null
        // whatever was passed, while mode and items are taken as given.
        this(mode, items, (defaults & 4) != 0 ? null : nextCursor);
    }

    public static final void writeSelf(FeedPageResponse feedPageResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] serializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, feedPageResponse.mode);
        // Slot 1 of $childSerializers is resolved on first use. Slots 0 and 2 are null because
        // mode and the cursor use StringSerializer directly.
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), feedPageResponse.items);
        // A null cursor equals its default, so it is omitted unless the encoder is configured to
        // encode defaults, while a non-null cursor is always written. Decoding an omitted cursor
        // gives null again, so the round trip holds.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || feedPageResponse.nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, feedPageResponse.nextCursor);
        }
    }

    public final List<PostDto> getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPageResponse)) {
            return false;
        }
        FeedPageResponse feedPageResponse = (FeedPageResponse) obj;
        if (!Objects2.equal(this.mode, feedPageResponse.mode)) {
            return false;
        }
        if (!Objects2.equal(this.items, feedPageResponse.items)) {
            return false;
        }
        if (!Objects2.equal(this.nextCursor, feedPageResponse.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds mode and items through StringFormat.accumulateHash, then adds the cursor's hash. A
        // null cursor adds 0, so a page without a next cursor still hashes.
        int hashCode = StringFormat.accumulateHash(this.mode.hashCode() * 31, 31, this.items);
        String cursor = this.nextCursor;
        return hashCode + (cursor != null ? cursor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringUtils.appendTail(new StringBuilder("FeedPageResponse(mode=").append(this.mode).append(", items=").append(this.items)
                .append(", nextCursor="), this.nextCursor, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FeedPageResponse", INSTANCE, 3);
            serialDescriptorImpl.addElement("mode", false);
            serialDescriptorImpl.addElement("items", false);
            // The element is optional (true) and its serial name is next_cursor, so formats see
            // that key rather than the field name nextCursor; mode and items are required.
            serialDescriptorImpl.addElement("next_cursor", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] serializers = FeedPageResponse.getChildSerializers();
            // The cursor's serializer is wrapped by ByteUtils.nullable since the element may hold
            // null. Slot 1 is taken from the shared lazy array.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), ByteUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public FeedPageResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            LazyValue[] serializers = FeedPageResponse.getChildSerializers();
            boolean running = true;
            int seen = 0;
            String mode = null;
            List items = null;
            String nextCursor = null;
            while (running) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    mode = reader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    items = (List) reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), items);
                    seen |= 2;
                } else if (index == 2) {
                    // The element is read as nullable, so an explicit null from the format is
                    // accepted and still sets bit 4.
                    nextCursor = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextCursor);
                    seen |= 4;
                } else {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            reader.endStructure(serialDescriptor);
            // The mask bits are 1 for mode, 2 for items and 4 for the cursor; input holding only
            // mode and items gives seen = 3.
            return new FeedPageResponse(seen, mode, items, nextCursor, (SerializationMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedPageResponse) value);
        }

        public void serialize(Encoder encoder, FeedPageResponse feedPageResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            FeedPageResponse.writeSelf(feedPageResponse, writer, serialDescriptor);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<FeedPageResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen tell which fields were read.
    public FeedPageResponse(int seen, String mode, List<PostDto> items, String nextCursor, SerializationMarker marker) {
        // Only mode and items are required, so seen & 3 must be 3. With seen = 5 (mode and
        // cursor), 5 & 3 = 1, and the missing items element is reported.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        this.items = items;
        // Without bit 4 the cursor is set to null whatever the argument holds, matching the
        // default that writeSelf omits.
        if ((seen & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    /**
     * Exposes the shared lazy array so the serializer resolves the same instances that writeSelf
     * uses.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }
}
