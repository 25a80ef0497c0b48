/*
 * Holds the seven values of an authenticated session (account, session, age band, MFA flag, access
 * and refresh tokens, and lifetime in seconds) as an immutable value, and maps them to and from
 * the keys account_id through expires_in_seconds. The nested $serializer builds one shared
 * descriptor with seven required elements. Its deserialize reads elements in any order into
 * locals, records each one in a bit mask, and passes mask and values to the masked constructor,
 * which rejects the object unless all seven bits are set. Encoding goes through writeSelf, which
 * writes the elements in descriptor index order.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.SyntheticSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFields;
import unnamed.UrlJoin;

public final class AuthSessionResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String accountId;
    private final String sessionId;
    private final String ageBand;
    private final boolean mfaVerified;
    private final String accessToken;
    private final String refreshToken;
    private final long expiresInSeconds;

    /**
     * Constructor for building a session by hand. The five reference fields go through
     * PremiumBadgeKt.requireAll before any field is set; the boolean and the long are primitives
     * and are not passed.
     */
    public AuthSessionResponse(String accountId, String sessionId, String ageBand, boolean mfaVerified, String accessToken, String refreshToken, long expiresInSeconds) {
        PremiumBadgeKt.requireAll(accountId, sessionId, ageBand, accessToken, refreshToken);
        this.accountId = accountId;
        this.sessionId = sessionId;
        this.ageBand = ageBand;
        this.mfaVerified = mfaVerified;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInSeconds = expiresInSeconds;
    }

    /**
     * Called from $serializer.deserialize. Bit n of mask is set when descriptor element n was
     * read, so 127 (binary 1111111) means every element arrived. The marker parameter only keeps
     * this signature apart from the public constructor.
     */
    public AuthSessionResponse(int mask, String accountId, String sessionId, String ageBand, boolean mfaVerified, String accessToken, String refreshToken, long expiresInSeconds, SerializationConstructorMarker serializationConstructorMarker) {
        // All seven fields are required
        if (127 != (mask & 127)) {
            // Example: a payload without refresh_token gives mask 127 - 32 = 95, and 95 & 127 !=
            // 127, so this call throws kotlinx's MissingFieldException built from the descriptor.
            // The throw null after it is never reached; it only ends the branch so the final
            // fields are left unassigned.
            PluginExceptionsKt.throwMissingFieldException(mask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored as given with no requireAll call, because the mask test above already
        // shows each element was decoded.
        this.accountId = accountId;
        this.sessionId = sessionId;
        this.ageBand = ageBand;
        this.mfaVerified = mfaVerified;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInSeconds = expiresInSeconds;
        return;
    }

    /**
     * Writes the fields at indices 0 to 6, and every element is always written. These indices must
     * line up with the addElement order and the childSerializers order in $serializer, or values
     * land under the wrong keys.
     */
    public static final void writeSelf(AuthSessionResponse authSessionResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, authSessionResponse.accountId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, authSessionResponse.sessionId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, authSessionResponse.ageBand);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, authSessionResponse.mfaVerified);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, authSessionResponse.accessToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, authSessionResponse.refreshToken);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, authSessionResponse.expiresInSeconds);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * Compares all seven fields: strings through Objects2.equals, and the boolean and long with
     * ==. Two responses that differ only in expiresInSeconds are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSessionResponse)) {
            return false;
        }
        AuthSessionResponse authSessionResponse = (AuthSessionResponse) other;
        if (!Objects2.equals(this.accountId, authSessionResponse.accountId)) {
            return false;
        }
        if (!Objects2.equals(this.sessionId, authSessionResponse.sessionId)) {
            return false;
        }
        if (!Objects2.equals(this.ageBand, authSessionResponse.ageBand)) {
            return false;
        }
        if (this.mfaVerified != authSessionResponse.mfaVerified) {
            return false;
        }
        if (!Objects2.equals(this.accessToken, authSessionResponse.accessToken)) {
            return false;
        }
        if (!Objects2.equals(this.refreshToken, authSessionResponse.refreshToken)) {
            return false;
        }
        if (this.expiresInSeconds == authSessionResponse.expiresInSeconds) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from accountId's hash times 31 and folds in each later field with multiplier 31
        // through the hashCombine helpers, then adds Long.hashCode(expiresInSeconds). It uses the
        // same seven fields that equals compares, and calling hashCode directly on accountId
        // throws NullPointerException if that field is null.
        int hash = this.accountId.hashCode() * 31;
        int withSession = UrlJoin.hashCombine(this.sessionId, hash, 31);
        int withMfa = ArrangementUtils.hashCombine(UrlJoin.hashCombine(this.ageBand, withSession, 31), 31, this.mfaVerified);
        int withAccessToken = UrlJoin.hashCombine(this.accessToken, withMfa, 31);
        return Long.hashCode(this.expiresInSeconds) + UrlJoin.hashCombine(this.refreshToken, withAccessToken, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String accountId = this.accountId;
        String sessionId = this.sessionId;
        String ageBand = this.ageBand;
        boolean mfaVerified = this.mfaVerified;
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        long expiresInSeconds = this.expiresInSeconds;
        // Builds AuthSessionResponse(accountId=..., ..., expiresInSeconds=...) with every field,
        // both token strings included, in declaration order across the three helper calls.
        StringBuilder sbBuildPrefix = StringUtils.buildPrefix("AuthSessionResponse(accountId=", accountId, ", sessionId=", sessionId, ", ageBand=");
        sbBuildPrefix.append(ageBand);
        sbBuildPrefix.append(", mfaVerified=");
        sbBuildPrefix.append(mfaVerified);
        sbBuildPrefix.append(", accessToken=");
        ArrangementUtils.appendFields(sbBuildPrefix, accessToken, ", refreshToken=", refreshToken, ", expiresInSeconds=");
        return PremiumBadgeKt.appendLong(sbBuildPrefix, expiresInSeconds, ")");
    }

    /**
     * A single shared serializer. The static block sets INSTANCE and descriptor together, so
     * getDescriptor and the masked constructor's error path see the same descriptor.
     */
    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named after the class's full name and sized for seven elements.
            // Each addElement passes false, marking the element required, and the element names
            // are the wire keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.AuthSessionResponse", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            pluginGeneratedSerialDescriptor.addElement("session_id", false);
            pluginGeneratedSerialDescriptor.addElement("age_band", false);
            pluginGeneratedSerialDescriptor.addElement("mfa_verified", false);
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("expires_in_seconds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Untyped bridge for SerializationStrategy. A value that is not an AuthSessionResponse
         * fails the cast with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthSessionResponse) value);
        }

        private $serializer() {
        }

        /**
         * One serializer per element in index order: string for 0 to 2 and for 4 and 5, boolean
         * for 3, long for 6.
         */
        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AuthSessionResponse deserialize(final Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at null, false and 0. An element that is never read keeps its start
            // value but leaves its mask bit clear, so the constructor rejects the object instead
            // of returning it half filled.
            int mask = 0;
            boolean mfaVerified = false;
            String accountId = null;
            String sessionId = null;
            String ageBand = null;
            String accessToken = null;
            String refreshToken = null;
            long expiresInSeconds = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, meaning the structure is done. Keys may
            // come in any order. A repeated key overwrites the earlier value, and setting its bit
            // again changes nothing. Example: reading account_id and then session_id leaves mask 1
            // | 2 = 3.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accountId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        sessionId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        ageBand = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mfaVerified = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        accessToken = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        refreshToken = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        expiresInSeconds = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // An index outside 0 to 6 goes to UnknownFields.throwUnknownIndex, and the
                    // method returns null without calling endStructure.
                    default:
                        UnknownFields.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before construction, so endStructure has already run when
            // the constructor's mask check throws for a missing field.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new AuthSessionResponse(mask, accountId, sessionId, ageBand, mfaVerified, accessToken, refreshToken, expiresInSeconds, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Typed entry point that the Object overload forwards to. getClass null-checks both
         * encoder and value, then writeSelf runs between beginStructure and endStructure on the
         * same descriptor.
         */
        public final void serialize(final Encoder encoder, final AuthSessionResponse authSessionResponse) {
            encoder.getClass();
            authSessionResponse.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            AuthSessionResponse.writeSelf(authSessionResponse, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns CardGroup.EMPTY_SERIALIZERS.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, not a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
