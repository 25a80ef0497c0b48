/*
 * Describes a sound setting made of a soundId, a long offsetMs, a mode string and two int volumes,
 * readable and writable by kotlinx.serialization under the names sound_id, offset_ms, mode,
 * sound_volume and original_volume. The nested $serializer decodes elements in any order into
 * locals plus a presence mask. The seenMask constructor then requires sound_id and fills each
 * absent element with its default: 0, "mix", 100 and 100. Encoding runs through writeSelf, which
 * leaves out elements equal to those defaults. The defaults are spelled out in three places, the
 * defaults-mask constructor, the seenMask constructor and writeSelf, and have to stay in step.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConstructorMarker;
import unnamed.DefaultsMarker;
import unnamed.GeneratedSerializer;
import unnamed.CardGroup;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerialDescriptorImpl;
import unnamed.SerialErrors;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UrlJoin;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PremiumBadgeKt;

public final class CompleteSound {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String mode;
    private final int originalVolume;
    private final long offsetMs;
    private final int soundVolume;
    private final String soundId;

    /**
     * Stores the values exactly as given. No check is made on soundId, and no range is enforced on
     * offsetMs or the two volumes.
     */
    public CompleteSound(String soundId, long offsetMs, String mode, int soundVolume, int originalVolume) {
        this.soundId = soundId;
        this.offsetMs = offsetMs;
        this.mode = mode;
        this.soundVolume = soundVolume;
        this.originalVolume = originalVolume;
    }

    /**
     * Bits of defaultsMask select defaults: 2 for offsetMs (0), 4 for mode ("mix"), 8 for
     * soundVolume (100) and 16 for originalVolume (100). soundId has no bit and always passes
     * through. Example: a mask of 24 with volumes 40 and 60 gives volumes 100 and 100 while
     * keeping the given offset and mode.
     */
    public CompleteSound(String soundId, long offsetMs, String mode, int soundVolume, int originalVolume, int defaultsMask, DefaultsMarker defaultsMarker) {
        this(soundId, (defaultsMask & 2) != 0 ? 0L : offsetMs, (defaultsMask & 4) != 0 ? "mix" : mode, (defaultsMask & 8) != 0 ? 100 : soundVolume, (defaultsMask & 16) != 0 ? 100 : originalVolume);
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements. The index each is added at is the index used by deserialize and
            // writeSelf and gives the bit 1 << index in seenMask, so inserting an element in the
            // middle shifts all three.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CompleteSound", serializer, 5);
            // Only sound_id carries false, and it is the one element whose absence makes the
            // seenMask constructor throw. The other four carry true and have defaults.
            serialDescriptorImpl.addElement("sound_id", false);
            serialDescriptorImpl.addElement("offset_ms", true);
            serialDescriptorImpl.addElement("mode", true);
            serialDescriptorImpl.addElement("sound_volume", true);
            serialDescriptorImpl.addElement("original_volume", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompleteSound) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in descriptor order: String for sound_id, Long for offset_ms, String for
            // mode, and Int for both volumes. These types must match the decode calls in
            // deserialize and the encode calls in writeSelf.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CompleteSound deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String soundId = null;
            boolean decoding = true;
            int seenMask = 0;
            // These zero starting values are not the defaults. An absent sound_volume leaves
            // soundVolume at 0 here, and it becomes 100 only because its bit stays clear in
            // seenMask.
            long offsetMs = 0;
            String mode = null;
            int soundVolume = 0;
            int originalVolume = 0;
            // Loops until decodeElementIndex returns -1. The nested ifs test indices 0 through 4
            // from the inside out, and a later occurrence of an element overwrites an earlier one.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        originalVolume = beginStructure.decodeIntElement(serialDescriptor, 4);
                                        seenMask |= 16;
                                    } else {
                                        SerialErrors.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                } else {
                                    soundVolume = beginStructure.decodeIntElement(serialDescriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                mode = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            offsetMs = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        soundId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with sound_id "s1" and sound_volume 70 gives seenMask 1 | 8 = 9. The
            // result has offsetMs 0, mode "mix", soundVolume 70 and originalVolume 100.
            return new CompleteSound(seenMask, soundId, offsetMs, mode, soundVolume, originalVolume, null);
        }

        public void serialize(Encoder encoder, CompleteSound completeSound) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // writeSelf emits only the elements; beginStructure and endStructure around it delimit
            // the object.
            writeSelf(completeSound, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public CompleteSound(int seenMask, String soundId, long offsetMs, String mode, int soundVolume, int originalVolume, ConstructorMarker constructorMarker) {
        // sound_id (bit 1) is required. Without it, the missing-field exception is raised from
        // seenMask, the required-bits value 1 and the descriptor, and no field is assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.soundId = soundId;
        if ((seenMask & 2) == 0) {
            this.offsetMs = 0L;
        } else {
            this.offsetMs = offsetMs;
        }
        if ((seenMask & 4) == 0) {
            this.mode = "mix";
        } else {
            this.mode = mode;
        }
        if ((seenMask & 8) == 0) {
            this.soundVolume = 100;
        } else {
            this.soundVolume = soundVolume;
        }
        if ((seenMask & 16) == 0) {
            this.originalVolume = 100;
        } else {
            this.originalVolume = originalVolume;
        }
    }

    // Fields still at their default values are skipped unless the format asks for defaults.
    public static final void writeSelf(CompleteSound completeSound, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        // sound_id is always written because it has no default and decoding requires it.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, completeSound.soundId);
        // Example: offsetMs 1500, mode "mix", soundVolume 100 and originalVolume 80 write only
        // sound_id, offset_ms and original_volume. Decoding that output fills mode and soundVolume
        // back with "mix" and 100, so the object round-trips.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || completeSound.offsetMs != 0) {
            structuredEncoder.encodeLongElement(serialDescriptor, 1, completeSound.offsetMs);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(completeSound.mode, "mix")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 2, completeSound.mode);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || completeSound.soundVolume != 100) {
            structuredEncoder.encodeIntElement(serialDescriptor, 3, completeSound.soundVolume);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || completeSound.originalVolume != 100) {
            structuredEncoder.encodeIntElement(serialDescriptor, 4, completeSound.originalVolume);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteSound)) {
            return false;
        }
        CompleteSound completeSound = (CompleteSound) obj;
        // Compares all five fields, the strings through Objects2.areEqual and the numbers with ==.
        // These are the same fields hashCode folds in.
        return Objects2.areEqual(this.soundId, completeSound.soundId) && this.offsetMs == completeSound.offsetMs && Objects2.areEqual(this.mode, completeSound.mode) && this.soundVolume == completeSound.soundVolume && this.originalVolume == completeSound.originalVolume;
    }

    public int hashCode() {
        // Folds the fields in the order soundId, offsetMs, mode, soundVolume, then adds
        // originalVolume's hash. Each field type has its own helper: PremiumBadgeKt for the long,
        // UrlJoin for the string and StringUtils for the int.
        return Integer.hashCode(this.originalVolume) + StringUtils.hashCombineInt(this.soundVolume, UrlJoin.hashCombine(this.mode, PremiumBadgeKt.hashCombineLong(this.soundId.hashCode() * 31, 31, this.offsetMs), 31), 31);
    }

    public String toString() {
        String soundId = this.soundId;
        long offsetMs = this.offsetMs;
        String mode = this.mode;
        int soundVolume = this.soundVolume;
        int originalVolume = this.originalVolume;
        // PremiumBadgeKt.concatWithLong starts the text with soundId and offsetMs. The chained
        // appends then add mode and both volumes before the closing parenthesis.
        return PremiumBadgeKt.concatWithLong(offsetMs, "CompleteSound(soundId=", soundId, ", offsetMs=").append(", mode=").append(mode)
                .append(", soundVolume=").append(soundVolume).append(", originalVolume=").append(originalVolume)
                .append(")").toString();
    }
}
