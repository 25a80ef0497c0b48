/*
 * Models one page of PostDto items together with an optional cursor, and maps it to and from
 * kotlinx.serialization formats under the keys "items" and "next_cursor". $serializer drives both
 * directions. serialize wraps writeSelf in a structure, and deserialize collects elements into
 * locals while setting one bit per element seen. It then hands the values and bits to the marker
 * constructor, which requires items and fills a null cursor when that key was absent. The list
 * serializer sits in a lazy slot of the shared childSerializers array, while the cursor uses
 * StringSerializer directly, so its slot stays null.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerialDescriptorExtension;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerDefaults;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SavedPageResponse {
    public static final int $stable = 8;
    private final List<PostDto> items;
    private final String nextCursor;
    public static final Companion Companion = new Companion();
    /**
     * Index-aligned with the descriptor: slot 0 lazily yields the list serializer, and slot 1 is
     * null because writeSelf and deserialize use StringSerializer.INSTANCE for the cursor.
     */
    private static final LazyValue[] childSerializers = {
            CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 29)),
            null
    };

    // Used by the generated serializer; "items" is required, "next_cursor" defaults to null.
    public SavedPageResponse(int seenMask, List items, String nextCursor, SerializationConstructorMarker serializationMarker) {
        // Bit 1 means "items" was read and bit 2 means "next_cursor" was read. Example: seenMask 2
        // (cursor only) gives 2 & 1 = 0, so the missing-field exception is raised with required
        // mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.items = items;
            // A cursor key present with a null value and an absent key both end as null, since the
            // local stays null in either case.
            if ((seenMask & 2) == 0) {
                this.nextCursor = null;
            } else {
                this.nextCursor = nextCursor;
            }
        }
    }

    public SavedPageResponse(List<PostDto> items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    // Default-argument constructor: bit 2 of mask selects the null default for nextCursor.
    public SavedPageResponse(List items, String nextCursor, int mask, DefaultConstructorMarker marker) {
        // Bit 2 corresponds to the second parameter, so mask 2 drops whatever cursor was passed
        // and stores null.
        this(items, (mask & 2) != 0 ? null : nextCursor);
    }

    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(SavedPageResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The list is written unconditionally because "items" has no default.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.items);
        // A null cursor is left out unless the encoder asks for defaults, and decoding then
        // restores null through the seenMask check.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.nextCursor);
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedPageResponse)) {
            return false;
        } else {
            SavedPageResponse that = (SavedPageResponse) other;
            if (!Objects2.equal(this.items, that.items)) {
                return false;
            } else {
                return Objects2.equal(this.nextCursor, that.nextCursor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode();
        String cursor = this.nextCursor;
        // A null cursor contributes 0, so a page with no cursor hashes to the items hash times 31;
        // a present cursor adds its string hash.
        int cursorHash = cursor == null ? 0 : cursor.hashCode();
        return itemsHash * 31 + cursorHash;
    }

    @Override
    public final String toString() {
        return "SavedPageResponse(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.SavedPageResponse", INSTANCE, 2);
            serialDescriptor.addElement("items", false);
            // The snake_case key is what appears in the encoded data; renaming it or reordering
            // these calls would shift the indices that writeSelf and deserialize rely on.
            serialDescriptor.addElement("next_cursor", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedPageResponse) value);
        }

        public final void serialize(Encoder encoder, SavedPageResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SavedPageResponse.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SavedPageResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = SavedPageResponse.getChildSerializers();

            int seenMask = 0;
            int decodeElementIndex;
            List items = null;
            String nextCursor = null;
            boolean reading = true;

            KSerializer serializer;

            while (reading) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serializer = (KSerializer) lazySerializers[0].getValue();
                        // The prior list is passed back as the previous value, so a repeated key
                        // is handed what was decoded before.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializer, items);
                        // Bits are ORed in so that reading one element never clears the record of
                        // another.
                        seenMask |= 1;
                        break;
                    case 1:
                        // Uses the nullable decode so an explicit null value is accepted as the
                        // cursor.
                        nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        seenMask |= 2;
                        break;
                    default:
                        SerialDescriptorExtension.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            return new SavedPageResponse(seenMask, items, nextCursor, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = SavedPageResponse.getChildSerializers();
            // The cursor entry is StringSerializer.INSTANCE passed through ByteUtils.nullable,
            // matching the nullable encode and decode calls used for index 1.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), ByteUtils.nullable(StringSerializer.INSTANCE)};
        }
    }

    public static KSerializer<SavedPageResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
