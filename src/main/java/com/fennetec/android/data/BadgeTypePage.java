package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteHolder;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringConcat;
import unnamed.UnknownFieldHandler;

public final class BadgeTypePage {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private static final LazyValue[] $childSerializers;
    private final List<BadgeTypeDto> items;

    // The serializer for the items list is created lazily.
    static {
        ByteHolder initializer = new ByteHolder((byte) 25);
        $childSerializers = new LazyValue[]{CoroutineUtils.lazy(LazyMode.PUBLICATION, initializer)};
    }

    public BadgeTypePage() {
        this(null, 1, null);
    }

    public BadgeTypePage(List<BadgeTypeDto> items) {
        items.getClass();
        this.items = items;
    }

    // Bit 0 of mask selects the empty list as default for items.
    public BadgeTypePage(List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : items);
    }

    // Used by the deserializer; bit 0 of seen is set when items was read.
    public BadgeTypePage(int seen, List items, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(BadgeTypePage self, CompositeEncoder output, SerialDescriptor descriptor) {
        LazyValue[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), self.items);
        }
    }

    public final List getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeTypePage)) {
            return false;
        }
        BadgeTypePage page = (BadgeTypePage) o;
        if (!Objects2.areEqual(items, page.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("BadgeTypePage(items=", items, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.BadgeTypePage",
                    INSTANCE, 1);
            descriptorImpl.addElement("items", true);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BadgeTypePage) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) BadgeTypePage.getChildSerializers()[0].getValue()};
        }

        @Override
        public final BadgeTypePage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] serializers = BadgeTypePage.getChildSerializers();
            boolean running = true;
            int seen = 0;
            List items = null;

            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        items = (List) input.decodeSerializableElement(descriptor, 0,
                                (KSerializer) serializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    default:
                        UnknownFieldHandler.unknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new BadgeTypePage(seen, items, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BadgeTypePage value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BadgeTypePage.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
