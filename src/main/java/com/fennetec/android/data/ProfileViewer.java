/*
 * Represents a profile viewer with a required id and handle, plus a display name and an avatar URL
 * that may be absent. It is serialized with kotlinx.serialization under the keys id, handle,
 * display_name and avatar_url. The deserializer gathers elements into a seen mask and passes it to
 * the marker constructor, which demands the first two and fills display_name with "" and
 * avatar_url with null when they are missing. write emits id and handle unconditionally and the
 * other two only when they differ from those defaults or the format asks for defaults.
 * Companion.serializer yields the single $serializer.INSTANCE.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

public final class ProfileViewer {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String avatarUrl;

    private final String displayName;

    private final String handle;

    private final String id;

    /** Called by the generated serializer; {@code seen} flags which properties were present. */
    public ProfileViewer(int seen, String id, String handle, String displayName, String avatarUrl, SyntheticConstructorMarker marker) {
        // The mask 3 covers bit 1 (id) and bit 2 (handle), and both must be set. For example, seen
        // = 13 (id, display_name, avatar_url) gives 13 & 3 = 1, which is not 3, so
        // MissingFieldException is thrown for handle.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.handle = handle;
        // Bit 4 is display_name and bit 8 is avatar_url. A cleared bit selects the default and
        // ignores the argument passed in.
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    public ProfileViewer(String id, String handle, String displayName, String avatarUrl) {
        // Only the three strings without a null default are handed to UrlJoin.requireAllNonNull.
        // avatarUrl is stored as given and may be null.
        UrlJoin.requireAllNonNull(id, handle, displayName);
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    /** Uses the default for every property whose bit is set in {@code mask}. */
    public ProfileViewer(String id, String handle, String displayName, String avatarUrl, int mask, DefaultConstructorMarker marker) {
        // The mask bits match the seen bits of the marker constructor. Since id and handle have no
        // default, only 4 and 8 are tested. For example, mask = 4 with displayName "x" stores "".
        this(id, handle, (mask & 4) != 0 ? "" : displayName, (mask & 8) != 0 ? null : avatarUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewer)) {
            return false;
        }
        ProfileViewer profileViewer = (ProfileViewer) other;
        if (!Objects2.areEqual(id, profileViewer.id)) {
            return false;
        }
        if (!Objects2.areEqual(handle, profileViewer.handle)) {
            return false;
        }
        if (!Objects2.areEqual(displayName, profileViewer.displayName)) {
            return false;
        }
        return Objects2.areEqual(avatarUrl, profileViewer.avatarUrl);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        // Folds handle and then displayName into id's hash times 31 through UrlJoin.mixString with
        // factor 31. It then adds avatarUrl's hash, or 0 when avatarUrl is null, so it covers the
        // same four fields as equals.
        return UrlJoin.mixString(displayName, UrlJoin.mixString(handle, result, 31), 31) + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public String toString() {
        // Prints all four fields under their Kotlin property names, not their serial keys.
        return AccountTextFormatter.appendPairAndBuild(StringUtils.builderOf("ProfileViewer(id=", id, ", handle=", handle, ", displayName="), displayName, ", avatarUrl=",
                avatarUrl, ")");
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getHandle() {
        return handle;
    }

    public final String getId() {
        return id;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProfileViewer.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The addElement order fixes the indices 0 id, 1 handle, 2 display_name and 3
            // avatar_url used by deserialize, write and the seen bits. The true flag marks the two
            // elements that the marker constructor can default.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ProfileViewer", serializer, 4);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("handle", false);
            serialDescriptorImpl.addElement("display_name", true);
            serialDescriptorImpl.addElement("avatar_url", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileViewer) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 3 alone gets a nullable wrapper, matching avatarUrl as the only field that may
            // hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public ProfileViewer deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String handle = null;
            String displayName = null;
            String avatarUrl = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Elements may come in any order, and -1 ends the loop. A repeated index replaces
                // the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    handle = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    displayName = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index past 3 is passed to SerializationErrors.unknownIndex instead of
                    // being stored.
                    if (index != 3) {
                        SerializationErrors.unknownIndex(index);
                        return (ProfileViewer) null;
                    }
                    // The previous avatarUrl is passed as the old value, and the decoded element
                    // may itself be null.
                    avatarUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // The seen mask, not the null placeholders, decides which values the new object keeps.
            return new ProfileViewer(seen, id, handle, displayName, avatarUrl, (SyntheticConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, ProfileViewer value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ProfileViewer.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /** Optional properties still holding their default are skipped unless the format asks for defaults. */
    public static final void write(ProfileViewer self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // id and handle are written unconditionally, because decoding fails without them.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.handle);
        // A viewer whose displayName is "" and avatarUrl is null produces only id and handle
        // unless defaults are requested. Reading that output back yields an equal viewer.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(self.displayName, "")) {
            output.encodeStringElement(serialDesc, 2, self.displayName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.avatarUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.avatarUrl);
        }
    }
}
