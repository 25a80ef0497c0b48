/*
 * Holds one user profile as an immutable record of 24 elements and converts it to and from a
 * serialized form through the nested $serializer. Decoding reads elements by index into locals,
 * sets one bit per element seen, and passes that mask to a constructor. That constructor stops for
 * input missing id, handle, display name or visibility and fills every other absent element with
 * its default. Encoding goes through write$Self, which skips optional elements still at those
 * defaults unless the encoder asks for them. Element indices, bit values, defaults and descriptor
 * order are shared by the constructors, write$Self, deserialize and childSerializers, so a change
 * must be made in all of them.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LazySerializerFactory;
import unnamed.ListSerializerFactory;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.nh7;
import unnamed.r94;
import unnamed.rj2;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

/**
 * Instances come from the bitmask constructor used by deserialize or from the two public
 * constructors; every field is final, so a changed profile means building a new instance.
 */
public final class ProfilePersonaDto {
    /**
     * Defaults to "aqua" when absent, and resolveTheme builds a theme from it whenever theme is
     * null.
     */
    private final String accent;
    /**
     * Flat URL kept beside the structured avatar; resolveAvatar wraps it only when avatar is null,
     * and resolveAvatarUrl returns it as the last fallback.
     */
    private final String avatarUrl;
    private final ProfileMediaDto avatar;
    private final BadgeBrief badge;
    /**
     * Like links, pinnedPostIds, interests and featuredCollections, this list defaults to rj2.c
     * rather than null, and hashCode dereferences it directly, so it must not be null.
     */
    private final List<BadgeBrief> badges;
    /**
     * Read by resolveBanner only when banner is null.
     */
    private final String bannerUrl;
    private final ProfileMediaDto banner;
    private final String bio;
    private final String displayName;
    private final List<FeaturedCollectionDto> featuredCollections;
    private final SoundDto featuredSound;
    /**
     * One of the four required elements, with id, displayName and visibility; no default is ever
     * substituted for it.
     */
    private final String handle;
    private final String id;
    private final List<String> interests;
    private final String joinedAt;
    private final ProfileLayoutDto layout;
    private final String locationLabel;
    private final List<ProfileLink> links;
    private final String pronouns;
    private final List<String> pinnedPostIds;
    private final String shareUrl;
    /**
     * When null, resolveTheme derives a theme from accent instead.
     */
    private final ProfileThemeDto theme;
    /**
     * Boxed, so an absent version stays null and no numeric default applies.
     */
    private final Long version;
    private final String visibility;
    public static final Companion Companion = new Companion();
    public static final int $stable = BadgeBrief.$stable;
    // Lazily created serializers of the list-valued properties, by element index; null where none is needed.
    private static final r94[] $childSerializers = {null, null, null, null, null, null, null, xt1.z(nd4.PUBLICATION, new ListSerializerFactory((byte) 26)), null, null, null, xt1.z(nd4.PUBLICATION, new ListSerializerFactory((byte) 27)), null, null, null, null, xt1.z(nd4.PUBLICATION, new ListSerializerFactory((byte) 28)), null, xt1.z(nd4.PUBLICATION, new ListSerializerFactory((byte) 29)), null, null, null, null, xt1.z(nd4.PUBLICATION, new LazySerializerFactory((byte) 0))};

