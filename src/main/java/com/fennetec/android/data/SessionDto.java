/*
 * Holds one login session as read from or written to a serial format with kotlinx.serialization:
 * an id, an optional user agent, IP prefix and last-use time, a required creation time, and two
 * flags. The nested $serializer reads elements by index into locals and records each index it sees
 * as a bit. It then hands those bits to the marker constructor, which rejects input lacking id or
 * created_at and fills absent optional fields with null or false. Encoding goes the other way
 * through writeSelf, which skips optional fields still at their default unless the encoder asks
 * for defaults. Instances are immutable, and the getters, equals, hashCode and toString read the
 * seven fields directly.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ElementIndexErrors;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SessionDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String id;
    private final String userAgent;
    private final String ipPrefix;
    private final String createdAt;
    private final String lastUsedAt;
    private final boolean mfaVerified;
    private final boolean current;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, matching the count passed here. Their order fixes the indices 0 to 6
            // used by childSerializers, deserialize, writeSelf and the bit masks, where index i is
            // bit 1<<i. A true second argument to addElement marks an element optional, which
            // leaves id and created_at as the only required ones.
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.SessionDto", INSTANCE, 7);
            descriptorImpl.addElement("id", false);
            descriptorImpl.addElement("user_agent", true);
            descriptorImpl.addElement("ip_prefix", true);
            descriptorImpl.addElement("created_at", false);
            descriptorImpl.addElement("last_used_at", true);
            descriptorImpl.addElement("mfa_verified", true);
            descriptorImpl.addElement("current", true);
            descriptor = descriptorImpl;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order. The three optional strings go
            // through ByteUtils.nullable, matching the nullable element calls for indices 1, 2 and
            // 4 in deserialize and writeSelf.
            StringSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                strSer, ByteUtils.nullable(strSer),
                ByteUtils.nullable(strSer), strSer,
                ByteUtils.nullable(strSer), BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SessionDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean decoding = true;
            int index;
            // The locals start at the same null and false values the marker constructor uses for
            // absent optional fields. id and createdAt stay null until read, and the check on seen
            // in the constructor stops a null there from reaching the object.
            String id = null, userAgent = null, ipPrefix = null, createdAt = null, lastUsedAt = null;
            boolean mfaVerified = false, current = false;
            int seen = 0;
            while (decoding) {
                // The decoder reports which element comes next, and -1 ends the structure.
                // Elements may arrive in any order. For a nullable element, its earlier local
                // value is passed back as the previous value.
                index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1: decoding = false; break;
                    case 0:
                        id = dec.decodeStringElement(desc, 0);
                        // seen collects one bit per decoded index. For example, input with id,
                        // created_at and current gives 1|8|64 = 73.
                        seen |= 1; break;
                    case 1:
                        userAgent = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userAgent);
                        seen |= 2; break;
                    case 2:
                        ipPrefix = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ipPrefix);
                        seen |= 4; break;
                    case 3:
                        createdAt = dec.decodeStringElement(desc, 3);
                        seen |= 8; break;
                    case 4:
                        lastUsedAt = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastUsedAt);
                        seen |= 16; break;
                    case 5:
                        mfaVerified = dec.decodeBooleanElement(desc, 5);
                        seen |= 32; break;
                    case 6:
                        current = dec.decodeBooleanElement(desc, 6);
                        seen |= 64; break;
                    default:
                        // An index beyond 6 is not an element of this descriptor, so decoding
                        // stops here.
                        ElementIndexErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure opened by beginStructure is closed before the object is built from the
            // collected locals and bits.
            dec.endStructure(desc);
            return new SessionDto(seen, id, userAgent, ipPrefix, createdAt, lastUsedAt, mfaVerified, current, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionDto) value);
        }

        public final void serialize(Encoder encoder, SessionDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // Field writing lives in writeSelf; this method only wraps it in beginStructure and
            // endStructure on the same descriptor.
            SessionDto.writeSelf(value, enc, desc);
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so it returns the shared empty array.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public final boolean isCurrent() {
        return this.current;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument unchanged. Unlike the seen-mask constructor, nothing here checks for a
     * missing id or createdAt.
     */
    public SessionDto(String id, String userAgent, String ipPrefix,
                       String createdAt, String lastUsedAt, boolean mfaVerified, boolean current) {
        this.id = id;
        this.userAgent = userAgent;
        this.ipPrefix = ipPrefix;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.mfaVerified = mfaVerified;
        this.current = current;
    }

    // Bits in mask mark the arguments that fall back to their defaults.
    public SessionDto(String id, String userAgent, String ipPrefix,
                       String createdAt, String lastUsedAt, boolean mfaVerified, boolean current,
                       int mask, DefaultConstructorMarker marker) {
        // Bit i of mask replaces the matching argument with its default: 2 for user agent, 4 for
        // IP prefix, 16 for last-use time, and 32 and 64 for the two flags. Bits 1 and 8 are never
        // read, so id and createdAt always come from the caller. For example, mask 18 nulls
        // userAgent and lastUsedAt and keeps the rest.
        this(id, (mask & 2) != 0 ? null : userAgent, (mask & 4) != 0 ? null : ipPrefix, createdAt,
                (mask & 16) != 0 ? null : lastUsedAt, (mask & 32) != 0 ? false : mfaVerified,
                (mask & 64) != 0 ? false : current);
    }

    // Used by the serializer; bits in seen mark the fields that were present in the input.
    public SessionDto(int seen, String id, String userAgent, String ipPrefix,
                       String createdAt, String lastUsedAt, boolean mfaVerified, boolean current,
                       SerializationConstructorMarker sm) {
        // 9 is bits 1 and 8, meaning index 0 (id) and index 3 (created_at). Input carrying only id
        // gives seen 1, and 1 & 9 = 1 is not 9, so the missing-field exception is raised against
        // this descriptor.
        if ((seen & 9) != 9) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each absent optional field is set from its seen bit to null or false, not from the value
        // passed in.
        if ((seen & 2) == 0) this.userAgent = null; else this.userAgent = userAgent;
        if ((seen & 4) == 0) this.ipPrefix = null; else this.ipPrefix = ipPrefix;
        this.createdAt = createdAt;
        if ((seen & 16) == 0) this.lastUsedAt = null; else this.lastUsedAt = lastUsedAt;
        if ((seen & 32) == 0) this.mfaVerified = false; else this.mfaVerified = mfaVerified;
        if ((seen & 64) == 0) this.current = false; else this.current = current;
    }

    public static final void writeSelf(SessionDto self, CompositeEncoder enc, SerialDescriptor desc) {
        // The required elements 0 and 3 are written unconditionally.
        enc.encodeStringElement(desc, 0, self.id);
        // An optional element is written when the encoder asks for defaults or when its value
        // differs from the default null or false. For example, a session with only current set,
        // under a format that skips defaults, writes id, created_at and current.
        if (enc.shouldEncodeElementDefault(desc, 1) || self.userAgent != null)
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.userAgent);
        if (enc.shouldEncodeElementDefault(desc, 2) || self.ipPrefix != null)
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.ipPrefix);
        enc.encodeStringElement(desc, 3, self.createdAt);
        if (enc.shouldEncodeElementDefault(desc, 4) || self.lastUsedAt != null)
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.lastUsedAt);
        if (enc.shouldEncodeElementDefault(desc, 5) || self.mfaVerified)
            enc.encodeBooleanElement(desc, 5, self.mfaVerified);
        if (enc.shouldEncodeElementDefault(desc, 6) || self.current)
            enc.encodeBooleanElement(desc, 6, self.current);
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final boolean getCurrent() {
        return current;
    }

    public final String getId() {
        return id;
    }

    public final String getIpPrefix() {
        return ipPrefix;
    }

    public final String getLastUsedAt() {
        return lastUsedAt;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    /**
     * getIpAddress and getLastActiveAt return the same fields as getIpPrefix and getLastUsedAt, so
     * each pair of getters always agrees.
     */
    public final String getIpAddress() {
        return ipPrefix;
    }

    public final String getLastActiveAt() {
        return lastUsedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionDto)) return false;
        SessionDto that = (SessionDto) other;
        // Compares all seven fields. The five strings go through Objects2.areEqual and the two
        // booleans are compared directly.
        if (!Objects2.areEqual(id, that.id)) return false;
        if (!Objects2.areEqual(userAgent, that.userAgent)) return false;
        if (!Objects2.areEqual(ipPrefix, that.ipPrefix)) return false;
        if (!Objects2.areEqual(createdAt, that.createdAt)) return false;
        if (!Objects2.areEqual(lastUsedAt, that.lastUsedAt)) return false;
        if (mfaVerified != that.mfaVerified) return false;
        return current == that.current;
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 over the fields in declaration order, with a null
        // optional string counting as 0. id must be non-null here, since it is dereferenced
        // directly. createdAt and mfaVerified are folded in through HashCodes.hashString and
        // ArrangementUtils.hashBoolean.
        int result = id.hashCode() * 31;
        String userAgent = this.userAgent;
        result = (result + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String ipPrefix = this.ipPrefix;
        result = (result + (ipPrefix == null ? 0 : ipPrefix.hashCode())) * 31;
        result = HashCodes.hashString(createdAt, result, 31);
        String lastUsedAt = this.lastUsedAt;
        result = ArrangementUtils.hashBoolean((result + (lastUsedAt != null ? lastUsedAt.hashCode() : 0)) * 31, 31, mfaVerified);
        return Boolean.hashCode(current) + result;
    }

    @Override
    public final String toString() {
        // Builds the text "SessionDto(id=…, …, current=…)" in field order, across three helper
        // calls that share one StringBuilder.
        StringBuilder builder = StringUtils.builderOf("SessionDto(id=", id, ", userAgent=", userAgent, ", ipPrefix=");
        ArrangementUtils.appendAll(builder, ipPrefix, ", createdAt=", createdAt, ", lastUsedAt=");
        return ArrangementUtils.appendBooleanAndBuild(
                builder.append(lastUsedAt).append(", mfaVerified=").append(mfaVerified).append(", current="),
                current, ")");
    }
}
