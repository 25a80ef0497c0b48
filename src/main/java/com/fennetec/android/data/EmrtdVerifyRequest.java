/*
 * Immutable value of seven strings: challengeId, documentKind, dg1 and sod are required, and dg14,
 * dg15 and aaSignature are nullable. It compares by value and has a kotlinx.serialization
 * serializer. Companion.serializer() returns $serializer.INSTANCE. Its serialize opens a structure
 * and hands the field writes to the static writeSelf. Its deserialize reads elements by index into
 * locals, records each one in a bitmask, and passes that mask to the marker constructor, which
 * rejects input that lacks any element. The descriptor built in the static block fixes the element
 * indices 0 to 6 and the key names that both directions depend on.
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

public final class EmrtdVerifyRequest {

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    private final String challengeId;

    private final String documentKind;

    private final String dg1;

    private final String sod;

    private final String dg14;

    private final String dg15;

    private final String aaSignature;

    public EmrtdVerifyRequest(
            String challengeId,
            String documentKind,
            String dg1,
            String sod,
            String dg14,
            String dg15,
            String aaSignature
    ) {
        // Calling getClass() throws NullPointerException when any of the four required arguments
        // is null; dg14, dg15 and aaSignature are not checked and may be null.
        challengeId.getClass();
        documentKind.getClass();
        dg1.getClass();
        sod.getClass();
        this.challengeId = challengeId;
        this.documentKind = documentKind;
        this.dg1 = dg1;
        this.sod = sod;
        this.dg14 = dg14;
        this.dg15 = dg15;
        this.aaSignature = aaSignature;
    }

    public String toString() {
        // Prints every field in declaration order; a null optional field shows as the text null.
        return "EmrtdVerifyRequest(challengeId=" + this.challengeId
                + ", documentKind=" + this.documentKind
                + ", dg1=" + this.dg1
                + ", sod=" + this.sod
                + ", dg14=" + this.dg14
                + ", dg15=" + this.dg15
                + ", aaSignature=" + this.aaSignature + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step; a null
        // optional field adds 0, so two requests whose dg14 are both null hash alike, as equals
        // requires.
        int result = this.challengeId.hashCode();
        result = (result * 31) + this.documentKind.hashCode();
        result = (result * 31) + this.dg1.hashCode();
        result = (result * 31) + this.sod.hashCode();
        result = (result * 31) + (this.dg14 == null ? 0 : this.dg14.hashCode());
        result = (result * 31) + (this.dg15 == null ? 0 : this.dg15.hashCode());
        result = (result * 31) + (this.aaSignature == null ? 0 : this.aaSignature.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmrtdVerifyRequest)) {
            return false;
        }
        EmrtdVerifyRequest other = (EmrtdVerifyRequest) obj;
        // The four required fields are dereferenced directly, while the nullable ones go through
        // Objects2.areEqual, so a null dg14 on this side does not reach a method call.
        if (!this.challengeId.equals(other.challengeId)) return false;
        if (!this.documentKind.equals(other.documentKind)) return false;
        if (!this.dg1.equals(other.dg1)) return false;
        if (!this.sod.equals(other.sod)) return false;
        if (!Objects2.areEqual(this.dg14, other.dg14)) return false;
        if (!Objects2.areEqual(this.dg15, other.dg15)) return false;
        return Objects2.areEqual(this.aaSignature, other.aaSignature);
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
            // The array position must match the descriptor index; the last three entries wrap
            // StringSerializer with ByteUtils.nullable, matching the nullable reads at indices 4
            // to 6 in deserialize.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    string,
                    string,
                    string,
                    string,
                    ByteUtils.nullable(string),
                    ByteUtils.nullable(string),
                    ByteUtils.nullable(string)
            };
        }

        @Override
        public final EmrtdVerifyRequest deserialize(Decoder decoder) {
            // Throws NullPointerException on a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int i = 0;
            String challengeId = null;
            String documentKind = null;
            String dg1 = null;
            String sod = null;
            String dg14 = null;
            String dg15 = null;
            String aaSignature = null;
            // Elements arrive in whatever order the input supplies them, and -1 ends the loop;
            // each case sets bit 1 << index, so input holding every key but dg15 leaves i = 127 -
            // 32 = 95.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        challengeId = input.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        documentKind = input.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        dg1 = input.decodeStringElement(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        sod = input.decodeStringElement(desc, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value; if the key repeats,
                        // the later string replaces the earlier one and the bit is simply set
                        // again.
                        dg14 = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dg14);
                        i |= 16;
                        break;
                    case 5:
                        dg15 = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dg15);
                        i |= 32;
                        break;
                    case 6:
                        aaSignature = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, aaSignature);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 goes to SerializerErrors.unknownField, and the
                        // method returns null without calling endStructure.
                        SerializerErrors.unknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction; the mask check in the marker
            // constructor then decides whether the collected locals are complete.
            input.endStructure(desc);
            return new EmrtdVerifyRequest(
                    i, challengeId, documentKind, dg1, sod, dg14, dg15, aaSignature, null
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmrtdVerifyRequest) value);
        }

        /**
         * Both arguments are null-checked, and writeSelf runs between beginStructure and
         * endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, EmrtdVerifyRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            EmrtdVerifyRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the element count of 7 sized the descriptor; the order of the
            // addElement calls below assigns indices 0 to 6.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl(
                    "com.fennetec.android.data.EmrtdVerifyRequest", serializer, 7
            );
            // These snake_case names are the keys in the encoded form, and each element is added
            // with false, in line with the mask 127 that requires all seven.
            serialDescriptorImpl.addElement("challenge_id", false);
            serialDescriptorImpl.addElement("document_kind", false);
            serialDescriptorImpl.addElement("dg1", false);
            serialDescriptorImpl.addElement("sod", false);
            serialDescriptorImpl.addElement("dg14", false);
            serialDescriptorImpl.addElement("dg15", false);
            serialDescriptorImpl.addElement("aa_signature", false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static KSerializer<EmrtdVerifyRequest> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EmrtdVerifyRequest.$serializer.INSTANCE;
        }
    }

    public static final void writeSelf(EmrtdVerifyRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes all seven elements with no shouldEncodeElementDefault check, so a null dg14, dg15
        // or aaSignature is still passed to the encoder as a null element.
        output.encodeStringElement(serialDesc, 0, self.challengeId);
        output.encodeStringElement(serialDesc, 1, self.documentKind);
        output.encodeStringElement(serialDesc, 2, self.dg1);
        output.encodeStringElement(serialDesc, 3, self.sod);
        StringSerializer string = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 4, string, self.dg14);
        output.encodeNullableSerializableElement(serialDesc, 5, string, self.dg15);
        output.encodeNullableSerializableElement(serialDesc, 6, string, self.aaSignature);
    }

    // Used by the serializer; seen is the bitmask of decoded fields, all seven are required.
    public EmrtdVerifyRequest(
            int seen, String challengeId, String documentKind, String dg1,
            String sod, String dg14, String dg15, String aaSignature, SerializationConstructorMarker serializationConstructorMarker
    ) {
        // The mask must have its low seven bits set; for example, a missing sod gives 119, and 119
        // & 127 != 127, so a missing-field exception is thrown with the descriptor naming the
        // absent element.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // This statement is reached only if the call above returns; it also ends the branch so
            // the final fields need no assignment there.
            throw null;
        }
        this.challengeId = challengeId;
        this.documentKind = documentKind;
        this.dg1 = dg1;
        this.sod = sod;
        this.dg14 = dg14;
        this.dg15 = dg15;
        this.aaSignature = aaSignature;
    }
}
