package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The changed parts of the signed-in persona's profile, sent with the version they were read at. */
@Serializable
data class ProfileUpdate(
    val version: Long,
    val name: String? = null,
    val bio: String? = null,
    @SerialName("avatar_entity_id") val avatarEntityId: String? = null,
    @SerialName("clear_avatar") val clearAvatar: Boolean = false,
    val interests: List<String>? = null,
    @SerialName("featured_sound_entity_id") val featuredSoundEntityId: String? = null,
    @SerialName("clear_featured_sound") val clearFeaturedSound: Boolean = false,
    @SerialName("featured_collection_ids") val featuredCollectionIds: List<String>? = null,
    @SerialName("hidden_item_ids") val hiddenItemIds: List<String> = emptyList(),
    @SerialName("background_uri") val backgroundUri: String? = null,
)
