/*
 * Holds a profile theme: a palette and a background that fall back to "aqua" and "gradient", plus
 * an optional accent that falls back to null. Encoding through $serializer and
 * write$Self$app_debug leaves out any property that equals its fallback, unless the encoder asks
 * for defaults. Decoding collects the elements present into locals and a presence mask, and the
 * mask constructor fills every missing property with the same fallback. So a value that was
 * omitted on write comes back unchanged on read.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.ConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.StringUtils;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UrlJoin;

public final class ProfileThemeDto {

    private final String palette;

    private final String background;

    private final String accent;
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    public ProfileThemeDto() {
        // 7 sets bits 1, 2 and 4, giving palette "aqua", background "gradient" and a null accent.
        this(null, null, null, 7, null);
    }

    public ProfileThemeDto(String palette, String background, String accent) {
        // palette and background must be non-null, since getClass throws NullPointerException on
        // null; accent may be null.
        palette.getClass();
        background.getClass();
        this.palette = palette;
        this.background = background;
        this.accent = accent;
    }

    // Each set bit of the mask marks an argument that falls back to its default
    public ProfileThemeDto(String palette, String background, String accent, int mask, ConstructorMarker marker) {
        // Bits 1, 2 and 4 map to palette, background and accent. For example, mask 2 keeps the
        // palette and accent arguments and uses "gradient" for background.
        this((mask & 1) != 0 ? "aqua" : palette, (mask & 2) != 0 ? "gradient" : background, (mask & 4) != 0 ? null : accent);
    }

    // Each set bit of the mask marks a property that was present in the decoded input
    public ProfileThemeDto(int mask, String palette, String background, String accent, SerializationMarker marker) {
        // A missing palette or background takes its fallback string rather than null; accent alone
        // falls back to null.
        if ((mask & 1) == 0) {
            this.palette = "aqua";
        } else {
            this.palette = palette;
        }
        if ((mask & 2) == 0) {
            this.background = "gradient";
        } else {
            this.background = background;
        }
        if ((mask & 4) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
    }

    public static final void write$Self$app_debug(ProfileThemeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Compares against the fallback string, not against null, so a palette of "aqua" is
        // omitted by default while any other palette is written. palette and background use the
        // non-null string element call, and accent uses the nullable one.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.palette, "aqua")) {
            output.encodeStringElement(serialDesc, 0, self.palette);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(self.background, "gradient")) {
            output.encodeStringElement(serialDesc, 1, self.background);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.accent != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringValueSerializer.INSTANCE, self.accent);
        }
    }

    public final String getAccent() {
        return this.accent;
    }

    public final String getBackground() {
        return this.background;
    }

    public final String getPalette() {
        return this.palette;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileThemeDto)) {
            return false;
        }
        ProfileThemeDto profileThemeDto = (ProfileThemeDto) obj;
        return Objects2.areEqual(this.palette, profileThemeDto.palette) && Objects2.areEqual(this.background, profileThemeDto.background) && Objects2.areEqual(this.accent, profileThemeDto.accent);
    }

    @Override
    public final int hashCode() {
        // palette's hash times 31 and background are passed to UrlJoin.combineHash with multiplier
        // 31; accent's hash, or 0 when accent is null, is added to the result.
        int hash = UrlJoin.combineHash(this.background, this.palette.hashCode() * 31, 31);
        String accent = this.accent;
        return hash + (accent == null ? 0 : accent.hashCode());
    }

    @Override
    public final String toString() {
        String palette = this.palette;
        String background = this.background;
        return StringUtils.finishBuilder(StringUtils.startBuilder("ProfileThemeDto(palette=", palette, ", background=", background, ", accent="), this.accent, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Fixes element indices: 0 is palette, 1 is background, 2 is accent.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ProfileThemeDto", serializer, 3);
            serialDescriptorImpl.addElement("palette", true);
            serialDescriptorImpl.addElement("background", true);
            serialDescriptorImpl.addElement("accent", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileThemeDto) value);
        }

        public final void serialize(Encoder encoder, ProfileThemeDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProfileThemeDto.write$Self$app_debug(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // palette and background get the plain string serializer and accent gets the nullable
            // one, matching the element calls in the writer and reader.
            return new KSerializer[]{stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final ProfileThemeDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String palette = null;
            String background = null;
            String accent = null;
            boolean reading = true;
            int mask = 0;
            // Reads until index -1. Indices 0 and 1 read plain strings, and index 2 reads a
            // nullable string with the earlier value supplied. Any other index is handed to
            // SerializationErrors.unknownIndex.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                SerializationErrors.unknownIndex(index);
                                return null;
                            }
                            accent = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringValueSerializer.INSTANCE, accent);
                            mask |= 4;
                        } else {
                            background = input.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                        }
                    } else {
                        palette = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // Input holding only accent gives mask 4, which yields palette "aqua", background
            // "gradient" and the decoded accent.
            return new ProfileThemeDto(mask, palette, background, accent, null);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, the same object the nested serializer exposes.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