    // Each bit of seen marks an element present in the input; absent optional ones take their defaults.
    public ProfilePersonaDto(int seen, String id, String handle, String displayName, String bio, String visibility, String pronouns, String locationLabel, List links, String accent, String avatarUrl, String bannerUrl, List pinnedPostIds, String joinedAt, ProfileMediaDto avatar, ProfileMediaDto banner, ProfileThemeDto theme, List interests, SoundDto featuredSound, List featuredCollections, ProfileLayoutDto layout, Long version, String shareUrl, BadgeBrief badge, List badges, h07 marker) {
        // The required mask 23 is 1 + 2 + 4 + 16, the bits of id, handle, displayName and
        // visibility at indices 0, 1, 2 and 4. Example: seen = 31 gives 31 & 23 = 23 and passes,
        // while seen = 7 lacks bit 16 (visibility), gives 7, and takes this branch.
        if (23 != (seen & 23)) {
            // c15.G receives the actual mask, the required mask and the descriptor; the throw null
            // after it means control never reaches the field assignments from this branch.
            c15.G(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The bit check above proves these four elements were present in the input, but their
        // values are stored without further checks.
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        // Element i owns bit 1 << i, so bio at index 3 tests 8. The same pattern runs up to badges
        // at index 23, which tests 8388608.
        if ((seen & 8) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        this.visibility = visibility;
        // An absent pronouns becomes the empty string, not null, matching the "" that write$Self
        // compares against when deciding whether to omit it.
        if ((seen & 32) == 0) {
            this.pronouns = "";
        } else {
            this.pronouns = pronouns;
        }
        if ((seen & 64) == 0) {
            this.locationLabel = "";
        } else {
            this.locationLabel = locationLabel;
        }
        if ((seen & 128) == 0) {
            // Every absent list becomes rj2.c, the same value write$Self tests for. A profile
            // decoded without links therefore omits links again when it is encoded.
            this.links = rj2.c;
        } else {
            this.links = links;
        }
        if ((seen & 256) == 0) {
            // This "aqua" must stay equal to the literals in write$Self and the mask constructor.
            // Otherwise a round trip would start writing an accent that was absent, or dropping
            // one that was present.
            this.accent = "aqua";
        } else {
            this.accent = accent;
        }
        if ((seen & 512) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 1024) == 0) {
            this.bannerUrl = null;
        } else {
            this.bannerUrl = bannerUrl;
        }
        if ((seen & 2048) == 0) {
            this.pinnedPostIds = rj2.c;
        } else {
            this.pinnedPostIds = pinnedPostIds;
        }
        if ((seen & 4096) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seen & 8192) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 16384) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((32768 & seen) == 0) {
            this.theme = null;
        } else {
            this.theme = theme;
        }
        if ((65536 & seen) == 0) {
            this.interests = rj2.c;
        } else {
            this.interests = interests;
        }
        if ((131072 & seen) == 0) {
            this.featuredSound = null;
        } else {
            this.featuredSound = featuredSound;
        }
        if ((262144 & seen) == 0) {
            this.featuredCollections = rj2.c;
        } else {
            this.featuredCollections = featuredCollections;
        }
        if ((524288 & seen) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        if ((1048576 & seen) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((2097152 & seen) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
        if ((4194304 & seen) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seen & 8388608) == 0) {
            this.badges = rj2.c;
        } else {
            this.badges = badges;
        }
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getVisibility() {
        return this.visibility;
    }

    public final String getPronouns() {
        return this.pronouns;
    }

    public final String getLocationLabel() {
        return this.locationLabel;
    }

    /**
     * Returns the stored list itself; absent input yields rj2.c, never null.
     */
    public final List<ProfileLink> getLinks() {
        return this.links;
    }

    /**
     * Raw field; resolveAvatarUrl gives the URL to display, preferring the structured avatar.
     */
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final List<String> getPinnedPostIds() {
        return this.pinnedPostIds;
    }

    public final String getJoinedAt() {
        return this.joinedAt;
    }

    public final List<String> getInterests() {
        return this.interests;
    }

    public final SoundDto getFeaturedSound() {
        return this.featuredSound;
    }

    public final List<FeaturedCollectionDto> getFeaturedCollections() {
        return this.featuredCollections;
    }

    public final ProfileLayoutDto getLayout() {
        return this.layout;
    }

    /**
     * Null when the input had no version element.
     */
    public final Long getVersion() {
        return this.version;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final BadgeBrief getBadge() {
        return this.badge;
    }

    public final List<BadgeBrief> getBadges() {
        return this.badges;
    }

    /**
     * Exposes the shared array that write$Self, childSerializers and deserialize index by element
     * position, so the entries at 7, 11, 16, 18 and 23 must stay at those positions.
     */
    public static final r94[] getChildSerializers() {
        return $childSerializers;
    }

    // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(ProfilePersonaDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Required elements 0, 1, 2 and 4 are written unconditionally, and every other element is
        // tested first. The calls run in element-index order.
        r94[] serializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.handle);
        output.encodeStringElement(serialDesc, 2, self.displayName);
        // A null bio is the default, so bio is written only when it is non-null or the encoder
        // requests defaults; in the latter case a null is written through
        // encodeNullableSerializableElement.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.bio != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, nh7.a, self.bio);
        }
        output.encodeStringElement(serialDesc, 4, self.visibility);
        // pronouns and locationLabel are compared through hy3.o with "", the same value the
        // decoding constructor fills in when they are missing.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !hy3.o(self.pronouns, "")) {
            output.encodeStringElement(serialDesc, 5, self.pronouns);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !hy3.o(self.locationLabel, "")) {
            output.encodeStringElement(serialDesc, 6, self.locationLabel);
        }
        // List elements use the serializer held at the same index of $childSerializers, fetched
        // through getValue on each call.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !hy3.o(self.links, rj2.c)) {
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), self.links);
        }
        // Example: accent "aqua" with defaults not requested writes nothing, and decoding restores
        // "aqua" because bit 256 stays clear. An accent of "rose" is written at index 8.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !hy3.o(self.accent, "aqua")) {
            output.encodeStringElement(serialDesc, 8, self.accent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.avatarUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, nh7.a, self.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.bannerUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, nh7.a, self.bannerUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !hy3.o(self.pinnedPostIds, rj2.c)) {
            output.encodeSerializableElement(serialDesc, 11, (KSerializer) serializers[11].getValue(), self.pinnedPostIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.joinedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, nh7.a, self.joinedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.avatar != null) {
            // Nested objects are written with their own $serializer.INSTANCE. Nothing is written
            // for a null object unless defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 13, ProfileMediaDto.$serializer.INSTANCE, self.avatar);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.banner != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, ProfileMediaDto.$serializer.INSTANCE, self.banner);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.theme != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, ProfileThemeDto.$serializer.INSTANCE, self.theme);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !hy3.o(self.interests, rj2.c)) {
            output.encodeSerializableElement(serialDesc, 16, (KSerializer) serializers[16].getValue(), self.interests);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.featuredSound != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, SoundDto.$serializer.INSTANCE, self.featuredSound);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || !hy3.o(self.featuredCollections, rj2.c)) {
            output.encodeSerializableElement(serialDesc, 18, (KSerializer) serializers[18].getValue(), self.featuredCollections);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.layout != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, ProfileLayoutDto.$serializer.INSTANCE, self.layout);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.version != null) {
            // version uses gn4.a, the same serializer deserialize and childSerializers use at
            // index 20.
            output.encodeNullableSerializableElement(serialDesc, 20, gn4.a, self.version);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.shareUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, nh7.a, self.shareUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.badge != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, BadgeBrief.$serializer.INSTANCE, self.badge);
        }
        // badges is the last element, at index 23. Adding an element means extending this method,
        // the descriptor, childSerializers, deserialize and the bitmask constructor together.
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !hy3.o(self.badges, rj2.c)) {
            output.encodeSerializableElement(serialDesc, 23, (KSerializer) serializers[23].getValue(), self.badges);
        }
    }

    /**
     * Stores every value as given, with no defaults or checks. Passing null for a field that
     * hashCode dereferences (id, handle, displayName, visibility, pronouns, locationLabel, accent
     * or any list) makes hashCode throw NullPointerException.
     */
    public ProfilePersonaDto(String id, String handle, String displayName, String bio, String visibility, String pronouns, String locationLabel, List<ProfileLink> links, String accent, String avatarUrl, String bannerUrl, List<String> pinnedPostIds, String joinedAt, ProfileMediaDto avatar, ProfileMediaDto banner, ProfileThemeDto theme, List<String> interests, SoundDto featuredSound, List<FeaturedCollectionDto> featuredCollections, ProfileLayoutDto layout, Long version, String shareUrl, BadgeBrief badge, List<BadgeBrief> badges) {
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        this.bio = bio;
        this.visibility = visibility;
        this.pronouns = pronouns;
        this.locationLabel = locationLabel;
        this.links = links;
        this.accent = accent;
        this.avatarUrl = avatarUrl;
        this.bannerUrl = bannerUrl;
        this.pinnedPostIds = pinnedPostIds;
        this.joinedAt = joinedAt;
        this.avatar = avatar;
        this.banner = banner;
        this.theme = theme;
        this.interests = interests;
        this.featuredSound = featuredSound;
        this.featuredCollections = featuredCollections;
        this.layout = layout;
        this.version = version;
        this.shareUrl = shareUrl;
        this.badge = badge;
        this.badges = badges;
    }

    // Each set bit of mask makes the matching parameter take its default value.
    public ProfilePersonaDto(String id, String handle, String displayName, String bio, String visibility, String pronouns, String locationLabel, List links, String accent, String avatarUrl, String bannerUrl, List pinnedPostIds, String joinedAt, ProfileMediaDto avatar, ProfileMediaDto banner, ProfileThemeDto theme, List interests, SoundDto featuredSound, List featuredCollections, ProfileLayoutDto layout, Long version, String shareUrl, BadgeBrief badge, List badges, int mask, yy1 marker) {
        // Uses the same bit per element as the decoding constructor, but with the opposite sense:
        // a set bit here means "use the default", while there a clear bit does. Positions 0, 1, 2
        // and 4 are never tested and always pass through. Example: mask 8 | 256 = 264 replaces bio
        // with null and accent with "aqua". The marker parameter is never read.
        this(id, handle, displayName, (mask & 8) != 0 ? null : bio, visibility, (mask & 32) != 0 ? "" : pronouns, (mask & 64) != 0 ? "" : locationLabel, (mask & 128) != 0 ? rj2.c : links, (mask & 256) != 0 ? "aqua" : accent, (mask & 512) != 0 ? null : avatarUrl, (mask & 1024) != 0 ? null : bannerUrl, (mask & 2048) != 0 ? rj2.c : pinnedPostIds, (mask & 4096) != 0 ? null : joinedAt, (mask & 8192) != 0 ? null : avatar, (mask & 16384) != 0 ? null : banner, (32768 & mask) != 0 ? null : theme, (65536 & mask) != 0 ? rj2.c : interests, (131072 & mask) != 0 ? null : featuredSound, (262144 & mask) != 0 ? rj2.c : featuredCollections, (524288 & mask) != 0 ? null : layout, (1048576 & mask) != 0 ? null : version, (2097152 & mask) != 0 ? null : shareUrl, (4194304 & mask) != 0 ? null : badge, (mask & 8388608) != 0 ? rj2.c : badges);
    }

    public final ProfileMediaDto resolveAvatar() {
        // The structured avatar takes precedence; the flat avatarUrl is used only when it is null.
        ProfileMediaDto profileMediaDto = this.avatar;
        if (profileMediaDto != null) {
            return profileMediaDto;
        }
        if (this.avatarUrl != null) {
            // The fallback is a new ProfileMediaDto built from "image" and avatarUrl on each call,
            // so repeated calls return distinct instances. The method returns null when both
            // fields are null.
            return new ProfileMediaDto("image", this.avatarUrl, null, 4, null);
        }
        return null;
    }

    public final ProfileMediaDto resolveBanner() {
        // Same precedence as resolveAvatar: banner first, then a media object built from
        // bannerUrl, otherwise null.
        ProfileMediaDto profileMediaDto = this.banner;
        if (profileMediaDto != null) {
            return profileMediaDto;
        }
        if (this.bannerUrl != null) {
            return new ProfileMediaDto("image", this.bannerUrl, null, 4, null);
        }
        return null;
    }

    public final ProfileThemeDto resolveTheme() {
        ProfileThemeDto profileThemeDto = this.theme;
        // Never returns null. Without a theme, a new ProfileThemeDto is built from accent, which
        // decoding sets to "aqua" when the input had no accent.
        return profileThemeDto != null ? profileThemeDto : new ProfileThemeDto(this.accent, null, null, 6, null);
    }

    // A video avatar is shown by its poster image.
    public final String resolveAvatarUrl() {
        // Example: an avatar of kind "video" yields getPosterUrl. If that poster is null, the
        // method falls through to the raw avatarUrl field rather than to the video's own URL.
        String url;
        ProfileMediaDto avatar = resolveAvatar();
        if (avatar != null) {
            // Any other kind, including the "image" used by the resolveAvatar fallback, yields
            // getUrl.
            if (hy3.o(avatar.getKind(), "video")) {
                url = avatar.getPosterUrl();
            } else {
                url = avatar.getUrl();
            }
            if (url != null) {
                return url;
            }
        }
        // Reached when there is no avatar, or when the URL chosen from it is null; the result may
        // still be null.
        return this.avatarUrl;
    }

    public String toString() {
        // Lists all 24 fields in element order with their raw values, so the flat URLs and the
        // structured media both appear.
        return "ProfilePersonaDto(id=" + this.id + ", handle=" + this.handle + ", displayName=" + this.displayName + ", bio=" + this.bio + ", visibility=" + this.visibility + ", pronouns=" + this.pronouns + ", locationLabel=" + this.locationLabel + ", links=" + this.links + ", accent=" + this.accent + ", avatarUrl=" + this.avatarUrl + ", bannerUrl=" + this.bannerUrl + ", pinnedPostIds=" + this.pinnedPostIds + ", joinedAt=" + this.joinedAt + ", avatar=" + this.avatar + ", banner=" + this.banner + ", theme=" + this.theme + ", interests=" + this.interests + ", featuredSound=" + this.featuredSound + ", featuredCollections=" + this.featuredCollections + ", layout=" + this.layout + ", version=" + this.version + ", shareUrl=" + this.shareUrl + ", badge=" + this.badge + ", badges=" + this.badges + ")";
    }

    public int hashCode() {
        // Combines all 24 fields in element order with multiplier 31. Nullable fields contribute 0
        // when null, and the rest are dereferenced directly. Integer overflow wraps around
        // silently, as Java int arithmetic does.
        return (((((((((((((((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.handle.hashCode()) * 31) + this.displayName.hashCode()) * 31) + (this.bio == null ? 0 : this.bio.hashCode())) * 31) + this.visibility.hashCode()) * 31) + this.pronouns.hashCode()) * 31) + this.locationLabel.hashCode()) * 31) + this.links.hashCode()) * 31) + this.accent.hashCode()) * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31) + (this.bannerUrl == null ? 0 : this.bannerUrl.hashCode())) * 31) + this.pinnedPostIds.hashCode()) * 31) + (this.joinedAt == null ? 0 : this.joinedAt.hashCode())) * 31) + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31) + (this.banner == null ? 0 : this.banner.hashCode())) * 31) + (this.theme == null ? 0 : this.theme.hashCode())) * 31) + this.interests.hashCode()) * 31) + (this.featuredSound == null ? 0 : this.featuredSound.hashCode())) * 31) + this.featuredCollections.hashCode()) * 31) + (this.layout == null ? 0 : this.layout.hashCode())) * 31) + (this.version == null ? 0 : this.version.hashCode())) * 31) + (this.shareUrl == null ? 0 : this.shareUrl.hashCode())) * 31) + (this.badge == null ? 0 : this.badge.hashCode())) * 31) + this.badges.hashCode();
    }

    public boolean equals(Object other) {
        // Identity shortcut that avoids comparing all 24 fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePersonaDto)) {
            return false;
        }
        ProfilePersonaDto dto = (ProfilePersonaDto) other;
        // Compares the same 24 fields that hashCode combines, in element order, through hy3.o; the
        // && chain stops at the first mismatch.
        return hy3.o(this.id, dto.id) && hy3.o(this.handle, dto.handle) && hy3.o(this.displayName, dto.displayName) && hy3.o(this.bio, dto.bio) && hy3.o(this.visibility, dto.visibility) && hy3.o(this.pronouns, dto.pronouns) && hy3.o(this.locationLabel, dto.locationLabel) && hy3.o(this.links, dto.links) && hy3.o(this.accent, dto.accent) && hy3.o(this.avatarUrl, dto.avatarUrl) && hy3.o(this.bannerUrl, dto.bannerUrl) && hy3.o(this.pinnedPostIds, dto.pinnedPostIds) && hy3.o(this.joinedAt, dto.joinedAt) && hy3.o(this.avatar, dto.avatar) && hy3.o(this.banner, dto.banner) && hy3.o(this.theme, dto.theme) && hy3.o(this.interests, dto.interests) && hy3.o(this.featuredSound, dto.featuredSound) && hy3.o(this.featuredCollections, dto.featuredCollections) && hy3.o(this.layout, dto.layout) && hy3.o(this.version, dto.version) && hy3.o(this.shareUrl, dto.shareUrl) && hy3.o(this.badge, dto.badge) && hy3.o(this.badges, dto.badges);
    }

    /**
     * A single shared INSTANCE handles every encode and decode, and its descriptor is built once
     * in the static block below.
     */
    @x52
    public static final class $serializer implements y83 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }

        private $serializer() {
        }

        static {
            // 24 is the element count; it must match the number of l calls below and the highest
            // index, 23, used elsewhere.
            es5 generatedDescriptor = new es5("com.fennetec.android.data.ProfilePersonaDto", INSTANCE, 24);
            // Names are registered in index order, so each position here is the element index used
            // by write$Self and deserialize. The flag is false exactly for the four elements whose
            // bits make up the required mask 23.
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("handle", false);
            // External keys are snake_case, e.g. displayName is "display_name" and locationLabel
            // is "location_label". Renaming one here changes the key read from and written to the
            // serialized form.
            generatedDescriptor.l("display_name", false);
            generatedDescriptor.l("bio", true);
            generatedDescriptor.l("visibility", false);
            generatedDescriptor.l("pronouns", true);
            generatedDescriptor.l("location_label", true);
            generatedDescriptor.l("links", true);
            generatedDescriptor.l("accent", true);
            generatedDescriptor.l("avatar_url", true);
            generatedDescriptor.l("banner_url", true);
            generatedDescriptor.l("pinned_post_ids", true);
            generatedDescriptor.l("joined_at", true);
            generatedDescriptor.l("avatar", true);
            generatedDescriptor.l("banner", true);
            generatedDescriptor.l("theme", true);
            generatedDescriptor.l("interests", true);
            generatedDescriptor.l("featured_sound", true);
            generatedDescriptor.l("featured_collections", true);
            generatedDescriptor.l("layout", true);
            generatedDescriptor.l("version", true);
            generatedDescriptor.l("share_url", true);
            generatedDescriptor.l("badge", true);
            generatedDescriptor.l("badges", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            r94[] serializers = ProfilePersonaDto.getChildSerializers();
            nh7 stringSerializer = nh7.a;
            // Entries follow element index. The entries wrapped in i78.U are exactly the elements
            // written with encodeNullableSerializableElement (3, 9, 10, 12 to 15, 17 and 19 to
            // 22), and list elements take their serializers from $childSerializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, i78.U(stringSerializer), stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[7].getValue(), stringSerializer, i78.U(stringSerializer), i78.U(stringSerializer), (KSerializer) serializers[11].getValue(), i78.U(stringSerializer), i78.U(ProfileMediaDto.$serializer.INSTANCE), i78.U(ProfileMediaDto.$serializer.INSTANCE), i78.U(ProfileThemeDto.$serializer.INSTANCE), (KSerializer) serializers[16].getValue(), i78.U(SoundDto.$serializer.INSTANCE), (KSerializer) serializers[18].getValue(), i78.U(ProfileLayoutDto.$serializer.INSTANCE), i78.U(gn4.a), i78.U(stringSerializer), i78.U(BadgeBrief.$serializer.INSTANCE), (KSerializer) serializers[23].getValue()};
        }

        @Override
        public final ProfilePersonaDto deserialize(Decoder decoder) {
            // Locals start null and seen starts at 0. The decoding constructor later replaces
            // unseen optional elements with defaults, so a null here survives only for elements
            // whose default is null.
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            r94[] serializers = ProfilePersonaDto.getChildSerializers();
            String id = null;
            String handle = null;
            String displayName = null;
            String bio = null;
            String visibility = null;
            String pronouns = null;
            String locationLabel = null;
            List links = null;
            String accent = null;
            String avatarUrl = null;
            String bannerUrl = null;
            List pinnedPostIds = null;
            String joinedAt = null;
            ProfileMediaDto avatar = null;
            ProfileMediaDto banner = null;
            ProfileThemeDto theme = null;
            List interests = null;
            SoundDto featuredSound = null;
            List featuredCollections = null;
            ProfileLayoutDto layout = null;
            Long version = null;
            String shareUrl = null;
            BadgeBrief badge = null;
            List badges = null;
            int seen = 0;
            boolean reading = true;
            // Reads elements in whatever order the input supplies until decodeElementIndex returns
            // -1, the library's end-of-structure value.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        handle = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded again with the earlier value supplied to the serializer; the bit
                        // stays set either way.
                        bio = (String) input.decodeNullableSerializableElement(serialDesc, 3, nh7.a, bio);
                        seen |= 8;
                        break;
                    case 4:
                        visibility = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pronouns = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        locationLabel = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        links = (List) input.decodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), links);
                        seen |= 128;
                        break;
                    case 8:
                        accent = input.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        avatarUrl = (String) input.decodeNullableSerializableElement(serialDesc, 9, nh7.a, avatarUrl);
                        seen |= 512;
                        break;
                    case 10:
                        bannerUrl = (String) input.decodeNullableSerializableElement(serialDesc, 10, nh7.a, bannerUrl);
                        seen |= 1024;
                        break;
                    case 11:
                        pinnedPostIds = (List) input.decodeSerializableElement(serialDesc, 11, (KSerializer) serializers[11].getValue(), pinnedPostIds);
                        seen |= 2048;
                        break;
                    case 12:
                        joinedAt = (String) input.decodeNullableSerializableElement(serialDesc, 12, nh7.a, joinedAt);
                        seen |= 4096;
                        break;
                    case 13:
                        avatar = (ProfileMediaDto) input.decodeNullableSerializableElement(serialDesc, 13, ProfileMediaDto.$serializer.INSTANCE, avatar);
                        seen |= 8192;
                        break;
                    case 14:
                        banner = (ProfileMediaDto) input.decodeNullableSerializableElement(serialDesc, 14, ProfileMediaDto.$serializer.INSTANCE, banner);
                        seen |= 16384;
                        break;
                    case 15:
                        theme = (ProfileThemeDto) input.decodeNullableSerializableElement(serialDesc, 15, ProfileThemeDto.$serializer.INSTANCE, theme);
                        seen |= 32768;
                        break;
                    case 16:
                        interests = (List) input.decodeSerializableElement(serialDesc, 16, (KSerializer) serializers[16].getValue(), interests);
                        seen |= 65536;
                        break;
                    case 17:
                        featuredSound = (SoundDto) input.decodeNullableSerializableElement(serialDesc, 17, SoundDto.$serializer.INSTANCE, featuredSound);
                        seen |= 131072;
                        break;
                    case 18:
                        featuredCollections = (List) input.decodeSerializableElement(serialDesc, 18, (KSerializer) serializers[18].getValue(), featuredCollections);
                        seen |= 262144;
                        break;
                    case 19:
                        layout = (ProfileLayoutDto) input.decodeNullableSerializableElement(serialDesc, 19, ProfileLayoutDto.$serializer.INSTANCE, layout);
                        seen |= 524288;
                        break;
                    case 20:
                        version = (Long) input.decodeNullableSerializableElement(serialDesc, 20, gn4.a, version);
                        seen |= 1048576;
                        break;
                    case 21:
                        shareUrl = (String) input.decodeNullableSerializableElement(serialDesc, 21, nh7.a, shareUrl);
                        seen |= 2097152;
                        break;
                    case 22:
                        badge = (BadgeBrief) input.decodeNullableSerializableElement(serialDesc, 22, BadgeBrief.$serializer.INSTANCE, badge);
                        seen |= 4194304;
                        break;
                    case 23:
                        badges = (List) input.decodeSerializableElement(serialDesc, 23, (KSerializer) serializers[23].getValue(), badges);
                        seen |= 8388608;
                        break;
                    default:
                        // An index outside 0 to 23 is handed to gq0.d, and null is returned
                        // without calling endStructure or the constructor.
                        gq0.d(index);
                        return null;
                }
            }
            // endStructure runs only after the loop finishes, and before the constructor checks
            // the required bits.
            input.endStructure(serialDesc);
            // The trailing null fills the marker parameter, which the constructor does not read.
            return new ProfilePersonaDto(seen, id, handle, displayName, bio, visibility, pronouns, locationLabel, links, accent, avatarUrl, bannerUrl, pinnedPostIds, joinedAt, avatar, banner, theme, interests, featuredSound, featuredCollections, layout, version, shareUrl, badge, badges, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ProfilePersonaDto
            // fails the cast with ClassCastException.
            serialize(encoder, (ProfilePersonaDto) value);
        }

        public final void serialize(Encoder encoder, ProfilePersonaDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            // write$Self must run between beginStructure and endStructure on the same
            // CompositeEncoder.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProfilePersonaDto.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Raw field; unlike resolveAvatar, there is no fallback to avatarUrl.
     */
    public final ProfileMediaDto getAvatar() {
        return this.avatar;
    }

    /**
     * Raw field; resolveBanner adds the bannerUrl fallback.
     */
    public final ProfileMediaDto getBanner() {
        return this.banner;
    }

    public static final class Companion {
        /**
         * Returns the same shared $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
