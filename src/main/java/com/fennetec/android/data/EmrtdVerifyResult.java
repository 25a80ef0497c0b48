/*
 * Immutable value of ageBand (required) plus method and verifiedAt, which default to the empty
 * string and to null. It has value equality and a kotlinx.serialization serializer. On encoding,
 * writeSelf leaves out method and verifiedAt when they hold their defaults, unless the format asks
 * for defaults. On decoding, the bitmask of seen elements lets the marker constructor restore
 * those same defaults, so an omitted field comes back unchanged. Only ageBand causes a
 * missing-field error.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.SerializerErrors;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmrtdVerifyResult {

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    private final String ageBand;

    private final String method;

    private final String verifiedAt;

    public EmrtdVerifyResult(
            String ageBand,
            String method,
            String verifiedAt
    ) {
        // Throws NullPointerException for a null ageBand or method; verifiedAt may be null.
        ageBand.getClass();
        method.getClass();
        this.ageBand = ageBand;
        this.method = method;
        this.verifiedAt = verifiedAt;
    }

    // Bits 2 and 4 of defaultMask select the default values of method and verifiedAt.
    public EmrtdVerifyResult(String ageBand, String method, String verifiedAt, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, defaultMask 6 yields method "" and verifiedAt null whatever was passed for
        // them; with defaultMask 0 a null method still fails the check in the main constructor.
        this(ageBand, (defaultMask & 2) != 0 ? "" : method, (defaultMask & 4) != 0 ? null : verifiedAt);
    }

    /**
     * ageBand has no accessor; it is only reachable through toString, equals, hashCode and
     * serialization.
     */
    public final String getMethod() {
        return this.method;
    }

    public final String getVerifiedAt() {
        return this.verifiedAt;
    }

    public String toString() {
        return "EmrtdVerifyResult(ageBand=" + this.ageBand + ", method=" + this.method + ", verifiedAt=" + this.verifiedAt + ")";
    }

    @Override
    public int hashCode() {
        // A null verifiedAt adds 0, so two results that differ only by a null verifiedAt on both
        // sides hash the same.
        int result = this.ageBand.hashCode();
        result = (result * 31) + this.method.hashCode();
        result = (result * 31) + (this.verifiedAt == null ? 0 : this.verifiedAt.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmrtdVerifyResult)) {
            return false;
        }
        EmrtdVerifyResult other = (EmrtdVerifyResult) obj;
        if (!this.ageBand.equals(other.ageBand)) return false;
        if (!this.method.equals(other.method)) return false;
        return Objects2.areEqual(this.verifiedAt, other.verifiedAt);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Index order is ageBand, method, verifiedAt, the same as the descriptor; only the
            // third entry is wrapped for nulls.
            return new KSerializer[]{string, string, ByteUtils.nullable(string)};
        }

        @Override
        public final EmrtdVerifyResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int i = 0;
            String ageBand = null;
            String method = null;
            String verifiedAt = null;
            // These nested checks act as a switch on the index: -1 stops the loop, 0 to 2 store a
            // field and set bit 1, 2 or 4, and anything else is sent to
            // SerializerErrors.unknownField and returns null.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                verifiedAt = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, verifiedAt);
                                i |= 4;
                            } else {
                                SerializerErrors.unknownField(index);
                                return null;
                            }
                        } else {
                            method = input.decodeStringElement(desc, 1);
                            i |= 2;
                        }
                    } else {
                        ageBand = input.decodeStringElement(desc, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // The mask goes to the marker constructor, which fills in defaults for any optional
            // element whose bit is missing.
            return new EmrtdVerifyResult(i, ageBand, method, verifiedAt, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmrtdVerifyResult) value);
        }

        public final void serialize(Encoder encoder, EmrtdVerifyResult value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            EmrtdVerifyResult.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl(
                    "com.fennetec.android.data.EmrtdVerifyResult", serializer, 3
            );
            // The flag is true for exactly the two elements that the marker constructor defaults
            // when their bit is absent.
            serialDescriptorImpl.addElement("age_band", false);
            serialDescriptorImpl.addElement("method", true);
            serialDescriptorImpl.addElement("verified_at", true);
            descriptor = serialDescriptorImpl;
        }
    }

    public final String method() {
        return this.method;
    }

    public final String verifiedAt() {
        return this.verifiedAt;
    }

    public static KSerializer<EmrtdVerifyResult> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EmrtdVerifyResult.$serializer.INSTANCE;
        }
    }

    // Fields still holding their default value are written only when the format asks for defaults.
    public static final void writeSelf(EmrtdVerifyResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // ageBand is always written; the checks below skip method only when it equals "" and
        // verifiedAt only when it is null. So a result ("x", "", null) encodes to age_band alone,
        // and decoding that sees mask 1 and rebuilds an equal object.
        output.encodeStringElement(serialDesc, 0, self.ageBand);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(self.method, "")) {
            output.encodeStringElement(serialDesc, 1, self.method);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.verifiedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.verifiedAt);
        }
    }

    // Used by the serializer; seen is the bitmask of decoded fields, only ageBand is required.
    public EmrtdVerifyResult(int seen, String ageBand, String method, String verifiedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1 is required; mask 6 (method and verifiedAt without age_band) fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ageBand = ageBand;
        // A clear bit means the key was absent, so the default applies; for example, mask 5 sets
        // ageBand and verifiedAt from the input and method to "".
        if ((seen & 2) == 0) {
            this.method = "";
        } else {
            this.method = method;
        }
        if ((seen & 4) == 0) {
            this.verifiedAt = null;
        } else {
            this.verifiedAt = verifiedAt;
        }
    }
}
