/*
 * Wraps a list of BadgeRequestDto records as a serializable page with a single optional element,
 * items. The list serializer sits in a static array of lazy values, which writeSelf,
 * childSerializers and deserialize each read through getValue, so it is created on first use.
 * Absent items decode to EmptyList.INSTANCE, and a page whose items equal EmptyList.INSTANCE is
 * written without the element unless the encoder requests defaults.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListSerializerFactory;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringFormat;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldHelper;

public final class BadgeRequestPage {
    public static final int $stable = 8;
    private static final LazyValue[] $childSerializers;

    public static final Companion Companion = new Companion();

    /**
     * The one-argument constructor rejects null through items.getClass(), and the default and
     * deserialization paths substitute EmptyList.INSTANCE when no list is supplied.
     */
    private final List<BadgeRequestDto> items;

    // The serializer for the items list is created lazily.
    static {
        // Index 0 matches the items element. getChildSerializers returns this same array, so every
        // serializer method shares one lazy value.
        LazyValue lazyValue;
        ListSerializerFactory listSerializerFactory = new ListSerializerFactory((byte) 24);
        lazyValue = CoroutineUtils.lazy(LazyMode.PUBLICATION, listSerializerFactory);
        $childSerializers = new LazyValue[]{lazyValue};
    }

    public BadgeRequestPage() {
        // Passes mask 1, which selects the EmptyList.INSTANCE default in the mask constructor; the
        // null list argument is discarded.
        this(null, 1, null);
    }

    public BadgeRequestPage(List<BadgeRequestDto> items) {
        items.getClass();
        this.items = items;
    }

    /**
     * A set bit 1 means use the default, so the given list is ignored; with bit 1 clear, the list
     * goes to the null-checking constructor.
     */
    public BadgeRequestPage(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * Decoding path in which bit 1 of seen records whether items was present. No element is
     * required, so there is no missing-field check, and an absent element yields
     * EmptyList.INSTANCE.
     */
    public BadgeRequestPage(int seen, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(BadgeRequestPage badgeRequestPage, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        LazyValue[] childSerializers = $childSerializers;
        // Omits items when Objects2.equal finds it equal to EmptyList.INSTANCE, unless defaults
        // are requested; decoding then restores the empty default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.equal(badgeRequestPage.items, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), badgeRequestPage.items);
        }
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final String toString() {
        return StringFormat.format("BadgeRequestPage(items=", this.items, ")");
    }

    @Override
    public final int hashCode() {
        // Equality and hashing both rest solely on items, which keeps the two consistent.
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BadgeRequestPage) && Objects2.equal(this.items, ((BadgeRequestPage) other).items);
    }

    public static KSerializer<BadgeRequestPage> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.BadgeRequestPage", INSTANCE, 1);
            // The single optional element; index 0 is the only index deserialize accepts.
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BadgeRequestPage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) BadgeRequestPage.getChildSerializers()[0].getValue()};
        }

        @Override
        public final BadgeRequestPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            LazyValue[] childSerializers = BadgeRequestPage.getChildSerializers();
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index other than 0 is passed to throwUnknownIndex.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        UnknownFieldHelper.throwUnknownIndex(index);
                        return null;
                    }
                    // The previous list is passed in as the old value, and seen is set to 1 each
                    // time, so a repeated items element still counts as present.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If items never appeared, seen stays 0 and the constructor substitutes
            // EmptyList.INSTANCE.
            return new BadgeRequestPage(seen, list, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Dereferences both arguments before beginning the structure, then writes the element
         * through writeSelf between begin and end.
         */
        public final void serialize(Encoder encoder, BadgeRequestPage badgeRequestPage) {
            encoder.getClass();
            badgeRequestPage.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            BadgeRequestPage.writeSelf(badgeRequestPage, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }
    }
}
