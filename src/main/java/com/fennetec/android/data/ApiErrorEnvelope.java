/*
 * Holds an error response body, made of a required code plus an optional message, request id,
 * params map, field error list and retry delay, and converts it to and from kotlinx.serialization
 * formats. Decoding runs through $serializer.deserialize, which reads elements by index and
 * records each one it saw in a bit mask. It then hands that mask to the marker constructor, which
 * fills defaults for absent elements and throws when code is missing. Encoding runs through
 * $serializer.serialize into write$Self$app_release, which skips elements still at their default
 * unless the encoder asks for defaults.
 */
package com.fennetec.android.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Lazies;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFields;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import unnamed.StringHashing;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFields;

/**
 * Immutable value type whose equals, hashCode and toString cover all six fields; defaults are ""
 * for message and requestId and null for params, fieldErrors and retryAfterSeconds.
 */
public final /* data */ class ApiErrorEnvelope {
    /**
     * The only element with no default; decoding fails without it, and hashCode dereferences it
     * directly.
     */
    private final String code;
    private final List<FieldErrorDto> fieldErrors;
    private final String message;
    /**
     * Arbitrary JSON values keyed by name; null when the element was absent.
     */
    private final Map<String, kotlinx.serialization.json.JsonElement> params;
    private final String requestId;
    /**
     * Boxed so that absence can be kept as null, distinct from an explicit value.
     */
    private final Long retryAfterSeconds;
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    // Serializers for params (index 3) and fieldErrors (index 4), created on first use
    private static final Lazy[] $childSerializers = {null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 13)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 14)), null};

    /**
     * Assigns each argument directly; the cast narrows the wildcard map type to the field type
     * without checking or copying entries.
     */
    public ApiErrorEnvelope(String code, String message, String requestId, Map<String, ? extends kotlinx.serialization.json.JsonElement> params, List<FieldErrorDto> fieldErrors, Long retryAfterSeconds) {
        this.code = code;
        this.message = message;
        this.requestId = requestId;
        this.params = (Map<String, kotlinx.serialization.json.JsonElement>) params;
        this.fieldErrors = fieldErrors;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    /**
     * Each set bit in mask swaps the matching argument for its default before delegating: 2 and 4
     * give "" for message and requestId, while 8, 16 and 32 give null. Bit 1 is never read because
     * code has no default. For example, mask 40 (8 | 32) keeps message, requestId and fieldErrors
     * but nulls params and retryAfterSeconds.
     */
    public ApiErrorEnvelope(String code, String message, String requestId, Map params, List fieldErrors, Long retryAfterSeconds, int mask, DefaultConstructorMarker marker) {
        this(code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : requestId, (mask & 8) != 0 ? null : params, (mask & 16) != 0 ? null : fieldErrors, (mask & 32) != 0 ? null : retryAfterSeconds);
    }

    // Bit n of seen is set when element n was present in the input
    public ApiErrorEnvelope(int seen, String code, String message, String requestId, Map params, List fieldErrors, Long retryAfterSeconds, SerializationConstructorMarker marker) {
        // For example, seen = 6 (only message and requestId read) has bit 1 clear, so the
        // missing-field exception is raised before any field is assigned.
        if (1 != (seen & 1)) {
            MissingFields.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call returns; throw null then raises a NullPointerException, so
            // the constructor can never finish with code unset.
            throw null;
        }
        this.code = code;
        // Absent elements get the same defaults that write$Self$app_release compares against, so a
        // value left out on writing comes back unchanged on reading.
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.requestId = "";
        } else {
            this.requestId = requestId;
        }
        if ((seen & 8) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
        if ((seen & 16) == 0) {
            this.fieldErrors = null;
        } else {
            this.fieldErrors = fieldErrors;
        }
        if ((seen & 32) == 0) {
            this.retryAfterSeconds = null;
        } else {
            this.retryAfterSeconds = retryAfterSeconds;
        }
    }

    /**
     * Lets the nested $serializer read the private serializer array.
     */
    public static final Lazy[] access$get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes code unconditionally, then writes each optional element only when
     * shouldEncodeElementDefault asks for it or the value differs from its default. For example,
     * message "" with defaults not requested is left out, and decoding later refills "" because
     * bit 2 of seen stays clear.
     */
    public static final void write$Self$app_release(ApiErrorEnvelope self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.code);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(self.message, "")) {
            output.encodeStringElement(serialDesc, 1, self.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(self.requestId, "")) {
            output.encodeStringElement(serialDesc, 2, self.requestId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.params != null) {
            // Uses the nullable variant because params can still be null when the encoder asks for
            // defaults; the same holds for the two elements below.
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), self.params);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.fieldErrors != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), self.fieldErrors);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.retryAfterSeconds != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.retryAfterSeconds);
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order fixes indices 0 to 5, which are shared with write$Self$app_release,
            // deserialize and $childSerializers. The boolean marks an element as optional, so only
            // code is required. The strings are the wire names, such as request_id for requestId.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.ApiErrorEnvelope", INSTANCE, 6);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("request_id", true);
            generatedDescriptor.addElement("params", true);
            generatedDescriptor.addElement("field_errors", true);
            generatedDescriptor.addElement("retry_after_seconds", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ApiErrorEnvelope.access$get$childSerializers();
            // Index-aligned with the descriptor; the three elements that may be null are passed
            // through ByteUtils.nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ByteUtils.nullable((KSerializer) serializers[3].getValue()), ByteUtils.nullable((KSerializer) serializers[4].getValue()), ByteUtils.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final ApiErrorEnvelope deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            Lazy[] serializers = ApiErrorEnvelope.access$get$childSerializers();
            // Reads elements in whatever order the decoder yields them until it returns -1,
            // setting bit 1 << index for each one. For example, input carrying only code and
            // retry_after_seconds gives seen = 1 | 32 = 33.
            boolean reading = true;
            int seen = 0;
            String code = null;
            String message = null;
            String requestId = null;
            Map params = null;
            List fieldErrors = null;
            Long retryAfterSeconds = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = composite.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        requestId = composite.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with what was read before.
                        params = (Map) composite.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), params);
                        seen |= 8;
                        break;
                    case 4:
                        fieldErrors = (List) composite.decodeNullableSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), fieldErrors);
                        seen |= 16;
                        break;
                    case 5:
                        retryAfterSeconds = (Long) composite.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, retryAfterSeconds);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding; the return null is reached
                        // only if the call returns.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure before building the object; the seen mask then decides the
            // defaults and enforces that code is present.
            composite.endStructure(serialDesc);
            return new ApiErrorEnvelope(seen, code, message, requestId, params, fieldErrors, retryAfterSeconds, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ApiErrorEnvelope) value);
        }

        public final void serialize(Encoder encoder, ApiErrorEnvelope value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            ApiErrorEnvelope.write$Self$app_release(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Map<String, kotlinx.serialization.json.JsonElement> getParams() {
        return this.params;
    }

    public final List<FieldErrorDto> getFieldErrors() {
        return this.fieldErrors;
    }

    public final Long getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in constructor order and stops at the first mismatch; the instanceof
        // check rejects null and other types.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorEnvelope)) {
            return false;
        }
        ApiErrorEnvelope envelope = (ApiErrorEnvelope) other;
        if (!Equality.areEqual(this.code, envelope.code)) {
            return false;
        }
        if (!Equality.areEqual(this.message, envelope.message)) {
            return false;
        }
        if (!Equality.areEqual(this.requestId, envelope.requestId)) {
            return false;
        }
        if (!Equality.areEqual(this.params, envelope.params)) {
            return false;
        }
        if (!Equality.areEqual(this.fieldErrors, envelope.fieldErrors)) {
            return false;
        }
        return Equality.areEqual(this.retryAfterSeconds, envelope.retryAfterSeconds);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash over all six fields, with message and requestId folded in through
        // StringHashing.combine. params, fieldErrors and retryAfterSeconds each add 0 when null.
        // The last field is added without the final multiply, so reordering fields changes the
        // resulting values.
        int result = this.code.hashCode() * 31;
        result = StringHashing.combine(this.message, result, 31);
        result = StringHashing.combine(this.requestId, result, 31);
        result = (result + (this.params == null ? 0 : this.params.hashCode())) * 31;
        result = (result + (this.fieldErrors == null ? 0 : this.fieldErrors.hashCode())) * 31;
        return result + (this.retryAfterSeconds != null ? this.retryAfterSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, with null fields printed as null.
        return StringUtils.newBuilder("ApiErrorEnvelope(code=", this.code, ", message=", this.message, ", requestId=").append(this.requestId)
                .append(", params=").append(this.params).append(", fieldErrors=").append(this.fieldErrors)
                .append(", retryAfterSeconds=").append(this.retryAfterSeconds).append(")").toString();
    }

}
