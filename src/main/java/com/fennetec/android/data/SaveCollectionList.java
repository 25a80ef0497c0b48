/*
 * Holds a list of SaveCollectionDto entries and converts it to and from kotlinx.serialization
 * formats under the single key "items". $serializer does both directions. It opens a structure,
 * calls the static writeSelf to emit fields and closes it again. On reading, it walks element
 * indices until the decoder reports done, then passes the collected values and a bitmask of seen
 * elements to the marker constructor. The list serializer is held lazily in the shared
 * childSerializers array, which writeSelf, deserialize and childSerializers all read. An absent or
 * empty items list round-trips to EmptyList.INSTANCE.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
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
import unnamed.StringFormat;

public final class SaveCollectionList {
    public static final int $stable = 8;
    private final List<SaveCollectionDto> items;
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index; slot 0 lazily supplies the list serializer, and its getValue
     * result is cast to KSerializer wherever it is read.
     */
    private static final LazyValue[] childSerializers = {
            CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 26))
    };

    public SaveCollectionList() {
        // Passing mask 1 makes the default-argument constructor ignore the null list and store
        // EmptyList.INSTANCE, so the no-argument form never holds null.
        this(null, 1, null);
    }

    // Used by the generated serializer; bit 1 of seenMask tells whether "items" was present.
    public SaveCollectionList(int seenMask, List items, SerializationConstructorMarker serializationMarker) {
        // When the input had no "items" key, the decoder leaves seenMask 0 and the list argument
        // null, so the empty default is substituted here instead.
        if ((seenMask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public SaveCollectionList(List<SaveCollectionDto> items) {
        this.items = items;
    }

    // Default-argument constructor: bit 1 of mask selects the empty default for items.
    public SaveCollectionList(List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : items);
    }

    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    // Writes items only when it differs from the empty default, unless defaults are always encoded.
    public static final void writeSelf(SaveCollectionList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] lazySerializers = childSerializers;
        // Example: an instance built with the no-argument constructor holds EmptyList.INSTANCE, so
        // when defaults are not forced nothing is written; decoding that output leaves seenMask 0
        // and restores the same empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.equal(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), self.items);
        }
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveCollectionList)) {
            return false;
        } else {
            SaveCollectionList that = (SaveCollectionList) other;
            return Objects2.equal(this.items, that.items);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("SaveCollectionList(items=", this.items, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element name "items" is the key in encoded data, and its position, index 0, must
            // match the indices used in writeSelf and deserialize; the true flag marks it
            // optional, matching its empty default.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.SaveCollectionList", INSTANCE, 1);
            serialDescriptor.addElement("items", true);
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
            serialize(encoder, (SaveCollectionList) value);
        }

        public final void serialize(Encoder encoder, SaveCollectionList value) {
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf must run between beginStructure and endStructure on the same descriptor,
            // which keeps the element writes inside one structure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SaveCollectionList.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SaveCollectionList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = SaveCollectionList.getChildSerializers();

            int seenMask = 0;
            int decodeElementIndex;
            // Starts null and is passed as the previous value to decodeSerializableElement, so a
            // repeated "items" key is handed what was decoded before.
            List items = null;
            boolean reading = true;

            KSerializer serializer;

            while (reading) {
                // Returns the next element index present in the input, or -1 once all elements
                // have been read; any other index reaches the default branch.
                decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serializer = (KSerializer) lazySerializers[0].getValue();
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializer, items);
                        seenMask = 1;
                        break;
                    default:
                        SerialDescriptorExtension.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The null marker only selects this constructor overload; seenMask carries whether
            // items was read.
            return new SaveCollectionList(seenMask, items, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = SaveCollectionList.getChildSerializers();
            // Resolves the lazy slot so callers get the concrete list serializer in element order.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
