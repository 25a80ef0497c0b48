/*
 * Describes one field-level error (a field name, a reason, a code and a map of JSON parameters)
 * and converts it to and from a four-element structure with kotlinx.serialization. Only field is
 * required: reason and code default to "" and params to EmptyMap.EMPTY. The same defaults appear
 * in the deserialization constructor and in write$Self$app_release, which skips any element still
 * at its default unless the format asks for defaults. The params serializer is held in the shared
 * $childSerializers array, resolved through getValue() and used by childSerializers, deserialize
 * and write$Self$app_release. deserialize tracks the elements it sees in a mask (1 field, 2
 * reason, 4 code, 8 params).
 */
package com.fennetec.android.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.DefaultArgsMarker;
import unnamed.DefaultValueSupplier;
import unnamed.EmptyMap;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FieldErrorDto {
    public static final Companion Companion = new Companion();

    // Only the params element needs a lazily created serializer
    private static final LazyValue[] $childSerializers = {null, null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new DefaultValueSupplier((byte) 28))};
    public static final int $stable = 8;
    private final String field;
    private final String reason;
    private final String code;
    private final Map<String, kotlinx.serialization.json.JsonElement> params;

    public static final class Companion {
        public final KSerializer serializer() {
            return FieldErrorDto.$serializer.INSTANCE;
        }
    }

    // Default-argument constructor: bits 1..3 of the mask select the defaults of reason, code and params
    public FieldErrorDto(String field, String reason, String code, Map params, int i, DefaultArgsMarker defaultArgsMarker) {
        // Example: i = 6 replaces reason and code with "" but keeps the params passed in. Bit 0 is
        // ignored, so field is always used as given.
        this(field, (i & 2) != 0 ? "" : reason, (i & 4) != 0 ? "" : code, (i & 8) != 0 ? EmptyMap.EMPTY : params);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldErrorDto)) {
            return false;
        }
        FieldErrorDto fieldErrorDto = (FieldErrorDto) other;
        return Objects2.areEqual(this.field, fieldErrorDto.field) && Objects2.areEqual(this.reason, fieldErrorDto.reason) && Objects2.areEqual(this.code, fieldErrorDto.code) && Objects2.areEqual(this.params, fieldErrorDto.params);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getField() {
        return this.field;
    }

    public final Map<String, kotlinx.serialization.json.JsonElement> getParams() {
        return this.params;
    }

    @Override
    public int hashCode() {
        // Chains field, reason and code through HashUtils.combineHash, each step starting from the
        // previous result times 31, then adds the hash of params. field and params are
        // dereferenced directly, so they must be non-null.
        return this.params.hashCode() + HashUtils.combineHash(this.code, HashUtils.combineHash(this.reason, this.field.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        String field = this.field;
        String reason = this.reason;
        String code = this.code;
        Map<String, kotlinx.serialization.json.JsonElement> map = this.params;
        StringBuilder sbStartBuilder = StringUtils.startBuilder("FieldErrorDto(field=", field, ", reason=", reason, ", code=");
        sbStartBuilder.append(code);
        sbStartBuilder.append(", params=");
        sbStartBuilder.append(map);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    public FieldErrorDto(String field, String reason, String code, Map<String, ? extends kotlinx.serialization.json.JsonElement> params) {
        this.field = field;
        this.reason = reason;
        this.code = code;
        // The cast narrows the wildcard map type. The reference passed in is stored as it is,
        // without a copy.
        this.params = (Map<String, kotlinx.serialization.json.JsonElement>) params;
    }

    // Deserialization constructor: only field is required
    public FieldErrorDto(int i, String field, String reason, String code, Map params, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input {"reason":"x"} gives i = 2, and 2 & 1 = 0, so the missing-field exception
        // is raised using the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        if ((i & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((i & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        // An absent params becomes EmptyMap.EMPTY, the same value write$Self$app_release compares
        // against. A decoded default is therefore not written back unless the format asks for
        // defaults.
        if ((i & 8) == 0) {
            this.params = EmptyMap.EMPTY;
        } else {
            this.params = params;
        }
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self$app_release(FieldErrorDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The array is read up front, but the params serializer is resolved with getValue() only
        // when params is actually written.
        LazyValue[] lazyValueArr = $childSerializers;
        // field has no default, so it is written unconditionally at index 0.
        output.encodeStringElement(serialDesc, 0, self.field);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(self.reason, "")) {
            output.encodeStringElement(serialDesc, 1, self.reason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(self.code, "")) {
            output.encodeStringElement(serialDesc, 2, self.code);
        }
        // Example: with params equal to EmptyMap.EMPTY and a format that skips defaults, params is
        // left out, and reason and code appear only if they are not "".
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.areEqual(self.params, EmptyMap.EMPTY)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) lazyValueArr[3].getValue(), self.params);
        }
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FieldErrorDto", serializer, 4);
            // The order of these calls fixes indices 0 to 3, which pair with mask bits 1, 2, 4 and
            // 8. Only field is marked as required.
            serialDescriptorImpl.addElement("field", false);
            serialDescriptorImpl.addElement("reason", true);
            serialDescriptorImpl.addElement("code", true);
            serialDescriptorImpl.addElement("params", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] lazyValueArr = FieldErrorDto.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The params entry comes from the same lazy slot that the encode and decode paths use.
            // The three string elements share StringSerializer.INSTANCE.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyValueArr[3].getValue()};
        }

        @Override
        public FieldErrorDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
            LazyValue[] lazyValueArr = FieldErrorDto.getChildSerializers();
            boolean reading = true;
            String field = null;
            int i = 0;
            String reason = null;
            String code = null;
            Map params = null;
            while (reading) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    field = compositeDecoderBeginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    reason = compositeDecoderBeginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    code = compositeDecoderBeginStructure.decodeStringElement(desc, 2);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index above 3 is handed to SerializationErrors.unknownField, and
                        // null is returned only if that call returns.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    // The current params value is passed in as the previous value for the decoder
                    // to use, and bit 8 records that the element was present.
                    params = (Map) compositeDecoderBeginStructure.decodeSerializableElement(desc, 3, (KSerializer) lazyValueArr[3].getValue(), params);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(desc);
            // The mask constructor runs after endStructure; it enforces the required field and
            // fills defaults for absent elements.
            return new FieldErrorDto(i, field, reason, code, params, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FieldErrorDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, FieldErrorDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
            FieldErrorDto.write$Self$app_release(value, compositeEncoderBeginStructure, desc);
            compositeEncoderBeginStructure.endStructure(desc);
        }
    }
}
