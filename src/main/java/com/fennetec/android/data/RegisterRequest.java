/*
 * Holds a registration request with five required fields (email, password, handle, date of birth
 * and a map of accepted legal documents) and two optional strings, the invite code and display
 * locale, and converts it to and from a seven-element structure. Encoding goes through writeSelf,
 * which always writes the first five elements but skips a null optional field unless the encoder
 * asks for defaults. Decoding sets one mask bit per element index. The marker constructor then
 * requires bits 0 to 4 and sets an optional field to null when its bit is missing. A second public
 * constructor with a trailing int and marker turns mask bits into nulls for callers that rely on
 * defaults.
 */
package com.fennetec.android.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringSerializers;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

public final class RegisterRequest {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private static final LazyValue[] $childSerializers;

    /**
     * Index 4 in the descriptor, and the only element encoded through a lazily created serializer
     * instead of the plain string serializer.
     */
    private final Map<String, String> acceptedLegal;

    private final String dateOfBirth;

    private final String displayLocale;

    private final String email;

    private final String handle;

    /**
     * Nullable. Null means no invite code, and by default writeSelf leaves it out of the output.
     */
    private final String inviteCode;

    private final String password;

    static {
        // Only the accepted-legal map needs a lazily created serializer
        SerializerFactory serializerFactory = new SerializerFactory((byte) 19);
        // Slot 4 matches the accepted_legal index. writeSelf, childSerializers and deserialize
        // only call getValue on index 4, so the null slots are never read.
        $childSerializers = new LazyValue[]{null, null, null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, serializerFactory), null, null};
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(RegisterRequest registerRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        LazyValue[] childSerializers = $childSerializers;
        // Element indices 0 to 3 must follow the addElement order in the descriptor: email,
        // password, handle, date_of_birth.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, registerRequest.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, registerRequest.password);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, registerRequest.handle);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, registerRequest.dateOfBirth);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), registerRequest.acceptedLegal);
        // An optional field is written when it is non-null, or when the encoder's
        // shouldEncodeElementDefault asks for defaults. So by default a null inviteCode does not
        // appear in the output at all.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || registerRequest.inviteCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializers.STRING, registerRequest.inviteCode);
        }
        // Uses the same rule for displayLocale at index 6, so each optional field is omitted
        // independently.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || registerRequest.displayLocale != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializers.STRING, registerRequest.displayLocale);
        }
    }

    public RegisterRequest(int mask0, String email, String password, String handle, String dateOfBirth, Map acceptedLegal, String inviteCode, String displayLocale, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 is 0b11111, so it covers bits 0 to 4 for the five required fields. If the input lacks
        // handle, the mask is 1|2|8|16 = 27, and 27 & 31 = 27 != 31, so a missing-field exception
        // is thrown.
        if (31 != (mask0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.handle = handle;
        this.dateOfBirth = dateOfBirth;
        this.acceptedLegal = acceptedLegal;
        // Bit 32 (index 5) is set only when invite_code was decoded. Without it the field falls
        // back to null instead of taking the unassigned local.
        if ((mask0 & 32) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
        // Bit 64 (index 6) plays the same role for display_locale.
        if ((mask0 & 64) == 0) {
            this.displayLocale = null;
        } else {
            this.displayLocale = displayLocale;
        }
    }

    public RegisterRequest(String email, String password, String handle, String dateOfBirth, Map acceptedLegal, String inviteCode, String displayLocale, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces the matching argument with null. For example, i = 96 (32 +
        // 64) ignores both the given inviteCode and displayLocale and passes nulls to the main
        // constructor.
        this(email, password, handle, dateOfBirth, acceptedLegal, (i & 32) != 0 ? null : inviteCode, (i & 64) != 0 ? null : displayLocale);
    }

    public RegisterRequest(String email, String password, String handle, String dateOfBirth, Map<String, String> acceptedLegal, String inviteCode, String displayLocale) {
        // getClass() on each required argument throws NullPointerException for a null value. The
        // two optional strings are not checked and may be null.
        email.getClass();
        password.getClass();
        handle.getClass();
        dateOfBirth.getClass();
        acceptedLegal.getClass();
        this.email = email;
        this.password = password;
        this.handle = handle;
        this.dateOfBirth = dateOfBirth;
        this.acceptedLegal = acceptedLegal;
        this.inviteCode = inviteCode;
        this.displayLocale = displayLocale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest that = (RegisterRequest) other;
        // Compares all seven fields through Objects2.equal, and returns false on the first
        // mismatch.
        if (!Objects2.equal(this.email, that.email) || !Objects2.equal(this.password, that.password) || !Objects2.equal(this.handle, that.handle) || !Objects2.equal(this.dateOfBirth, that.dateOfBirth) || !Objects2.equal(this.acceptedLegal, that.acceptedLegal) || !Objects2.equal(this.inviteCode, that.inviteCode) || !Objects2.equal(this.displayLocale, that.displayLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the email hash times 31. combineHash is then given each of the next three
        // string fields, the running value and 31, building a chained hash in field order.
        int result = this.email.hashCode() * 31;
        int withPassword = UrlJoin.combineHash(this.password, result, 31);
        int withHandle = UrlJoin.combineHash(this.handle, withPassword, 31);
        int withDateOfBirth = UrlJoin.combineHash(this.dateOfBirth, withHandle, 31);
        // The map hash is added in directly, because acceptedLegal is non-null by construction.
        int withLegal = (this.acceptedLegal.hashCode() + withDateOfBirth) * 31;
        String inviteCode = this.inviteCode;
        // A null inviteCode adds 0. With both optional fields null, the result is (withLegal * 31)
        // + 0.
        int withInvite = (withLegal + (inviteCode == null ? 0 : inviteCode.hashCode())) * 31;
        String displayLocale = this.displayLocale;
        return withInvite + (displayLocale != null ? displayLocale.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String password = this.password;
        String handle = this.handle;
        String dateOfBirth = this.dateOfBirth;
        Map<String, String> acceptedLegal = this.acceptedLegal;
        String inviteCode = this.inviteCode;
        String displayLocale = this.displayLocale;
        // Builds the text across several helpers in field order. The label strings passed in must
        // stay matched to the values beside them.
        StringBuilder builder = StringUtils.concatStart("RegisterRequest(email=", email, ", password=", password, ", handle=");
        ArrangementUtils.appendPairs(builder, handle, ", dateOfBirth=", dateOfBirth, ", acceptedLegal=");
        return StringUtils.concatEnd(builder.append(acceptedLegal).append(", inviteCode=").append(inviteCode).append(", displayLocale="),
                displayLocale, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 7 must equal the number of addElement calls below, which also
            // fix the index of each field.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.RegisterRequest", serializer, 7);
            serialDescriptorImpl.addElement("email", false);
            serialDescriptorImpl.addElement("password", false);
            serialDescriptorImpl.addElement("handle", false);
            serialDescriptorImpl.addElement("date_of_birth", false);
            serialDescriptorImpl.addElement("accepted_legal", false);
            // true is passed only for the two fields that the marker constructor lets default to
            // null. Together with bits 32 and 64, this makes them optional on input.
            serialDescriptorImpl.addElement("invite_code", true);
            serialDescriptorImpl.addElement("display_locale", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegisterRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazyArr = RegisterRequest.getChildSerializers();
            StringSerializers stringSerializers = StringSerializers.STRING;
            // Array order must match the element indices: four strings, the lazy map serializer,
            // then nullable string serializers for the two optional fields.
            return new KSerializer[]{stringSerializers, stringSerializers, stringSerializers, stringSerializers, (KSerializer) lazyArr[4].getValue(), ByteUtils.nullable(stringSerializers), ByteUtils.nullable(stringSerializers)};
        }

        public final void serialize(Encoder encoder, RegisterRequest registerRequest) {
            encoder.getClass();
            registerRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf runs between beginStructure and endStructure; skipping either end would
            // leave the encoder's structure unbalanced.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RegisterRequest.writeSelf(registerRequest, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazyValueArr = RegisterRequest.getChildSerializers();
            boolean decodingDone = true;
            int bitMask0 = 0;
            String email = null;
            String password = null;
            String handle = null;
            String dateOfBirth = null;
            Map acceptedLegal = null;
            String inviteCode = null;
            String displayLocale = null;
            while (decodingDone) {
                // -1 ends decoding. Indices 0 to 6 each store one field and set bit 1 << index.
                // Any other index goes to unknownField.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decodingDone = false;
                        continue;
                    case 0:
                        email = beginStructure.decodeStringElement(serialDescriptor, 0);
                        bitMask0 |= 1;
                        continue;
                    case 1:
                        password = beginStructure.decodeStringElement(serialDescriptor, 1);
                        bitMask0 |= 2;
                        continue;
                    case 2:
                        handle = beginStructure.decodeStringElement(serialDescriptor, 2);
                        bitMask0 |= 4;
                        continue;
                    case 3:
                        dateOfBirth = beginStructure.decodeStringElement(serialDescriptor, 3);
                        bitMask0 |= 8;
                        continue;
                    case 4:
                        // The previously decoded map is passed back, so a repeated accepted_legal
                        // key is decoded with the earlier value available.
                        acceptedLegal = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), acceptedLegal);
                        bitMask0 |= 16;
                        continue;
                    case 5:
                        // The nullable decoder accepts an explicit null. A null here still sets
                        // bit 32, and the constructor keeps the null.
                        inviteCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializers.STRING, inviteCode);
                        bitMask0 |= 32;
                        continue;
                    case 6:
                        displayLocale = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializers.STRING, displayLocale);
                        bitMask0 |= 64;
                        continue;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // All required-field checks and null defaults happen in the marker constructor, based
            // on the mask built above.
            return new RegisterRequest(bitMask0, email, password, handle, dateOfBirth, acceptedLegal, inviteCode, displayLocale, null);
        }
    }
}
