/*
 * Holds one page of comments: the list of items, an optional cursor for the next page and an
 * optional total count. It converts the page to and from the serialization format. The list
 * serializer is kept in a shared lazily filled array and is reached through getChildSerializers by
 * childSerializers, deserialize and writeSelf. items is required on the wire, and the bit-mask
 * constructor rejects input without it. nextCursor and totalCount default to null and are written
 * only when set.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.DecodeErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializerFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ByteUtils;

public final class CommentPage {

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    // The serializer of the items list is created lazily on first use.
    private static final LazyValue[] $childSerializers = {CoroutineUtils.lazy(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 14)), null, null};

    /**
     * Required on decode, so every decoded page carries a list, though it may be empty.
     */
    private final List<CommentDto> items;

    /**
     * Wire name is next_cursor. null when the input omits it.
     */
    private final String nextCursor;

    private final Long totalCount;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CommentPage", INSTANCE, 3);
            // false makes items required. next_cursor and total_count are optional.
            serialDescriptorImpl.addElement("items", false);
            serialDescriptorImpl.addElement("next_cursor", true);
            serialDescriptorImpl.addElement("total_count", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentPage) value);
        }

        public final void serialize(Encoder encoder, CommentPage value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CommentPage.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order. The list serializer comes from the
            // lazy slot, and the two optional fields use nullable wrappers built inline.
            return new KSerializer[]{(KSerializer) CommentPage.getChildSerializers()[0].getValue(), ByteUtils.nullable(StringSerializer.INSTANCE), ByteUtils.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final CommentPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The shared array is fetched once before the loop, so each items element reuses the
            // same lazily created serializer.
            LazyValue[] childSerializers = CommentPage.getChildSerializers();
            boolean reading = true;
            List items = null;
            String nextCursor = null;
            Long totalCount = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeSerializableElement is the non-nullable variant, matching the required
                    // items element. The current list is passed as the previous value.
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                    seenFields |= 1;
                } else if (index == 1) {
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        DecodeErrors.throwUnknownField(index);
                        // Any index outside 0 to 2 is reported as an unknown field.
                        return null;
                    }
                    totalCount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, totalCount);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The marker argument only selects the seen-fields constructor, so null is passed.
            return new CommentPage(seenFields, items, nextCursor, totalCount, null);
        }
    }

    // The items field is required; optional fields missing from seenFields stay null.
    public CommentPage(int seenFields, List items, String nextCursor, Long totalCount, SerializationConstructorMarker marker) {
        // Example: input with only next_cursor and total_count gives seenFields 6. 6 & 1 is 0, so
        // decoding fails here.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seenFields & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seenFields & 4) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
    }

    /**
     * Only slot 0 holds a value. Slots 1 and 2 are null because their serializers are built
     * directly in childSerializers.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public final List<CommentDto> getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final Long getTotalCount() {
        return this.totalCount;
    }

    public CommentPage(List<CommentDto> items, String nextCursor, Long totalCount) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.totalCount = totalCount;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public CommentPage(List items, String nextCursor, Long totalCount, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 is never checked, so items always comes from the argument. Example: mask 6 keeps
        // items and sets both nextCursor and totalCount to null.
        this(items, (defaultsMask & 2) != 0 ? null : nextCursor, (defaultsMask & 4) != 0 ? null : totalCount);
    }

    public static KSerializer<CommentPage> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentPage)) {
            return false;
        }
        CommentPage commentPage = (CommentPage) other;
        // Every field goes through the null-tolerant areEqual, so the lists are compared with
        // their own equals.
        return Objects2.areEqual(this.items, commentPage.items) && Objects2.areEqual(this.nextCursor, commentPage.nextCursor) && Objects2.areEqual(this.totalCount, commentPage.totalCount);
    }

    @Override
    public final int hashCode() {
        // Example: with list hash h and both optional fields null, the result is h * 31 * 31 = h *
        // 961.
        int itemsHash = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        int cursorHash = (itemsHash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        Long totalCount = this.totalCount;
        return cursorHash + (totalCount != null ? totalCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<CommentDto> items = this.items;
        String nextCursor = this.nextCursor;
        Long totalCount = this.totalCount;
        StringBuilder sb = new StringBuilder("CommentPage(items=");
        // The list's own toString renders the items, so each CommentDto's toString shows up inside
        // the output.
        sb.append(items);
        sb.append(", nextCursor=");
        sb.append(nextCursor);
        sb.append(", totalCount=");
        sb.append(totalCount);
        sb.append(")");
        return sb.toString();
    }

    // Items are always written; null optional fields are skipped unless the format asks for defaults.
    public static final void writeSelf(CommentPage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // items is written unconditionally because it is required. The lazy slot supplies the same
        // list serializer used for decoding.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.items);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.nextCursor);
        }
        // totalCount is written only when it is non-null, or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.totalCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.totalCount);
        }
    }
}
