package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The changed parts of the signed-in persona's profile look (PATCH /v1/me/profile/customization), sent with the version
 * they were read at: saveProfile puts the theme's palette, background and accent, the interests, the featured sound
 * and collections, the hidden tabs and the grid under these parameter names.
 */
@Serializable
data class ProfileUpdate(
    val version: Long,
    @SerialName("palette") val name: String? = null,
    @SerialName("background") val bio: String? = null,
    @SerialName("accent") val avatarEntityId: String? = null,
    @SerialName("clear_accent") val clearAvatar: Boolean = false,
    val interests: List<String>? = null,
    @SerialName("featured_sound_id") val featuredSoundEntityId: String? = null,
    @SerialName("clear_featured_sound") val clearFeaturedSound: Boolean = false,
    @SerialName("featured_collection_ids") val featuredCollectionIds: List<String>? = null,
    @SerialName("hidden_tabs") val hiddenItemIds: List<String> = emptyList(),
    @SerialName("grid") val backgroundUri: String? = null,
)
