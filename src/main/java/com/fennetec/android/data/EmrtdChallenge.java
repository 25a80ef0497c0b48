/*
 * Holds a challenge id, a Base64-encoded nonce and an expiry in seconds that defaults to 300, and
 * maps them to the wire keys challenge_id, nonce and expires_in_seconds. deserialize gathers
 * elements into a bit mask; the marker constructor requires the first two and fills in 300 when
 * the expiry is absent. writeSelf leaves out an expiry of 300 unless the encoder asks for
 * defaults, and deserializing falls back to that same default. decodeNonce turns the stored nonce
 * into raw bytes only when it decodes to exactly 8 bytes.
 */
package com.fennetec.android.data;

import java.util.Base64;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Logger3;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectsEquality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownElement;
import unnamed.UrlJoin;
import unnamed.x52;

public final class EmrtdChallenge {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String challengeId;
    /**
     * Defaults to 300 in both the default-argument constructor and the marker constructor; the two
     * values must stay equal, or an omitted expiry will decode to a different number than was
     * encoded.
     */
    private final long expiresInSeconds;
    private final String nonce;

    public EmrtdChallenge(String str, String str2, long j) {
        this.challengeId = str;
        this.nonce = str2;
        this.expiresInSeconds = j;
    }

    /**
     * Default-argument form: bit value 4 in i means the caller left out the expiry, so i = 4 gives
     * 300 whatever j holds, and i = 0 keeps j.
     */
    public EmrtdChallenge(String str, String str2, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, (i & 4) != 0 ? 300 : j);
    }

    public final String getChallengeId() {
        return this.challengeId;
    }

    /**
     * Decodes with java.util.Base64's basic decoder, which throws IllegalArgumentException on
     * characters outside that alphabet. Only an 8-byte result is returned; 8 bytes encode to 12
     * Base64 characters ending in one '='. Any other length is logged and gives null, so callers
     * must check for null.
     */
    public final byte[] decodeNonce() {
        byte[] decode = Base64.getDecoder().decode(this.nonce);
        if (decode.length == 8) {
            return decode;
        }
        Logger3.error("nonce must be 8 bytes");
        return null;
    }

    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the element indices: challenge_id and nonce as strings,
            // expires_in_seconds as a long.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 3 must match the three addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.EmrtdChallenge", serializer, 3);
            serialDescriptorImpl.addElement("challenge_id", false);
            serialDescriptorImpl.addElement("nonce", false);
            // true marks the expiry as optional, which lets deserialize accept input without it.
            serialDescriptorImpl.addElement("expires_in_seconds", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EmrtdChallenge deserialize(Decoder decoder) {
            String str = null;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z;
            String str3 = null;
            // Seen-mask: value 1 for challenge_id, 2 for nonce, 4 for expires_in_seconds.
            int i2 = 0;
            z = true;
            // The 0 starting value never reaches the object, because without bit 4 the constructor
            // substitutes 300.
            long j2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, the end of this object's elements.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    j2 = beginStructure.decodeLongElement(descriptor2, 2);
                    i2 |= 4;
                } else {
                    UnknownElement.throwFor(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // For example, input with only challenge_id and nonce ends with i2 = 3, so the object
            // gets expiresInSeconds 300.
            return new EmrtdChallenge(i2, str3, str, j2, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (EmrtdChallenge) obj);
        }

        public final void serialize(Encoder encoder, EmrtdChallenge emrtdChallenge) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            EmrtdChallenge.writeSelf(emrtdChallenge, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Required fields are challenge_id and nonce (mask 3); the expiry bit is checked only after
     * both are confirmed.
     */
    public EmrtdChallenge(int i, String str, String str2, long j, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) != 0) {
            this.challengeId = str;
            if ((i & 2) != 0) {
                this.nonce = str2;
                if ((i & 4) == 0) {
                    this.expiresInSeconds = 300;
                } else {
                    this.expiresInSeconds = j;
                }
            } else {
                // Reached when the id is present and the nonce is absent, for example i = 5 (id
                // plus expiry). MissingFieldException then names nonce, and throw null tells Java
                // the branch ends.
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final void writeSelf(EmrtdChallenge emrtdChallenge, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, emrtdChallenge.challengeId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, emrtdChallenge.nonce);
        // The default expiry is only written when defaults are encoded or the value differs.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || emrtdChallenge.expiresInSeconds != 300) {
            // An omitted 300 decodes back to 300 through the constructor default, so equality
            // survives a round trip.
            compositeEncoder.encodeLongElement(serialDescriptor, 2, emrtdChallenge.expiresInSeconds);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmrtdChallenge)) {
            return false;
        }
        EmrtdChallenge emrtdChallenge = (EmrtdChallenge) obj;
        if (!ObjectsEquality.equal(this.challengeId, emrtdChallenge.challengeId)) {
            return false;
        }
        if (!ObjectsEquality.equal(this.nonce, emrtdChallenge.nonce)) {
            return false;
        }
        // The expiry is compared by value, so two challenges differing only in expiry are unequal.
        return this.expiresInSeconds == emrtdChallenge.expiresInSeconds;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the challenge id's hash and folds in the nonce through
        // UrlJoin.hashCombine; then Long.hashCode of the expiry is added, which is simply 300 for
        // the default.
        int hashCombine = UrlJoin.hashCombine(this.nonce, this.challengeId.hashCode() * 31, 31);
        long j = this.expiresInSeconds;
        return Long.hashCode(j) + hashCombine;
    }

    @Override
    public final String toString() {
        String str = this.challengeId;
        String str2 = this.nonce;
        long j = this.expiresInSeconds;
        // The builder holds the text up to ", expiresInSeconds="; the long and the closing
        // parenthesis are appended after it.
        StringBuilder n = StringUtils.concatToBuilder("EmrtdChallenge(challengeId=", str, ", nonce=", str2, ", expiresInSeconds=");
        n.append(j);
        n.append(")");
        return n.toString();
    }

    public static KSerializer<EmrtdChallenge> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
