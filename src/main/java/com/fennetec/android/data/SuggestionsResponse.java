/*
 * Wraps a list of PersonSuggestionDto items for kotlinx.serialization; items is optional and
 * defaults to an empty list. The list serializer sits in a lazily resolved static array, and
 * writeSelf, childSerializers and deserialize all read it at index 0. Decoding records whether
 * items appeared in a one-bit mask, and the mask constructor then picks the input list or
 * EmptyList.INSTANCE. Encoding omits a list equal to that empty list unless the encoder forces
 * defaults, so an empty response is written with no items key.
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
import unnamed.GeneratedSerializerMarker;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.vr6;
import unnamed.StringFormat;
import unnamed.UnknownFieldErrors;

public final class SuggestionsResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final List<PersonSuggestionDto> items;

    /**
     * Slot 0 holds the serializer for the items list, obtained through getValue at each use; its
     * index must stay aligned with element 0 in the descriptor.
     */
    private static final LazyValue[] $childSerializers = {CoroutineUtils.lazy(LazyMode.PUBLICATION, new vr6((byte) 26))};

    /**
     * Called by deserialize; bit 1 of seen means the items element was read.
     */
    public SuggestionsResponse(int seen, List items, SerializationConstructorMarker serializationConstructorMarker) {
        // Items is optional in the input and falls back to an empty list.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public final static LazyValue[] get$childSerializers() {
        return $childSerializers;
    }

    public final List<PersonSuggestionDto> getItems() {
        return this.items;
    }

    public final static void writeSelf(SuggestionsResponse suggestionsResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        LazyValue[] childSerializers = $childSerializers;
        // Skips the element when items equals EmptyList.INSTANCE and the encoder does not ask for
        // defaults; decoding then sees bit 1 clear and restores the empty list.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.equal(suggestionsResponse.items, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), suggestionsResponse.items);
        }
    }

    /**
     * items must not be null, since getClass throws NullPointerException on null.
     */
    public SuggestionsResponse(List<PersonSuggestionDto> items) {
        items.getClass();
        this.items = items;
    }

    /**
     * Passes defaults = 1, which makes the defaulting constructor choose EmptyList.INSTANCE, so
     * this form equals an instance decoded from input without items.
     */
    public SuggestionsResponse() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * When bit 1 of defaults is set, the empty list is used and the items argument is ignored.
     */
    public SuggestionsResponse(List items, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsResponse)) {
            return false;
        }
        // Equality depends only on the two items lists.
        if (Objects2.equal(this.items, ((SuggestionsResponse) obj).items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.formatValue("SuggestionsResponse(items=", this.items, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SuggestionsResponse) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SuggestionsResponse.get$childSerializers()[0].getValue()};
        }

        @Override
        public final SuggestionsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Reads the same static array as writeSelf, so both directions use one list
            // serializer.
            LazyValue[] childSerializers = SuggestionsResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List items = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                    seen |= 1;
                } else {
                    // Any index other than 0 or -1 goes to the unknown-field error helper.
                    UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SuggestionsResponse(seen, items, (SerializationConstructorMarker) null);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SuggestionsResponse suggestionsResponse) {
            encoder.getClass();
            suggestionsResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            SuggestionsResponse.writeSelf(suggestionsResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, flagged optional so that its absence is allowed and handled by the mask
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.SuggestionsResponse", serializer, 1);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
