/*
 * Wraps a list of QuestionDto as one optional element named items and serializes it through a
 * lazily created element serializer held in a shared static array. Omitted input and the
 * no-argument constructor both yield EmptyList.INSTANCE. writeSelf leaves items out while it still
 * equals that value, so an empty wrapper can travel with no items field at all.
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
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerAnnotation;
import unnamed.SerializerFactory;
import unnamed.StringFormat;

public final class QuestionList {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * A single lazy entry at index 0, fetched by writeSelf, childSerializers and deserialize. It
     * is created on the first getValue and reused afterwards.
     */
    private static final LazyValue[] $childSerializers = {CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 7))};
    private final List<QuestionDto> items;

    public QuestionList() {
        // Mask 1 selects the default for the only argument, so this builds a list holding
        // EmptyList.INSTANCE.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public QuestionList(List<QuestionDto> items) {
        // A null list fails here with NullPointerException instead of being stored.
        items.getClass();
        this.items = items;
    }

    // A set bit in mask replaces the matching argument with its default value.
    public QuestionList(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    // A set bit in seen marks a field that was present in the decoded input.
    public QuestionList(int seen, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required, so there is no missing-field check. seen 0 gives
        // EmptyList.INSTANCE; seen 1 keeps the decoded list.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(QuestionList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] lazyValueArr = $childSerializers;
        // items is written unless it equals EmptyList.INSTANCE per Objects2.equal and the encoder
        // skips defaults. Reading back output with no items restores EmptyList.INSTANCE, so the
        // round trip gives an equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.equal(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyValueArr[0].getValue(), self.items);
        }
    }

    public final List<QuestionDto> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionList)) {
            return false;
        }
        QuestionList questionList = (QuestionList) other;
        if (!Objects2.equal(this.items, questionList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, matching equals, which compares only items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("QuestionList(items=", this.items, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.QuestionList", serializer, 1);
            // The single element; true marks it optional.
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) QuestionList.getChildSerializers()[0].getValue()};
        }

        @Override
        public final QuestionList deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The array is fetched once, and its entry 0 is resolved each time an items element
            // arrives.
            LazyValue[] childSerializers = QuestionList.getChildSerializers();
            int seen = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed back as the previous value. If items
                    // appears more than once, the list serializer receives the earlier result.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    // Any index other than 0 goes to DecodeErrors.unknownIndex, and no object is
                    // built.
                    DecodeErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new QuestionList(seen, list, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuestionList) obj);
        }

        public final void serialize(Encoder encoder, QuestionList questionList) {
            encoder.getClass();
            questionList.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            QuestionList.writeSelf(questionList, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Static shortcut returning the same singleton that Companion.serializer returns.
     */
    public static KSerializer<QuestionList> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
