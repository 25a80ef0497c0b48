/*
 * Describes the host of a live session as an immutable value and converts it to and from a
 * kotlinx.serialization format, with BadgeBrief's generated serializer handling the nested badge.
 * persona_id and handle must be present in input; display_name defaults to an empty string, and
 * badge and avatar_url default to null. Decoding fills a bit mask as elements arrive, and the
 * mask-checking constructor applies those defaults. write$Self$app_release omits fields still
 * equal to those defaults unless the format asks for them. getAvatarColor reads the badge on each
 * call rather than storing a colour.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerApi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveHostDto {
    private final BadgeBrief badge;
    private final String avatarUrl;
    private final String personaId;
    private final String handle;
    private final String displayName;
    public static final Companion Companion = new Companion();
    public static final int $stable = BadgeBrief.$stable;

    public LiveHostDto(String personaId, String handle, String displayName, BadgeBrief badge, String avatarUrl) {
        this.personaId = personaId;
        this.handle = handle;
        this.displayName = displayName;
        this.badge = badge;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Mask bit 4 resets displayName to "", bit 8 resets badge to null and bit 16 resets avatarUrl
     * to null. For example, mask 20 (4 | 16) keeps the given badge but drops displayName and
     * avatarUrl, while personaId and handle pass through for any mask.
     */
    public LiveHostDto(String personaId, String handle, String displayName, BadgeBrief badge, String avatarUrl, int mask, DefaultConstructorMarker marker) {
        this(personaId, handle, (mask & 4) != 0 ? "" : displayName, (mask & 8) != 0 ? null : badge, (mask & 16) != 0 ? null : avatarUrl);
    }

    // seen1 has one bit per decoded field; persona_id and handle are required
    public LiveHostDto(int seen1, String personaId, String handle, String displayName, BadgeBrief badge, String avatarUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, seen1 = 6 (handle and display_name only) gives 6 & 3 = 2, so the helper
        // throws MissingFieldException before any field is set.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personaId = personaId;
        this.handle = handle;
        // display_name falls back to "" rather than null, in line with the plain StringSerializer
        // used for it in childSerializers and deserialize.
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
        if ((seen1 & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    public final String getPersonaId() {
        return this.personaId;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final BadgeBrief getBadge() {
        return this.badge;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    /** The colour of the host's avatar ring: the colour of the host's badge, null without one. */
    public final String getAvatarColor() {
        // Evaluated on each call from the badge this object holds; the host itself stores no
        // colour.
        return this.badge == null ? null : this.badge.getColor();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LiveHostDto.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Five elements whose order fixes indices 0..4 and mask bits 1, 2, 4, 8 and 16; only
            // the first two are marked non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.LiveHostDto", INSTANCE, 5);
            generatedDescriptor.addElement("persona_id", false);
            generatedDescriptor.addElement("handle", false);
            generatedDescriptor.addElement("display_name", true);
            generatedDescriptor.addElement("badge", true);
            generatedDescriptor.addElement("avatar_url", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor; only badge and avatar_url are wrapped with
            // getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BadgeBrief.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveHostDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean decoding = true;
            int seen = 0;
            String personaId = null;
            String handle = null;
            String displayName = null;
            BadgeBrief badge = null;
            String avatarUrl = null;
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    personaId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    handle = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    displayName = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The nested badge is decoded by BadgeBrief's own serializer, with the earlier
                    // badge passed as the previous value for a repeated key.
                    badge = (BadgeBrief) composite.decodeNullableSerializableElement(desc, 3, BadgeBrief.$serializer.INSTANCE, badge);
                    seen |= 8;
                } else if (index == 4) {
                    avatarUrl = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 16;
                } else {
                    // Unknown indices go to SerializationErrors.unknownField, and the method
                    // returns null without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(desc);
            // In the constructor, seen decides which decoded values are kept and which fall back
            // to defaults, and whether the required pair is present.
            return new LiveHostDto(seen, personaId, handle, displayName, badge, avatarUrl, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveHostDto) value);
        }

        public final void serialize(Encoder encoder, LiveHostDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            LiveHostDto.write$Self$app_release(value, composite, desc);
            composite.endStructure(desc);
        }
    }

    @Override
    public final String toString() {
        String personaId = this.personaId;
        String handle = this.handle;
        String displayName = this.displayName;
        BadgeBrief badge = this.badge;
        String avatarUrl = this.avatarUrl;
        return "LiveHostDto(personaId=" + personaId + ", handle=" + handle + ", displayName=" + displayName + ", badge=" + badge + ", avatarUrl=" + avatarUrl + ")";
    }

    @Override
    public final int hashCode() {
        // Folds personaId, handle and displayName with multiplier 31, then the badge and
        // avatarUrl, each counting 0 when null.
        int result = ((((this.personaId.hashCode() * 31) + this.handle.hashCode()) * 31) + this.displayName.hashCode()) * 31;
        BadgeBrief badge = this.badge;
        int avatarHash = 0;
        int withBadge = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        if (avatarUrl != null) {
            avatarHash = avatarUrl.hashCode();
        }
        return withBadge + avatarHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveHostDto)) {
            return false;
        }
        LiveHostDto liveHostDto = (LiveHostDto) other;
        // Compares all five fields with the null-safe areEqual, so BadgeBrief's equals decides
        // whether badges match.
        if (!Intrinsics.areEqual(this.personaId, liveHostDto.personaId) || !Intrinsics.areEqual(this.handle, liveHostDto.handle) || !Intrinsics.areEqual(this.displayName, liveHostDto.displayName) || !Intrinsics.areEqual(this.badge, liveHostDto.badge) || !Intrinsics.areEqual(this.avatarUrl, liveHostDto.avatarUrl)) {
            return false;
        }
        return true;
    }

    public static final void write$Self$app_release(LiveHostDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.personaId);
        output.encodeStringElement(serialDesc, 1, self.handle);
        // display_name counts as default only when equal to "". A host with an empty name omits
        // the key when defaults are off, and decoding gives "" back.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual((Object) self.displayName, (Object) "")) {
            output.encodeStringElement(serialDesc, 2, self.displayName);
        }
        // A null badge or avatarUrl is skipped unless defaults are requested, in which case an
        // explicit null is written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.badge != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BadgeBrief.$serializer.INSTANCE, self.badge);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.avatarUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.avatarUrl);
        }
    }
}
