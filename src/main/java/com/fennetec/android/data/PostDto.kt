/*
 * Decodes a post from JSON with kotlinx.serialization, mapping the server's snake_case keys to
 * Kotlin names through SerialName. Nested badge, labels, sound and repost objects go through the
 * internal serializer objects at the end, each delegating every KSerializer member to that type's
 * generated serializer after an unchecked cast. The read-only aliases inside the class return the
 * stored fields under other names, so they never disagree with them. An absent labels key yields a
 * fresh PostLabels(), and viewerCanDownload stays null when absent, apart from an explicit false.
 */
package com.fennetec.android.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A post as the stream, profiles, the editor and the evolution graph read it. Only id, persona_id,
 * author_handle and kind are required; the rest fall back to their defaults when absent.
 */
@Serializable
data class PostDto(
    val id: String,
    @SerialName("persona_id") val personaId: String,
    @SerialName("author_id") val authorId: String? = null,
    @SerialName("author_handle") val authorHandle: String,
    @SerialName("author_display_name") val displayName: String? = null,
    @SerialName("author_avatar_url") val avatarUrl: String? = null,
    @Serializable(with = BadgeBriefSerializer::class) val badge: BadgeBrief? = null,
    val kind: String,
    val state: String = "published",
    val title: String? = null,
    val body: String = "",
    val tags: List<String> = emptyList(),
    @Serializable(with = PostLabelsSerializer::class) val labels: PostLabels = PostLabels(),
    @SerialName("media_id") val mediaId: String? = null,
    @SerialName("media_url") val mediaUrl: String? = null,
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @Serializable(with = SoundRefSerializer::class) val sound: SoundRef? = null,
    @SerialName("share_url") val shareUrl: String? = null,
    @SerialName("published_at") val publishedAt: String? = null,
    @SerialName("scheduled_at") val scheduledAt: String? = null,
    val version: Long = 0,
    @SerialName("comment_count") val commentCount: Long = 0,
    @SerialName("save_count") val saveCount: Long = 0,
    @SerialName("viewer_saved") val isSaved: Boolean = false,
    @SerialName("reposted_by") @Serializable(with = RepostedBySerializer::class) val repostedBy: RepostedByDto? = null,
    @SerialName("viewer_reposted") val isRepostedByMe: Boolean = false,
    @SerialName("viewer_follows_author") val viewerFollowsAuthor: Boolean = false,
    @SerialName("viewer_can_download") val viewerCanDownload: Boolean? = null,
    /** Why a feed shows the post, in the server's words (FeedReasons.buildReason reads it); only feed pages carry it. */
    val reason: String? = null,
) {
    // Each alias reads its field on every access. handle and caption are never null, because
    // authorHandle is required and body defaults to an empty string.
    val handle: String get() = authorHandle
    val authorName: String? get() = displayName
    val caption: String get() = body
    val isFollowingAuthor: Boolean get() = viewerFollowsAuthor
    val type: String get() = kind
}

/**
 * Referenced by the badge property's Serializable(with = ...) annotation; because the property is
 * nullable, a null or absent badge decodes as null.
 */
@Suppress("UNCHECKED_CAST")
internal object BadgeBriefSerializer : KSerializer<BadgeBrief> by (BadgeBrief.`$serializer`.INSTANCE as KSerializer<BadgeBrief>)

@Suppress("UNCHECKED_CAST")
internal object PostLabelsSerializer : KSerializer<PostLabels> by (PostLabels.`$serializer`.INSTANCE as KSerializer<PostLabels>)

@Suppress("UNCHECKED_CAST")
internal object SoundRefSerializer : KSerializer<SoundRef> by (SoundRef.`$serializer`.INSTANCE as KSerializer<SoundRef>)

@Suppress("UNCHECKED_CAST")
internal object RepostedBySerializer : KSerializer<RepostedByDto> by (RepostedByDto.`$serializer`.INSTANCE as KSerializer<RepostedByDto>)
