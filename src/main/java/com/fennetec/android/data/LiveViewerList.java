/*
 * Holds a viewer count and a list of LiveViewerDto items, and converts them to and from
 * kotlinx.serialization formats. The $serializer singleton, reached through Companion.serializer()
 * or the static serializer(), drives both directions. serialize opens a structure and lets
 * write$Self$impl write the fields. deserialize reads elements in any order, records which ones
 * appeared in a bit mask, and passes that mask to a constructor that fills defaults for absent
 * fields. Both fields are optional, with defaults 0 and EmptyList.INSTANCE, so an object holding
 * only defaults encodes to an empty structure unless the format asks for defaults.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import unnamed.DefaultsMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.FieldErrors;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValueFactory;
import unnamed.LongElementSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationMarker;
import unnamed.SyntheticApi;

public final class LiveViewerList {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final long count;
    private final List<LiveViewerDto> items;

    /**
     * Per-element serializer cache indexed like the descriptor. Slot 0 stays null because count is
     * handled directly as a long. Slot 1 holds the list serializer, built on first getValue and
     * shared by write$Self$impl, childSerializers and deserialize.
     */
    private static final LazyValue[] $childSerializers = {
        null,
        CoroutineUtils.lazy(LazyMode.PUBLICATION, new LazyValueFactory((byte) 11))
    };

    // Used by the serializer; the bits of mask tell which fields were read.
    public LiveViewerList(int mask, long count, List list, SerializationMarker marker) {
        // Bit 1 set means count was decoded; otherwise it falls back to 0, the same value
        // write$Self$impl skips.
        this.count = (mask & 1) == 0 ? 0L : count;
        // Bit 2 covers items; when that element is absent the field becomes EmptyList.INSTANCE
        // rather than null.
        if ((mask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    public LiveViewerList() {
        // Mask 3 sets both default bits, so this gives count 0 and items EmptyList.INSTANCE; the
        // null list passed here is not used.
        this(0L, (List<LiveViewerDto>) null, 3, (DefaultsMarker) null);
    }

    public final long getCount() {
        return this.count;
    }

    public final List<LiveViewerDto> getItems() {
        return this.items;
    }

    public LiveViewerList(long count, List<LiveViewerDto> list) {
        // getClass() dereferences list, so a null list throws NullPointerException before any
        // field is set.
        list.getClass();
        this.count = count;
        this.items = list;
    }

    // The bits of mask tell which arguments take their default value.
    public LiveViewerList(long count, List list, int mask, DefaultsMarker marker) {
        this((mask & 1) != 0 ? 0L : count, (List<LiveViewerDto>) ((mask & 2) != 0 ? EmptyList.INSTANCE : list));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveViewerList)) {
            return false;
        }
        LiveViewerList liveViewerList = (LiveViewerList) other;
        // Counts compare by value and lists through Objects2.areEqual, so identity plays no part
        // beyond the shortcut above.
        return this.count == liveViewerList.count && Objects2.areEqual(this.items, liveViewerList.items);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: count 2 with a list whose hash is h gives h + 2 * 31 = h + 62.
        return this.items.hashCode() + (Long.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "LiveViewerList(count=" + this.count + ", items=" + this.items + ")";
    }

    public static final void write$Self$impl(LiveViewerList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] lazySerializers = $childSerializers;
        // count is written only when it is nonzero or the format asks for defaults; a skipped
        // count decodes back to 0 through the mask constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.count != 0) {
            output.encodeLongElement(serialDesc, 0, self.count);
        }
        // Same rule for items: a list equal to EmptyList.INSTANCE is skipped unless defaults are
        // requested, and reading it back restores EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), self.items);
        }
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static KSerializer<LiveViewerList> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order fixes the indices used by every encode and decode call: 0 for count, 1
            // for items. Both are added with true, matching the defaults the mask constructor
            // supplies.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LiveViewerList", $serializer, 2);
            serialDescriptorImpl.addElement("count", true);
            serialDescriptorImpl.addElement("items", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveViewerList) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: a long serializer for count, then the
            // cached list serializer.
            return new KSerializer[]{LongElementSerializer.INSTANCE, (KSerializer) LiveViewerList.getChildSerializers()[1].getValue()};
        }

        @Override
        public final LiveViewerList deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = LiveViewerList.getChildSerializers();
            List list = null;
            long count = 0;
            boolean running = true;
            // mask gains bit 1 when count arrives and bit 2 when items arrives; bits left unset
            // later select defaults.
            int mask = 0;
            while (running) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; elements may arrive in any order.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 goes to FieldErrors.throwUnknownField,
                            // and no object is built.
                            FieldErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        // The list read so far is handed to the decoder as the previous value.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                        mask |= 2;
                    } else {
                        count = input.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            input.endStructure(serialDescriptor);
            // An input holding only count, for example, gives mask 1, so items becomes
            // EmptyList.INSTANCE.
            return new LiveViewerList(mask, count, list, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveViewerList liveViewerList) {
            encoder.getClass();
            liveViewerList.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LiveViewerList.write$Self$impl(liveViewerList, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
}
