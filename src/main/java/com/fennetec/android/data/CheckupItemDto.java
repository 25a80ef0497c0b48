/*
 * Holds five values (key, weight, ok, title, detail) and converts them to and from
 * kotlinx.serialization formats. deserialize reads elements in any order, marks each as a bit in a
 * mask, and passes the mask to the marker-taking constructor, which demands all five.
 * Serialization sends the object through write$Self in descriptor order between beginStructure and
 * endStructure. equals, hashCode and toString use all five fields, and the single serializer
 * instance is reached through Companion.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

public final class CheckupItemDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but the serial order is key 0, weight 1, ok 2, title 3,
     * detail 4. The descriptor, write$Self and deserialize all share that order.
     */
    private final String detail;
    private final String key;
    private final boolean ok;
    private final String title;
    private final int weight;

    /**
     * 31 covers bits 1, 2, 4, 8 and 16, one per element, so every element is required. For
     * example, missing ok leaves seen at 27, and 27 & 31 != 31 makes the check throw.
     */
    public CheckupItemDto(int seen, String key, int weight, boolean ok, String title, String detail, SerializationConstructorMarker serializationConstructorMarker) {
        if (31 != (seen & 31)) {
            // Always throws with the descriptor's names; the next throw only lets Java see that
            // the path ends.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.weight = weight;
        this.ok = ok;
        this.title = title;
        this.detail = detail;
    }

    /**
     * Every element is written unconditionally, since none is marked optional. The caller owns
     * beginStructure and endStructure.
     */
    public static final void write$Self$app_release(CheckupItemDto checkupItemDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, checkupItemDto.key);
        output.encodeIntElement(serialDescriptor, 1, checkupItemDto.weight);
        output.encodeBooleanElement(serialDescriptor, 2, checkupItemDto.ok);
        output.encodeStringElement(serialDescriptor, 3, checkupItemDto.title);
        output.encodeStringElement(serialDescriptor, 4, checkupItemDto.detail);
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean isOk() {
        return this.ok;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckupItemDto)) {
            return false;
        }
        CheckupItemDto checkupItemDto = (CheckupItemDto) obj;
        // Checks fields in serial order and returns false at the first difference: strings by
        // value, weight and ok by direct comparison.
        if (!Objects2.areEqual(this.key, checkupItemDto.key)) {
            return false;
        }
        if (this.weight != checkupItemDto.weight) {
            return false;
        }
        if (this.ok != checkupItemDto.ok) {
            return false;
        }
        return Objects2.areEqual(this.title, checkupItemDto.title) && Objects2.areEqual(this.detail, checkupItemDto.detail);
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31 and folds in weight, ok and title with 31 as the
        // multiplier argument. It then adds detail's hash, covering the same fields as equals.
        return this.detail.hashCode() + UrlJoin.mixStringHash(this.title, ArrangementUtils.mixBooleanHash(StringUtils.mixIntHash(this.weight, this.key.hashCode() * 31, 31), 31, this.ok), 31);
    }

    @Override
    public final String toString() {
        String key = this.key;
        int weight = this.weight;
        boolean ok = this.ok;
        String title = this.title;
        String detail = this.detail;
        // Appends labels and values in serial order. It then passes detail and the closing
        // parenthesis to appendToString, whose result is returned.
        StringBuilder sb = new StringBuilder("CheckupItemDto(key=");
        sb.append(key);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", ok=");
        sb.append(ok);
        sb.append(", title=");
        sb.append(title);
        sb.append(", detail=");
        return StringUtils.appendToString(sb, detail, ")");
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five required elements; these names and their order define the keys and the indices
            // 0 to 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.CheckupItemDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("weight", false);
            pluginGeneratedSerialDescriptor.addElement("ok", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("detail", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CheckupItemDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers line up with the indices: string, int, boolean, string, string.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final CheckupItemDto deserialize(Decoder decoder) {
            // getClass() is a null check on the decoder before any reading.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String key = null;
            boolean ok = false;
            int seen = 0;
            boolean reading = true;
            int weight = 0;
            String title = null;
            String detail = null;
            // Reads until index -1, and each known index stores its value and sets bit 1 << index.
            // A duplicate key overwrites the value while the bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    weight = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    ok = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    title = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    detail = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 is handed to throwUnknownField.
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask check happens inside this constructor, after endStructure has closed the
            // input structure.
            return new CheckupItemDto(seen, key, weight, ok, title, detail, null);
        }

        public final void serialize(Encoder encoder, CheckupItemDto checkupItemDto) {
            encoder.getClass();
            // Both null checks run before beginStructure, so nothing is opened on a null argument.
            checkupItemDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CheckupItemDto.write$Self$app_release(checkupItemDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public CheckupItemDto(String key, int weight, boolean ok, String title, String detail) {
        // Only the three strings are checked; weight and ok are primitives.
        UrlJoin.checkArgsNotNull(key, title, detail);
        this.key = key;
        this.weight = weight;
        this.ok = ok;
        this.title = title;
        this.detail = detail;
    }

    /**
     * The outer class offers no static serializer method, so Companion.serializer() is the entry
     * point to the shared INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
