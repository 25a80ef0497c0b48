/*
 * Holds a challenge record (an id, a gesture string and a lifetime in seconds that defaults to
 * 600) and maps it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding sets mask bits 1, 2 and 4 for challenge_id, gesture and expires_in_seconds. The mask
 * constructor requires the first two and puts 600 in place of a missing lifetime. writeSelf leaves
 * out a lifetime of exactly 600 unless the encoder asks for defaults. findGesture resolves the
 * stored gesture text against AgeGesture.entries when a caller needs the entry.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EntryIterator;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.AgeGesture;
import unnamed.GestureEntries;
import unnamed.LongSerializers;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import unnamed.PremiumBadgeKt;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;
import unnamed.StringUtils;
import unnamed.UrlJoin;

public final class ManualAgeChallenge {
    public static final int $stable = 0;
    /**
     * challengeId and gesture are required (elements 0 and 1, mask bits 1 and 2); gesture stays
     * raw text and is matched to an AgeGesture only when findGesture is called.
     */
    private final String challengeId;
    private final String gesture;
    /**
     * Element 2, mask bit 4; it is 600 whenever it is not supplied, both in the defaults
     * constructor and when decoding.
     */
    private final long expiresInSeconds;

    public static final Companion Companion = new Companion();

    /**
     * Static shortcut through the Companion; it returns the shared $serializer.INSTANCE.
     */
    public static KSerializer<ManualAgeChallenge> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ManualAgeChallenge(String str, String str2, long j) {
        // Calling getClass() on null throws NullPointerException, so a null id or gesture is
        // rejected; any long, including 0 or a negative value, is accepted as the lifetime.
        str.getClass();
        str2.getClass();
        this.challengeId = str;
        this.gesture = str2;
        this.expiresInSeconds = j;
    }

    public ManualAgeChallenge(String str, String str2, long j, int i, DefaultConstructorMarker marker) {
        // Bit 4 of i replaces j with 600. Example: i = 4 gives 600 whatever j is, while i = 0
        // keeps j.
        this(str, str2, (i & 4) != 0 ? 600L : j);
    }

    // Constructor used by the serializer; the mask tells which fields were present
    public ManualAgeChallenge(int i, String str, String str2, long j, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with challenge_id and expires_in_seconds but no gesture gives i = 1 | 4 =
        // 5, and 5 & 3 = 1, not 3, so the missing-field error is raised.
        if (3 != (i & 3)) {
            ParcelAndComposeUtils.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch abruptly, so the final fields are assigned only on the
            // success path.
            throw null;
        }
        this.challengeId = str;
        this.gesture = str2;
        // Testing the bit rather than j is what tells an absent lifetime from an explicit 0:
        // deserialize leaves j at 0 when the element is absent, and only the unset bit turns that
        // into 600.
        if ((i & 4) == 0) {
            this.expiresInSeconds = 600L;
        } else {
            this.expiresInSeconds = j;
        }
    }

    // Writes the fields, skipping the expiry when it still holds its default
    public static final void writeSelf(ManualAgeChallenge manualAgeChallenge, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, manualAgeChallenge.challengeId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, manualAgeChallenge.gesture);
        // An explicit 600 and a defaulted one are both omitted here, so after a round trip they
        // come back as 600 and cannot be told apart.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || manualAgeChallenge.expiresInSeconds != 600) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, manualAgeChallenge.expiresInSeconds);
        }
    }

    // Returns the gesture entry whose value matches, or null
    public final AgeGesture findGesture() {
        // Searches AgeGesture.entries in iteration order, comparing each entry's value with the
        // stored gesture using equals. The first match is returned. When nothing matches, next
        // stays null and null is returned, so callers must handle an unrecognised gesture.
        GestureEntries x = AgeGesture.entries;
        x.getClass();
        EntryIterator y = new EntryIterator(x, (byte) 0);
        Object next = null;
        while (true) {
            if (!y.hasNext()) {
                break;
            }
            Object next3 = y.next();
            if (((AgeGesture) next3).value.equals(this.gesture)) {
                next = (AgeGesture) next3;
                break;
            }
        }
        return (AgeGesture) next;
    }

    public final String getChallengeId() {
        return this.challengeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualAgeChallenge)) {
            return false;
        }
        ManualAgeChallenge manualAgeChallenge = (ManualAgeChallenge) obj;
        if (!Objects2.equal(this.challengeId, manualAgeChallenge.challengeId)) {
            return false;
        }
        if (!Objects2.equal(this.gesture, manualAgeChallenge.gesture)) {
            return false;
        }
        // The lifetime is compared with ==; the id and gesture are compared with Objects2.equal.
        return this.expiresInSeconds == manualAgeChallenge.expiresInSeconds;
    }

    @Override
    public final int hashCode() {
        // Adds Long.hashCode of the lifetime to the value combined from the id hash times 31 and
        // the gesture; the same three fields feed equals.
        return Long.hashCode(this.expiresInSeconds) + UrlJoin.combineHash(this.gesture, this.challengeId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.challengeId;
        String str2 = this.gesture;
        long j = this.expiresInSeconds;

        return PremiumBadgeKt.concatLong(StringUtils.builderOf("ManualAgeChallenge(challengeId=", str, ", gesture=", str2, ", expiresInSeconds="),
                j, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            // Order follows the element indices; the lifetime uses LongSerializers, and none of
            // the three elements is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializers.INSTANCE};
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Of the three elements, only expires_in_seconds is flagged true, and it is the one
            // element the mask constructor can fill with a default.
            SerialDescriptorImpl descriptor2 = new SerialDescriptorImpl("com.fennetec.android.data.ManualAgeChallenge", obj, 3);
            descriptor2.addElement("challenge_id", false);
            descriptor2.addElement("gesture", false);
            descriptor2.addElement("expires_in_seconds", true);
            descriptor = descriptor2;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ManualAgeChallenge) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public ManualAgeChallenge deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int iDecodeElementIndex = 0;
            String strDecodeStringElement = null;
            String strDecodeString = null;
            // Starts at 0 and stays 0 if the lifetime is absent; the constructor then ignores it
            // because bit 4 is unset.
            long jDecodeLongElement = 0;
            while (z) {
                // A result of -1 ends the loop; elements may arrive in any order, and a repeated
                // one overwrites the earlier value.
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else if (iDecodeElementIndex2 == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    strDecodeString = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    iDecodeElementIndex |= 2;
                } else {
                    if (iDecodeElementIndex2 != 2) {
                        // An index other than 0, 1 or 2 goes to the unknown-index helper; the
                        // return null is reached only if that helper returns.
                        SerializationErrors.throwUnknownIndex(iDecodeElementIndex2);
                        return null;
                    }
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                    iDecodeElementIndex |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with challenge_id and gesture only gives mask 3, and the lifetime
            // becomes 600.
            return new ManualAgeChallenge(iDecodeElementIndex, strDecodeStringElement, strDecodeString, jDecodeLongElement, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ManualAgeChallenge manualAgeChallenge) {
            encoder.getClass();
            manualAgeChallenge.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf must run between beginStructure and endStructure with the same descriptor.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            ManualAgeChallenge.writeSelf(manualAgeChallenge, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
