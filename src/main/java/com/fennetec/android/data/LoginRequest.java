/*
 * Holds an email and password plus an optional MFA code and recovery code, and converts them to
 * and from kotlinx.serialization formats. The nested $serializer singleton owns the descriptor.
 * Its element order (email, password, mfa_code, recovery_code) fixes the indices 0 to 3 that
 * writeSelf, deserialize and childSerializers all use, so changing one without the others breaks
 * the mapping. Decoding records each element it sees as a bit in an int mask and passes the mask
 * to the mask constructor. That constructor rejects input lacking either of the first two elements
 * and sets absent codes to null. Encoding runs serialize, then writeSelf, between beginStructure
 * and endStructure.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.LayoutPaddingUtils;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;
import unnamed.StringUtils;
import unnamed.UrlJoin;

public final class LoginRequest {
    public static final int $stable = 0;
    /**
     * email and password are required: they are elements 0 and 1, use mask bits 1 and 2, and the
     * four-argument constructor rejects null for both.
     */
    private final String email;
    private final String password;
    /**
     * mfaCode and recoveryCode may be null; they are elements 2 and 3 (mfa_code, recovery_code),
     * use mask bits 4 and 8, and become null when absent from input.
     */
    private final String mfaCode;
    private final String recoveryCode;

    public static final Companion Companion = new Companion();

    /**
     * Every call to serializer() returns the same $serializer.INSTANCE, so all callers share one
     * serializer and one descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LoginRequest(String str, String str2, String str3, String str4) {
        // Calling getClass() on a null reference throws NullPointerException, so these calls
        // reject a null email or password before any field is set; the two codes are stored
        // unchecked.
        str.getClass();
        str2.getClass();
        this.email = str;
        this.password = str2;
        this.mfaCode = str3;
        this.recoveryCode = str4;
    }

    public LoginRequest(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker marker) {
        // Bits of i choose which trailing arguments are replaced by null: bit 4 for mfaCode, bit 8
        // for recoveryCode. Example: i = 12 gives both codes null whatever str3 and str4 hold,
        // while i = 0 passes them through. Email and password have no default, so bits 1 and 2 are
        // not consulted.
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
    }

    // Constructor used by the serializer; the mask tells which fields were present
    public LoginRequest(int i, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        // Both low bits must be set. Example: input with email and mfa_code but no password gives
        // i = 1 | 4 = 5, and 5 & 3 = 1, which is not 3, so the missing-field error is raised with
        // the descriptor to identify the elements.
        if (3 != (i & 3)) {
            ParcelAndComposeUtils.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throw null makes this branch end abruptly, so the final fields below are assigned
            // only on the success path; even if the helper returned, a NullPointerException would
            // stop construction.
            throw null;
        }
        this.email = str;
        this.password = str2;
        // An absent optional element gets null even if str3 or str4 carries a value; a present one
        // keeps its decoded value, which may itself be null.
        if ((i & 4) == 0) {
            this.mfaCode = null;
        } else {
            this.mfaCode = str3;
        }
        if ((i & 8) == 0) {
            this.recoveryCode = null;
        } else {
            this.recoveryCode = str4;
        }
    }

    // Writes the fields, skipping optional ones that still hold their defaults
    public static final void writeSelf(LoginRequest loginRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Required elements are written unconditionally, by index, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, loginRequest.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, loginRequest.password);
        // A code is written when the encoder asks for defaults or when it is non-null. A null
        // mfaCode is therefore normally left out, and on decoding the unset bit turns it back into
        // null, so the round trip keeps the value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || loginRequest.mfaCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializers.INSTANCE, loginRequest.mfaCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || loginRequest.recoveryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializers.INSTANCE, loginRequest.recoveryCode);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all four fields with Objects2.equal; the identity check returns early when an
        // object is compared with itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Objects2.equal(this.email, loginRequest.email)) {
            return false;
        }
        if (!Objects2.equal(this.password, loginRequest.password)) {
            return false;
        }
        if (!Objects2.equal(this.mfaCode, loginRequest.mfaCode)) {
            return false;
        }
        if (!Objects2.equal(this.recoveryCode, loginRequest.recoveryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds email, password, mfaCode and recoveryCode in that order with multiplier 31; a null
        // code adds 0 before the next multiplication.
        int iHashCode = this.email.hashCode() * 31;
        int iCombined = UrlJoin.combineHash(this.password, iHashCode, 31);
        String str = this.mfaCode;
        int iHashCode2 = (iCombined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recoveryCode;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.password;
        String str3 = this.mfaCode;
        String str4 = this.recoveryCode;

        // Lists all four fields in declaration order, passing the optional codes to the helpers as
        // they are, null included.
        return LayoutPaddingUtils.concatTail(StringUtils.builderOf("LoginRequest(email=", str, ", password=", str2, ", mfaCode="),
                str3, ", recoveryCode=", str4, ")");
    }

    /**
     * Generated serializer for LoginRequest; INSTANCE and descriptor are set once in the static
     * initializer and then only read.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in element-index order; elements 2 and 3 go through
            // ByteUtils.nullable, matching the decodeNullableSerializableElement calls used for
            // them.
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        static {
            // The descriptor receives the new serializer and a count of 4, matching the four
            // addElement calls that follow.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            SerialDescriptorImpl descriptor2 = new SerialDescriptorImpl("com.fennetec.android.data.LoginRequest", obj, 4);
            // The order of these calls fixes the indices: email 0, password 1, mfa_code 2,
            // recovery_code 3. The elements flagged true are exactly those whose mask bits the
            // deserializing constructor does not require.
            descriptor2.addElement("email", false);
            descriptor2.addElement("password", false);
            descriptor2.addElement("mfa_code", true);
            descriptor2.addElement("recovery_code", true);
            descriptor = descriptor2;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a LoginRequest
            // fails the cast with ClassCastException.
            serialize(encoder, (LoginRequest) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LoginRequest has no type parameters, so no per-parameter serializers are involved.
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // One local per element holds its latest decoded value; the int starting at 0 collects
            // a bit per element seen (1, 2, 4, 8) and becomes the constructor's mask.
            String strDecodeStringElement = null;
            String strDecodeString = null;
            String str = null;
            String str2 = null;
            int iDecodeElementIndex = 0;
            boolean z = true;
            while (z) {
                // A result of -1 means the decoder has no more elements and ends the loop.
                // Elements may arrive in any order; a repeated element overwrites the earlier
                // value, and OR-ing its bit again changes nothing.
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else if (iDecodeElementIndex2 != 0) {
                    StringSerializers stringSerializer = StringSerializers.INSTANCE;
                    if (iDecodeElementIndex2 != 1) {
                        if (iDecodeElementIndex2 == 2) {
                            // The current value is passed as the previous value to the nullable
                            // decode; the bit records presence even when the decoded value is
                            // null.
                            str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str);
                            iDecodeElementIndex |= 4;
                        } else {
                            if (iDecodeElementIndex2 != 3) {
                                // Any index outside 0 to 3 goes to the unknown-index helper; the
                                // return null is reached only if that helper returns.
                                SerializationErrors.throwUnknownIndex(iDecodeElementIndex2);
                                return null;
                            }
                            str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, str2);
                            iDecodeElementIndex |= 8;
                        }
                    } else {
                        strDecodeString = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        iDecodeElementIndex |= 2;
                    }
                } else {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                }
            }
            // The input structure is closed before the object is built, so a missing-field error
            // from the constructor comes after endStructure.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only email and password gives mask 3, which passes the check,
            // and both codes become null.
            return new LoginRequest(iDecodeElementIndex, strDecodeStringElement, strDecodeString, str, str2, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LoginRequest loginRequest) {
            // Rejects a null encoder or request through getClass() before the structure is opened.
            encoder.getClass();
            loginRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf must run between beginStructure and endStructure on the same composite
            // encoder and descriptor.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            LoginRequest.writeSelf(loginRequest, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
