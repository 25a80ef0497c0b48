/*
 * Holds one page of live chat messages plus a slow-mode interval in seconds, with
 * kotlinx.serialization support. Both elements are optional. A missing items list becomes
 * EmptyList.INSTANCE and a missing slow_mode_seconds becomes 0, so an input with neither element
 * still decodes. The list serializer is kept at index 0 of $childSerializers, where write$Self,
 * deserialize and childSerializers all fetch it. Index 1 is null because the int element is
 * handled by IntSerializers directly.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineUtils;
import unnamed.DecodingErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializers;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValueFactory;
import unnamed.Objects2;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerArrays;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticSerializer;

public final class LiveChatPage {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private final List<LiveChatMessage> items;
    private final int slowModeSeconds;
    // The serializer for the items list is created lazily on first use.
    private static final LazyValue[] $childSerializers = {CoroutineUtils.lazy(LazyMode.PUBLICATION, new LazyValueFactory((byte) 4)), null};

    /**
     * Passes mask 3 (bits 1 and 2), so both arguments are replaced: the result holds
     * EmptyList.INSTANCE and slowModeSeconds 0.
     */
    public LiveChatPage() {
        this(null, 0, 3, null);
    }

    public LiveChatPage(List<LiveChatMessage> items, int slowModeSeconds) {
        this.items = items;
        this.slowModeSeconds = slowModeSeconds;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public LiveChatPage(List list, int slowModeSeconds, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects items and bit 2 selects slowModeSeconds; for example, mask 2 keeps the
        // given list but sets the interval to 0.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? 0 : slowModeSeconds);
    }

    public final List<LiveChatMessage> getItems() {
        return this.items;
    }

    public final int getSlowModeSeconds() {
        return this.slowModeSeconds;
    }

    /**
     * No element is required here, so unlike the message type there is no missing-field check;
     * each unset bit just selects the default.
     */
    public LiveChatPage(int seen0, List items, int slowModeSeconds, SerializationMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen0 & 2) == 0) {
            this.slowModeSeconds = 0;
        } else {
            this.slowModeSeconds = slowModeSeconds;
        }
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each element is skipped only when defaults are not wanted and it holds its default value.
     * The list is compared with EmptyList.INSTANCE through Objects2.areEqual, and the interval
     * with 0.
     */
    public static final void write$Self(LiveChatPage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] serializers = $childSerializers;
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && Objects2.areEqual(self.items, EmptyList.INSTANCE)) {
            // Empty
        } else {
            // The list serializer is resolved through the lazy holder at index 0, the same slot
            // deserialize reads.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.items);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.slowModeSeconds == 0) {
            // Empty
        } else {
            output.encodeIntElement(serialDesc, 1, self.slowModeSeconds);
        }
    }

    @Override
    public final String toString() {
        return "LiveChatPage(items=" + this.items + ", slowModeSeconds=" + this.slowModeSeconds + ")";
    }

    @Override
    public final int hashCode() {
        // Example: a list hash h with slowModeSeconds 5 gives 31·h + 5.
        return (this.items.hashCode() * 31) + Integer.hashCode(this.slowModeSeconds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChatPage)) {
            return false;
        }
        LiveChatPage liveChatPage = (LiveChatPage) other;
        // Both the list and the interval must match for two pages to be equal.
        if (!Objects2.areEqual(this.items, liveChatPage.items) || this.slowModeSeconds != liveChatPage.slowModeSeconds) {
            return false;
        }
        return true;
    }

    public static KSerializer<LiveChatPage> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LiveChatPage.$serializer.INSTANCE;
        }
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LiveChatPage", $serializer, 2);
            serialDescriptorImpl.addElement("items", true);
            serialDescriptorImpl.addElement("slow_mode_seconds", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveChatPage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 forces the lazy list serializer to be created if it has not been already.
            return new KSerializer[]{(KSerializer) LiveChatPage.getChildSerializers()[0].getValue(), IntSerializers.INSTANCE};
        }

        /**
         * The nested tests mirror a switch: -1 ends the loop, 0 reads the list, 1 reads the
         * interval, and any other index reaches DecodingErrors.unknownField and returns null.
         * Unread elements leave their bits clear, so the constructor substitutes defaults.
         */
        @Override
        public final LiveChatPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            LazyValue[] serializers = LiveChatPage.getChildSerializers();
            List list = null;
            int seen = 0;
            int slowModeSeconds = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            DecodingErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        slowModeSeconds = input.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                    } else {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // items element is decoded with it available.
                        list = (List) input.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), list);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            return new LiveChatPage(seen, list, slowModeSeconds, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Same structure order as the message type: open, write the elements through write$Self,
         * close.
         */
        public final void serialize(Encoder encoder, LiveChatPage value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            LiveChatPage.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
