package com.fennetec.android.data

/** A post creation with the Kotlin defaults of CreatePostRequest; [mediaAssetId] is the uploaded media's id. */
@Suppress("UNCHECKED_CAST")
fun CreatePostRequest(
    kind: String,
    body: String,
    mediaAssetId: String? = null,
    visibility: String = "public",
    publishNow: Boolean = true,
    tags: List<*> = emptyList<String>(),
    reusePolicy: ReusePolicy? = null,
    soundId: String? = null,
    publishAt: String? = null,
    commentPolicy: String = "everyone",
    labels: PostLabels = PostLabels(false, false, false, 7, null),
    worldId: String? = null,
): CreatePostRequest =
    CreatePostRequest(kind, body, mediaAssetId, visibility, publishNow, tags as List<String>, reusePolicy, soundId, publishAt, commentPolicy, labels, worldId, 0, null)

/** An edge from a parent post to [toPostId], with CreateEdgeRequest's default licence version "". */
fun CreateEdgeRequest(toPostId: String, kind: String): CreateEdgeRequest = CreateEdgeRequest(toPostId, kind, "", 0, null)

/** A server draft's post payload, with the Kotlin defaults of ServerDraftPayload. */
@Suppress("UNCHECKED_CAST")
fun ServerDraftPayload(
    kind: String = "short_video",
    body: String = "",
    tags: List<*> = emptyList<String>(),
    visibility: String = "public",
    reusePolicy: ReusePolicy = ReusePolicy(false, false, null, 7, null),
    soundId: String? = null,
    commentPolicy: String = "everyone",
    labels: PostLabels = PostLabels(false, false, false, 7, null),
    publishAtMs: Long? = null,
    parentPostId: String? = null,
    edgeKind: String = "remix",
    splitRemix: Boolean = false,
): ServerDraftPayload =
    ServerDraftPayload(kind, body, tags as List<String>, visibility, reusePolicy, soundId, commentPolicy, labels, publishAtMs, parentPostId, edgeKind, splitRemix, 0, null)
