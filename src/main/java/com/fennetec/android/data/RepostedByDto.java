/*
 * Describes who reposted something, using a persona id, a handle and a display name. It maps these
 * to the kotlinx.serialization elements persona_id, handle and display_name. The first two are
 * required, and display_name defaults to the empty string. writeSelf always writes the two
 * required elements and skips an empty display name unless the encoder asks for defaults.
 * deserialize records which elements arrived in a bitmask, so the constructor that takes the mask
 * can require the first two and fill in the default. Companion.serializer returns the shared
 * $serializer instance.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultArgsMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerializationHelper;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

public final class RepostedByDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String displayName;
    private final String handle;
    private final String personaId;

    public RepostedByDto(String personaId, String handle, String displayName) {
        // All three values are passed to UrlJoin.checkNotNull before any field is assigned.
        UrlJoin.checkNotNull(personaId, handle, displayName);
        this.personaId = personaId;
        this.handle = handle;
        this.displayName = displayName;
    }

    public RepostedByDto(String str, String str2, String str3, int i, DefaultArgsMarker defaultArgsMarker) {
        // The bit value 4 in i marks displayName as not supplied. For example, i = 4 replaces str3
        // with "", while i = 0 keeps it. The first two values are always passed through unchanged.
        this(str, str2, (i & 4) != 0 ? "" : str3);
    }

    public RepostedByDto(int i, String str, String str2, String str3, SerializationMarker serializationMarker) {
        // Mask 3 covers bits 0 and 1, which are persona_id and handle. Bit 2 is left out so
        // display_name may be absent. Example: seenMask 5 (persona_id and display_name) gives 5 &
        // 3 = 1, which is not 3, so the read fails.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personaId = str;
        this.handle = str2;
        // An absent display_name becomes "". This is the same default the other constructor uses
        // and the value writeSelf leaves out.
        if ((i & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = str3;
        }
    }

    public static final void writeSelf(RepostedByDto repostedByDto, CompositeEncoder encoderOutput, SerialDescriptor serialDescriptor) {
        encoderOutput.encodeStringElement(serialDescriptor, 0, repostedByDto.personaId);
        encoderOutput.encodeStringElement(serialDescriptor, 1, repostedByDto.handle);
        // Leaving out "" keeps output short. A reader that finds no display_name rebuilds ""
        // through the constructor's default, so a round trip keeps the value.
        if (encoderOutput.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.equals(repostedByDto.displayName, "")) {
            encoderOutput.encodeStringElement(serialDescriptor, 2, repostedByDto.displayName);
        }
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getPersonaId() {
        return this.personaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepostedByDto)) {
            return false;
        }
        RepostedByDto repostedByDto = (RepostedByDto) obj;
        if (!Objects2.equals(this.personaId, repostedByDto.personaId)) {
            return false;
        }
        if (!Objects2.equals(this.handle, repostedByDto.handle)) {
            return false;
        }
        if (!Objects2.equals(this.displayName, repostedByDto.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from personaId.hashCode() * 31, folds in handle through UrlJoin.combineHash with
        // multiplier 31, and then adds displayName's hash. These are the same three fields that
        // equals compares.
        return this.displayName.hashCode() + UrlJoin.combineHash(this.handle, this.personaId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.personaId;
        String str2 = this.handle;
        String str3 = this.displayName;
        StringBuilder m = StringUtils.startBuilder("RepostedByDto(personaId=", str, ", handle=", str2, ", displayName=");
        // The display name is appended last, so an empty one shows as "displayName=)".
        return StringUtils.appendAndBuild(m, str3, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers in element index order: persona_id, handle and
            // display_name.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element count 3 must match the addElement calls below and the indexes 0 to 2
            // used in writeSelf and deserialize.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.RepostedByDto", obj, 3);
            serialDescriptorImpl.addElement("persona_id", false);
            serialDescriptorImpl.addElement("handle", false);
            // The true flag marks display_name as the only element with a default. persona_id and
            // handle use false, which matches mask 3 in the constructor.
            serialDescriptorImpl.addElement("display_name", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, RepostedByDto repostedByDto) {
            encoder.getClass();
            repostedByDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            RepostedByDto.writeSelf(repostedByDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RepostedByDto) obj);
        }

        @Override
        public final RepostedByDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String personaId = null;
            String handle = null;
            String displayName = null;
            while (reading) {
                // decodeElementIndex returns -1 when all present elements have been read. Elements
                // may arrive in any order, or display_name may not arrive at all.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    personaId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    handle = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    displayName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    // Bit value 4 records that display_name was present, so the constructor keeps
                    // the decoded value instead of using "".
                    seenMask |= 4;
                } else {
                    // Indexes beyond 2 go to SerializationHelper.throwUnknownField, and no object
                    // is built.
                    SerializationHelper.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // This loop does not check for missing required elements or apply the display_name
            // default. Both happen in the constructor.
            return new RepostedByDto(seenMask, personaId, handle, displayName, null);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one serializer created in $serializer's static initializer.
            return $serializer.INSTANCE;
        }
    }
}
