package com.fennetec.android.data

import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Publishes a synced server draft: creates the post for real, then deletes the server draft.
 *
 * The draft's Idempotency-Key is deterministic (`kv-draft-{id}-{version}`): a publish replayed by
 * another device, a resume-on-next-launch, or a wake-up all derive the same key for the same draft
 * version.
 *
 * If the post creation succeeds but the delete of the draft fails, the delete failure propagates,
 * leaving the draft for a retry; the retry sends the same idempotency key.
 */
suspend fun publishDraft(api: FennetecApi, draft: ServerDraftDto, nowMs: Long): PostDto {
    // Decode the typed post payload.
    val payload = json.decodeFromJsonElement(ServerDraftPayload.serializer(), draft.payload)
    val request = CreatePostRequest(
        kind = payload.kind,
        body = payload.body,
        mediaAssetId = draft.media?.id,
        visibility = payload.visibility,
        tags = payload.tags,
        reusePolicy = payload.reusePolicy,
        soundId = payload.soundId,
        // A future publish time is kept, but at least six minutes ahead; a past one publishes now.
        publishAt = payload.publishAtMs?.takeIf { it > nowMs }?.let {
            // Example: with nowMs 1,000,000 and publishAtMs 1,060,000, this gives 1,360,000.
            // Instant.toString gives a UTC ISO-8601 string.
            Instant.ofEpochMilli(maxOf(it, nowMs + 6 * 60 * 1000L)).toString()
        },
        commentPolicy = payload.commentPolicy,
        labels = payload.labels,
    )

    // Replays of the same draft version send the same key. A new version gets a new key.
    val idempotencyKey = "kv-draft-${draft.id}-${draft.version}"
    val post = api.createPost(request, idempotencyKey)

    // If the draft carried a parent and was not split off, link the new post to it, with an
    // idempotency key derived from the draft id.
    val parentId = payload.parentPostId
    // The edge key has no version, so every publish of this draft shares it.
    if (parentId != null && !payload.splitRemix) {
        api.createPostEdge(
            parentId,
            CreateEdgeRequest(toPostId = post.id, kind = payload.edgeKind),
            idempotencyKey = "kv-edge-draft-${draft.id}",
        )
    }

    // Clear the synced draft only once the post exists.
    api.sendRequest("DELETE", "/v1/me/drafts/${FennetecApi.encodePathSegment(draft.id)}")
    // If the delete fails, its exception propagates and the post is never returned. A retry then
    // sends the same creation key.
    return post
}

// JSON codec for the payload <-> wire JsonElement conversions.
private val json: Json = Json { ignoreUnknownKeys = true }

/**
 * Upserts an in-flight upload job as a server draft: encodes the full post payload via
 * [ServerDraftPayload] and saves it under the job's draft id.
 */
suspend fun putDraft(api: FennetecApi, job: UploadJob, mediaId: String): DraftMetaDto? {
    // Throws IllegalArgumentException when the job has no draft id.
    val saveAsDraftId = requireNotNull(job.saveAsDraftId)
    val payload = ServerDraftPayload(
        kind = job.kind,
        body = job.body.trim(),
        tags = job.tags,
        visibility = job.visibility,
        reusePolicy = job.reusePolicy,
        soundId = job.soundId,
        commentPolicy = job.commentPolicy,
        labels = job.labels,
        publishAtMs = job.publishAtMs,
        parentPostId = job.parentPostId,
        edgeKind = job.edgeKind,
        splitRemix = job.splitRemix != null,
    )
    // The payload class always encodes to a JSON object, which jsonObject requires.
    val wire = json.encodeToJsonElement(ServerDraftPayload.serializer(), payload)
    return api.saveDraft(
        saveAsDraftId,
        PutDraftRequest(payload = wire.jsonObject, mediaId = mediaId),
    )
}
