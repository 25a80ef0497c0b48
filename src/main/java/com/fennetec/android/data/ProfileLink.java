/*
 * Holds an immutable pair of strings, a label and a url, and converts it to and from
 * kotlinx.serialization formats. Encoding goes from Companion.serializer() to the $serializer
 * singleton. Its serialize opens a structure and hands both fields to write$Self in descriptor
 * order. Decoding reads elements in whatever order the format yields and records each field it
 * sees in a bit mask. It then passes the mask to the marker constructor, which rejects input
 * lacking either field. The descriptor, childSerializers, write$Self and deserialize must all keep
 * label at index 0 and url at index 1.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProfileLink {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String label;
    private final String url;

    public ProfileLink(String label, String url) {
        this.label = label;
        this.url = url;
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ProfileLink(int seenMask, String label, String url, SerializationConstructorMarker marker) {
        // Mask 3 covers bit 1 for label and bit 2 for url. Input with only a label gives seenMask
        // 1, and 1 & 3 is 1, not 3, so the missing-field exception is raised with this descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.url = url;
    }

    // Copies the link; a set bit in mask takes that field from the source instead of the argument.
    public static ProfileLink copy$default(ProfileLink profileLink, String label, String url, int mask) {
        // For example, mask 1 keeps the source label and uses the given url. Mask 3 returns a copy
        // with both source fields, and mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            label = profileLink.label;
        }
        if ((mask & 2) != 0) {
            url = profileLink.url;
        }
        return new ProfileLink(label, url);
    }

    /**
     * Writes both fields unconditionally, since neither has a default. The element indices must
     * match the order in the descriptor.
     */
    public static final void write$Self(ProfileLink self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.label);
        output.encodeStringElement(serialDesc, 1, self.url);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLink)) {
            return false;
        }
        ProfileLink other = (ProfileLink) obj;
        return Objects2.areEqual((Object) this.label, (Object) other.label) && Objects2.areEqual((Object) this.url, (Object) other.url);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31. For example, label "a" (hash 97) and
        // url "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.label.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileLink(label=").append(this.label).append(", url=").append(this.url).append(')');
        return sb.toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names the descriptor after the class's full name and sizes it for two elements. The
            // false flag on both additions matches the constructor requiring both fields.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ProfileLink", INSTANCE, 2);
            serialDescriptorImpl.addElement("label", false);
            serialDescriptorImpl.addElement("url", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileLink) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Supplies one serializer per element, in index order; both fields are plain non-null
            // strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ProfileLink deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int bitMask0 = 0;
            String label = null;
            String url = null;
            // decodeElementIndex returns -1 when the structure has no more elements. Any index
            // above 1 is not part of this descriptor and goes to throwUnknownIndex.
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    label = composite.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 1;
                } else if (index == 1) {
                    url = composite.decodeStringElement(serialDesc, 1);
                    bitMask0 |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole object has been read.
            composite.endStructure(serialDesc);
            return new ProfileLink(bitMask0, label, url, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileLink value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProfileLink.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
