/*
 * Holds the result of a verification step: two boolean flags, an access token, a lifetime in
 * seconds and a list of recovery code strings, with kotlinx.serialization support. Four keys are
 * required on input, and recovery_codes falls back to EmptyList.c when absent. The list's
 * serializer comes from a lazily created slot in the static $childSerializers array. Both
 * write$Self$app_debug and the nested $serializer read that slot, so the list serializer is built
 * once and shared. Decoding sets one mask bit per element index (1, 2, 4, 8, 0x10). The marker
 * constructor checks that mask and fills the default. Companion and the static serializer() return
 * the one $serializer instance.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.HashHelpers;
import unnamed.LazyHelpers;
import unnamed.LazyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFields;
import unnamed.Objects2;
import unnamed.PremiumBadgeKt;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.ValueFactory;
import kotlinx.serialization.internal.StringSerializer;

public final class MfaVerifyResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slots 0 to 3 stay null because those fields use fixed
     * serializers chosen directly in childSerializers and deserialize.
     */
    private static final LazyValue[] $childSerializers;
    private final boolean mfaEnabled;
    private final boolean mfaVerified;
    private final String accessToken;
    private final long expiresInSeconds;
    private final List<String> recoveryCodes;

    static {
        // The factory is handed to LazyHelpers.z with LazyMode.PUBLICATION, and the resulting
        // value in slot 4 is read through getValue() wherever the recovery_codes serializer is
        // needed.
        ValueFactory factory = new ValueFactory((byte) 17);
        // only recovery_codes needs a lazily created serializer
        $childSerializers = new LazyValue[]{null, null, null, null, LazyHelpers.z(LazyMode.PUBLICATION, factory)};
    }

    /**
     * accessToken and recoveryCodes are checked for null with getClass(); the boolean and long
     * parameters are primitives and cannot be null.
     */
    public MfaVerifyResponse(boolean mfaEnabled, boolean mfaVerified, String accessToken, long expiresInSeconds,
            List<String> recoveryCodes) {
        accessToken.getClass();
        recoveryCodes.getClass();
        this.mfaEnabled = mfaEnabled;
        this.mfaVerified = mfaVerified;
        this.accessToken = accessToken;
        this.expiresInSeconds = expiresInSeconds;
        this.recoveryCodes = recoveryCodes;
    }

    /**
     * Bit 0x10 of defaultsMask marks the fifth parameter as defaulted, so with defaultsMask 0x10
     * the passed list is ignored and EmptyList.c is used; other bits leave every argument as
     * given.
     */
    public MfaVerifyResponse(boolean mfaEnabled, boolean mfaVerified, String accessToken, long expiresInSeconds,
            List recoveryCodes, int defaultsMask, DefaultMarker marker) {
        this(mfaEnabled, mfaVerified, accessToken, expiresInSeconds,
                (defaultsMask & 0x10) != 0 ? EmptyList.c : recoveryCodes);
    }

    /**
     * seenMask carries one bit per descriptor index: 1 mfa_enabled, 2 mfa_verified, 4
     * access_token, 8 expires_in_seconds, 0x10 recovery_codes. Only the low four bits are
     * required, so 0x0f passes and 0x1f passes too. A mask of 0x0b, lacking access_token, fails
     * and goes to MissingFields.G, after which throw null stops construction.
     */
    public MfaVerifyResponse(int seenMask, boolean mfaEnabled, boolean mfaVerified, String accessToken,
            long expiresInSeconds, List recoveryCodes, SerializationMarker marker) {
        // the first four fields are required, recovery_codes is optional
        if (15 != (seenMask & 0xf)) {
            MissingFields.G(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mfaEnabled = mfaEnabled;
        this.mfaVerified = mfaVerified;
        this.accessToken = accessToken;
        this.expiresInSeconds = expiresInSeconds;
        // When recovery_codes was not decoded, the list argument (null from deserialize) is
        // replaced with EmptyList.c, so the field is never left null on this path.
        if ((seenMask & 0x10) == 0) {
            this.recoveryCodes = EmptyList.c;
            return;
        }
        this.recoveryCodes = recoveryCodes;
    }

    /**
     * Gives the nested serializer access to the private lazy array, so both sides share one list
     * serializer.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self$app_debug(MfaVerifyResponse response, CompositeEncoder output,
            SerialDescriptor descriptor) {
        LazyValue[] serializers = $childSerializers;
        // Indices 0 to 3 are always written and must match the addElement order in the
        // serializer's static block.
        output.encodeBooleanElement(descriptor, 0, response.mfaEnabled);
        output.encodeBooleanElement(descriptor, 1, response.mfaVerified);
        output.encodeStringElement(descriptor, 2, response.accessToken);
        output.encodeLongElement(descriptor, 3, response.expiresInSeconds);
        // the default empty list is written only when the encoder asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects2.o(response.recoveryCodes, EmptyList.c)) {
            // The cast relies on slot 4 yielding a KSerializer; getValue() creates it on first
            // use.
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), response.recoveryCodes);
        }
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final List getRecoveryCodes() {
        return recoveryCodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MfaVerifyResponse)) {
            return false;
        }
        MfaVerifyResponse response = (MfaVerifyResponse) o;
        if (mfaEnabled != response.mfaEnabled) {
            return false;
        }
        if (mfaVerified != response.mfaVerified) {
            return false;
        }
        if (!Objects2.o(accessToken, response.accessToken)) {
            return false;
        }
        if (expiresInSeconds != response.expiresInSeconds) {
            return false;
        }
        // The list takes part in equality, so two responses with the same token but different
        // recovery codes are not equal.
        if (!Objects2.o(recoveryCodes, response.recoveryCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, starting from mfaEnabled and continuing
        // through mfaVerified, accessToken and expiresInSeconds. recoveryCodes is added last
        // without further multiplying.
        int flagsHash = ArrangementUtils.c(Boolean.hashCode(mfaEnabled) * 31, 31, mfaVerified);
        int partialHash = PremiumBadgeKt.d(HashHelpers.c(accessToken, flagsHash, 31), 31, expiresInSeconds);
        return recoveryCodes.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        return "MfaVerifyResponse(mfaEnabled=" + mfaEnabled + ", mfaVerified=" + mfaVerified + ", accessToken="
                + accessToken + ", expiresInSeconds=" + expiresInSeconds + ", recoveryCodes=" + recoveryCodes + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 must equal the number of addElement calls. Only recovery_codes passes
            // true, matching the one field the mask check treats as optional.
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.MfaVerifyResponse", INSTANCE, 5);
            impl.addElement("mfa_enabled", false);
            impl.addElement("mfa_verified", false);
            impl.addElement("access_token", false);
            impl.addElement("expires_in_seconds", false);
            impl.addElement("recovery_codes", true);
            descriptor = impl;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MfaVerifyResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The list slot is resolved from the shared lazy array instead of being created again,
            // and the array order must follow the descriptor's element order.
            LazyValue[] lazySerializers = MfaVerifyResponse.getChildSerializers();
            Object[] serializers = new KSerializer[5];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = lazySerializers[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final MfaVerifyResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = MfaVerifyResponse.getChildSerializers();
            int seenMask = 0;
            boolean mfaEnabled = false;
            boolean mfaVerified = false;
            String accessToken = null;
            // Starts as null so that, if recovery_codes never arrives, the constructor's 0x10 test
            // substitutes the empty list.
            List recoveryCodes = null;
            long expiresInSeconds = 0L;
            int reading = 1;
            // Runs until decodeElementIndex returns -1; keys may come in any order, and a repeated
            // key overwrites the earlier value while its bit stays set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The list decoded so far is passed back as the previous
                                        // value, so a second recovery_codes key is decoded with
                                        // the first one supplied.
                                        recoveryCodes = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), recoveryCodes);
                                        seenMask |= 0x10;
                                        continue;
                                    }
                                    // Any index outside 0 to 4 ends here, and deserialize returns
                                    // null.
                                    SerializationErrors.d(index);
                                    return null;
                                }
                                expiresInSeconds = input.decodeLongElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            accessToken = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        mfaVerified = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    mfaEnabled = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The required-field check and the empty-list default both happen in this constructor,
            // after endStructure.
            return new MfaVerifyResponse(seenMask, mfaEnabled, mfaVerified, accessToken, expiresInSeconds,
                    recoveryCodes, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MfaVerifyResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // write$Self$app_debug must run between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MfaVerifyResponse.write$Self$app_debug(response, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.G;
        }
    }

    public static KSerializer<MfaVerifyResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
