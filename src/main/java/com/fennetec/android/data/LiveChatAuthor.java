/*
 * Holds an author record made of a required persona id and handle, a display name defaulting to
 * the empty string and an optional BadgeBrief. These are serialized under the names persona_id,
 * handle, display_name and badge. deserialize fills locals by element index and a bit mask, and
 * the marker constructor throws a missing-field exception unless the personaId and handle bits are
 * set; it fills defaults for the other two when their bits are clear. writeSelf always emits the
 * two required strings, but emits the display name or badge only when it differs from its default
 * or the format requests defaults. The badge travels through BadgeBrief's own $serializer, wrapped
 * as nullable in childSerializers.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.DecodingErrors;
import unnamed.DeserializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringElementSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.GeneratedSerializer;
import unnamed.DefaultArgsMarker;

public final class LiveChatAuthor {

    public static final Companion Companion = new Companion();
    public static final int $stable = BadgeBrief.$stable;

    private final String personaId;

    private final String handle;

    private final String displayName;

    private final BadgeBrief badge;

    public LiveChatAuthor(String personaId, String handle, String displayName, BadgeBrief badge) {
        // UrlJoin.checkNotNull receives only the three strings; badge is left out because it may
        // be null, as the default constructor and hashCode show.
        UrlJoin.checkNotNull(personaId, handle, displayName);
        this.personaId = personaId;
        this.handle = handle;
        this.displayName = displayName;
        this.badge = badge;
    }

    // Bits of i mark the arguments that take their default value.
    public LiveChatAuthor(String personaId, String handle, String displayName, BadgeBrief badge, int i, DefaultArgsMarker marker) {
        // Only bits 4 and 8 are consulted, so personaId and handle never take a default. Example:
        // i = 12 gives displayName "" and badge null whatever was passed.
        this(personaId, handle, (i & 4) != 0 ? "" : displayName, (i & 8) != 0 ? null : badge);
    }

    /**
     * Called by deserialize with the presence mask. The strings are not passed to
     * UrlJoin.checkNotNull here; the mask check below is what rejects absent required fields.
     */
    public LiveChatAuthor(int seen1, String personaId, String handle, String displayName, BadgeBrief badge, DeserializationMarker serializationConstructorMarker) {
        // personaId and handle are required: bits 0 and 1 must be set.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personaId = personaId;
        this.handle = handle;
        // Bit 4 is display_name and bit 8 is badge. Input holding only persona_id and handle
        // therefore builds an author with an empty display name and no badge.
        if ((seen1 & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen1 & 8) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
    }

    public static final void writeSelf(LiveChatAuthor self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.personaId);
        output.encodeStringElement(serialDesc, 1, self.handle);
        // Objects2.areEqual compares the name against the default ""; a non-empty name is always
        // written, while an empty one is written only when the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(self.displayName, "")) {
            output.encodeStringElement(serialDesc, 2, self.displayName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.badge != null) {
            // A present badge is always written through BadgeBrief's serializer; a null badge is
            // written only when defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 3, BadgeBrief.$serializer.INSTANCE, self.badge);
        }
    }

    public final BadgeBrief getBadge() {
        return badge;
    }

    public final String getHandle() {
        return handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveChatAuthor)) return false;

        LiveChatAuthor liveChatAuthor = (LiveChatAuthor) other;
        if (!Objects2.areEqual(this.personaId, liveChatAuthor.personaId)) return false;
        if (!Objects2.areEqual(this.handle, liveChatAuthor.handle)) return false;
        if (!Objects2.areEqual(this.displayName, liveChatAuthor.displayName)) return false;
        if (!Objects2.areEqual(this.badge, liveChatAuthor.badge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // personaId, handle and displayName are hashed directly, so a null in any of them would
        // throw NullPointerException; a null badge contributes 0. The fields fold with *31 in
        // declaration order, over the same fields equals compares.
        int result = this.personaId.hashCode();
        hashCode = this.handle.hashCode();
        int i = ((result * 31) + hashCode) * 31;
        int result2 = this.displayName.hashCode();
        int i2 = (i + result2) * 31;
        if (this.badge == null) {
            hashCode = 0;
        } else {
            hashCode = this.badge.hashCode();
        }
        int result3 = i2 + hashCode;
        return result3;
    }

    @Override
    public final String toString() {
        String personaId = this.personaId;
        String handle = this.handle;
        String displayName = this.displayName;
        BadgeBrief badge = this.badge;
        StringBuilder sb = new StringBuilder("LiveChatAuthor(personaId=");
        sb.append(personaId);
        sb.append(", handle=");
        sb.append(handle);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", badge=");
        sb.append(badge);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 3 uses BadgeBrief's serializer passed through ByteUtils.nullable, and the
            // first three elements share the string serializer. Array positions follow the
            // descriptor's indexes.
            KSerializer nullable = ByteUtils.nullable(BadgeBrief.$serializer.INSTANCE);
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable};
        }

        @Override
        public final LiveChatAuthor deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);

            int seen = 0;
            String handle = null;
            String displayName = null;
            String personaId = null;
            // badge is held as Object and fed back into decodeNullableSerializableElement as the
            // previous value, then cast to BadgeBrief at construction.
            Object badge = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        personaId = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        handle = composite.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = composite.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        badge = composite.decodeNullableSerializableElement(serialDesc, 3, BadgeBrief.$serializer.INSTANCE, badge);
                        seen |= 8;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDesc);
            // For absent optional fields, the constructor discards the null locals in favour of
            // defaults; absent required fields make it throw.
            return new LiveChatAuthor(seen, personaId, handle, displayName, (BadgeBrief) badge, null);
        }

        public final void serialize(Encoder encoder, LiveChatAuthor value) {
            // Dereferencing both arguments makes a null encoder or value fail with
            // NullPointerException before the structure is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            LiveChatAuthor.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (LiveChatAuthor) value);
        }

        static {
            // persona_id and handle are registered with false and the other two with true,
            // matching which fields the constructor requires. Their order fixes the indexes 0 to 3
            // used in writeSelf, childSerializers and deserialize.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LiveChatAuthor", INSTANCE, 4);
            serialDescriptorImpl.addElement("persona_id", false);
            serialDescriptorImpl.addElement("handle", false);
            serialDescriptorImpl.addElement("display_name", true);
            serialDescriptorImpl.addElement("badge", true);
            descriptor = serialDescriptorImpl;

        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
