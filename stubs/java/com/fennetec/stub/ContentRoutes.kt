// A stand-in for the app's backend, for running here: uploads and media assets, posts, the feed,
// comments and reactions, saves and collections, sounds, drafts, search and the feed settings.
package com.fennetec.stub

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.time.Instant

class Media(val id: String, val accountId: String, val mime: String, val bytes: Long, val sha256: String) {
    var state = "uploading"
    var failure: String? = null
    val data = ByteArrayOutputStream()
    /** The post that the post made of this media remixes, as the upload's complete request names it. */
    var remix: JsonObject? = null
}

class Post(val id: String, val personaId: String, val kind: String, var body: String, val createdAt: String) {
    var title: String? = null
    var tags: List<String> = emptyList()
    var visibility = "public"
    var state = "published"
    var mediaId: String? = null
    var soundId: String? = null
    var publishedAt: String? = null
    var scheduledAt: String? = null
    var version = 1L
    var labels: JsonObject? = null
    var reusePolicy: JsonObject? = null
    var commentPolicy = "everyone"
    var worldId: String? = null
    val saves = LinkedHashMap<String, String>()
    val reactions = LinkedHashMap<String, String>()
    val reposts = LinkedHashMap<String, String>()
    val viewers = HashSet<String>()
    var watchMs = 0L
    var completed = 0L
    val captions = LinkedHashMap<String, String>()
}

class Comment(val id: String, val postId: String, val parentId: String?, val personaId: String, val body: String, val createdAt: String) {
    var mediaId: String? = null
    var sticker: String? = null
    var state = "visible"
    var pinned = false
    val reactions = LinkedHashMap<String, String>()
    var mentions: List<JsonObject> = emptyList()
}

val Store.posts get() = table<Post>("posts")
val Store.comments get() = table<Comment>("comments")
val Store.media get() = table<Media>("media")

fun Store.mediaAnswer(m: Media) = obj(
    "id" to m.id, "state" to m.state, "mime_type" to m.mime, "bytes" to m.bytes, "sha256" to m.sha256, "failure_reason" to m.failure,
    "playback_url" to (if (m.state == "ready") "/v1/media/${m.id}/content" else null),
    "thumbnail_url" to (if (m.state == "ready" && m.mime.startsWith("image/")) "/v1/media/${m.id}/content" else null),
    "received_bytes" to m.data.size(), "signed_url" to (if (m.state == "uploading") "/v1/uploads/${m.id}" else null),
)

fun Store.readyMedia(id: String, account: Account, field: String = "media_id"): Media {
    val m = media[id]?.takeIf { it.accountId == account.id } ?: throw ApiError(404, "media_not_uploaded", "media not found", listOf(field to "not_found"))
    if (m.state != "ready") fail(409, "media_not_ready", "media is ${m.state}")
    return m
}

fun Store.follows(from: String, to: String) = table<MutableMap<String, Any?>>("follows")["$from>$to"]?.get("status") == "accepted"

fun Store.blocked(a: String, b: String) = table<String>("blocks").containsKey("$a>$b") || table<String>("blocks").containsKey("$b>$a")

/** Whether [viewer] may see [p]. */
fun Store.canSee(p: Post, viewer: Persona?): Boolean {
    if (p.state == "deleted") return false
    if (viewer?.id == p.personaId) return true
    if (viewer != null && blocked(viewer.id, p.personaId)) return false
    if (p.state != "published") return false
    val author = personas.getValue(p.personaId)
    return when (if (author.visibility == "private" && p.visibility == "public") "followers" else p.visibility) {
        "public" -> true
        "followers" -> viewer != null && follows(viewer.id, p.personaId)
        else -> false
    }
}

fun Store.post(id: String, viewer: Persona?): Post = posts[id]?.takeIf { canSee(it, viewer) } ?: notFound("post")

fun Store.postDto(p: Post, viewer: Persona?): JsonObject {
    val author = personas.getValue(p.personaId)
    val m = p.mediaId?.let { media[it] }
    val sound = p.soundId?.let { table<MutableMap<String, Any?>>("sounds")[it] }
    val canDownload = viewer?.id == p.personaId || when (accountOf(author).privacy["who_can_download"]) {
        "everyone" -> true
        "followers" -> viewer != null && follows(viewer.id, author.id)
        else -> false
    }
    return obj(
        "id" to p.id, "persona_id" to author.id, "author_id" to author.accountId, "author_handle" to author.handle,
        "author_display_name" to author.displayName, "author_avatar_url" to author.avatarUrl, "kind" to p.kind, "state" to p.state,
        "title" to p.title, "body" to p.body, "tags" to p.tags, "labels" to p.labels, "media_id" to p.mediaId,
        "media_url" to m?.let { if (it.mime.startsWith("video/")) "$origin/v1/media/${it.id}/playlist.m3u8" else "/v1/media/${it.id}/content" }, "thumbnail_url" to m?.takeIf { it.mime.startsWith("image/") }?.let { "/v1/media/${it.id}/content" },
        "image_url" to m?.takeIf { it.mime.startsWith("image/") }?.let { "/v1/media/${it.id}/content" },
        "sound" to sound?.let { obj("id" to it["id"], "title" to it["title"], "kind" to it["kind"], "author_handle" to it["author_handle"]) },
        "share_url" to "https://sampleapp.example/@${author.handle}/${if (p.kind == "video") "video" else "post"}/${p.id}", "published_at" to p.publishedAt, "scheduled_at" to p.scheduledAt, "version" to p.version,
        "comment_count" to comments.values.count { it.postId == p.id && it.state == "visible" }, "save_count" to p.saves.size,
        "viewer_saved" to (viewer != null && viewer.id in p.saves), "viewer_reposted" to (viewer != null && viewer.id in p.reposts),
        "viewer_follows_author" to (viewer != null && follows(viewer.id, author.id)), "viewer_can_download" to canDownload,
    )
}

fun Store.commentDto(cm: Comment, viewer: Persona?): JsonObject {
    val author = personas.getValue(cm.personaId)
    val post = posts.getValue(cm.postId)
    val parent = cm.parentId?.let { comments[it] }
    val m = cm.mediaId?.let { media[it] }
    return obj(
        "id" to cm.id, "post_id" to cm.postId, "parent_id" to cm.parentId, "author_persona_id" to author.id, "author_handle" to author.handle,
        "author_display_name" to author.displayName, "author_avatar_url" to author.avatarUrl, "body" to cm.body, "state" to cm.state,
        "reply_to_persona_id" to parent?.personaId, "reply_to_handle" to parent?.let { personas[it.personaId]?.handle },
        "image_url" to m?.let { "/v1/media/${it.id}/content" }, "image_thumb_url" to m?.let { "/v1/media/${it.id}/content" },
        "sticker" to cm.sticker, "mentions" to cm.mentions, "reaction_count" to cm.reactions.size,
        "viewer_reaction" to viewer?.let { cm.reactions[it.id] }, "viewer_reacted" to (viewer != null && viewer.id in cm.reactions),
        "top_reactions" to cm.reactions.values.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(3).map { it.key },
        "reply_count" to comments.values.count { it.parentId == cm.id && it.state == "visible" },
        "is_first" to (comments.values.firstOrNull { it.postId == cm.postId } === cm), "is_creator" to (cm.personaId == post.personaId),
        "pinned" to cm.pinned, "created_at" to cm.createdAt, "public_id" to cm.id,
    )
}

/** @handle mentions in [text] that name a persona. */
fun Store.mentionsIn(text: String): List<Pair<Persona, IntRange>> =
    Regex("@([a-z0-9_.]{3,30})").findAll(text).mapNotNull { m -> personas.values.firstOrNull { it.handle == m.groupValues[1] }?.let { it to m.range } }.toList()

private fun weightsOf(o: JsonObject?): Map<String, Double> {
    val keys = listOf("interest", "popularity", "novelty", "friends", "education")
    val w = keys.associateWith { k -> (o?.get(k) as? JsonPrimitive)?.doubleOrNull ?: 0.5 }
    w.forEach { (k, v) -> if (v < 0.0 || v > 1.0) invalid("weights.$k", "out_of_range") }
    return w
}

/** Posts ordered for [viewer] by [weights]: popularity, novelty, friends and shared tags with what they reacted to. */
fun Store.ranked(viewer: Persona, weights: Map<String, Double>): List<Post> {
    val liked = posts.values.filter { viewer.id in it.reactions || viewer.id in it.saves }.flatMap { it.tags }.toSet()
    val hidden = table<String>("not_interested").keys.filter { it.startsWith(viewer.id + ">") }.map { it.substringAfter('>') }.toSet()
    val now = System.currentTimeMillis() / 1000.0
    return posts.values.filter { canSee(it, viewer) && it.worldId == null && it.id !in hidden && it.personaId != viewer.id }.sortedByDescending { p ->
        strategyScores(viewer, p, weights, liked, now).values.sum()
    }
}

/** What each strategy of [weights] adds to [p]'s rank for [viewer]. */
private fun Store.strategyScores(viewer: Persona, p: Post, weights: Map<String, Double>, liked: Set<String>, now: Double): Map<String, Double> {
    val age = (now - Instant.parse(p.publishedAt ?: p.createdAt).epochSecond) / 3600.0
    return mapOf(
        "popularity" to weights.getValue("popularity") * (p.reactions.size + p.saves.size + p.reposts.size + p.viewers.size / 10.0),
        "novelty" to weights.getValue("novelty") * (10.0 / (1.0 + age)),
        "friends" to weights.getValue("friends") * (if (follows(viewer.id, p.personaId)) 5.0 else 0.0),
        "interest" to weights.getValue("interest") * p.tags.count { it in liked } * 2.0,
        "education" to weights.getValue("education") * (if (p.kind == "text" && p.body.length > 280) 1.0 else 0.0),
    )
}

/**
 * Why [p] is in [viewer]'s feed, as the feed item's reason: a followed creator, the latest posts, personalisation off,
 * or the two strategies of [weights] (null: not ranked) that add most to its rank, with their share in percent.
 */
fun Store.feedReason(viewer: Persona, p: Post, weights: Map<String, Double>?, personalized: Boolean): String {
    if (follows(viewer.id, p.personaId)) return "Followed creator (@${personas.getValue(p.personaId).handle})"
    if (weights == null) return "Latest public post"
    if (!personalized) return "Personalization off"
    val liked = posts.values.filter { viewer.id in it.reactions || viewer.id in it.saves }.flatMap { it.tags }.toSet()
    val scores = strategyScores(viewer, p, weights, liked, System.currentTimeMillis() / 1000.0)
    val total = scores.values.sum()
    return "Algorithm Studio:" + scores.entries.filter { it.value > 0 }.sortedByDescending { it.value }.take(2)
        .joinToString(",") { " ${it.key} ${Math.round(it.value * 100 / total)}%" }
}

fun Router.contentRoutes(s: Store) {
    // ---- uploads and media ----
    on("POST", "/v1/uploads") { c ->
        val mime = c.need("mime_type")
        val size = c.long("bytes") ?: invalid("bytes")
        if (mime.substringBefore('/') !in setOf("image", "video", "audio", "text")) invalid("mime_type", "unsupported_type")
        if (size <= 0) invalid("bytes", "out_of_range")
        if (size > 512L * 1024 * 1024) throw ApiError(413, "file_too_large", "file is too large", params = mapOf("max_bytes" to 512L * 1024 * 1024))
        val key = c.header("Idempotency-Key")?.let { c.me.id + ":" + it }
        val resumed = key?.let { s.table<String>("upload_keys")[it] }?.let { s.media[it] }?.takeIf { it.state == "uploading" && it.bytes == size && it.mime == mime }
        val m = resumed ?: Media(s.id("med"), c.me.id, mime, size, c.str("sha256").orEmpty().lowercase())
        s.media[m.id] = m
        key?.let { s.table<String>("upload_keys")[it] = m.id }
        obj("upload_id" to m.id, "signed_url" to "/v1/uploads/${m.id}", "expires_at" to Instant.now().plusSeconds(3600).toString())
    }
    val chunk: (Call) -> Any? = { c ->
        val m = s.media[c.p("id")]?.takeIf { it.accountId == c.me.id } ?: notFound("upload")
        if (m.state != "uploading") fail(409, "invalid_state", "upload already completed")
        val start = c.header("Content-Range")?.let { Regex("bytes (\\d+)-").find(it)?.groupValues?.get(1)?.toLong() } ?: m.data.size().toLong()
        val have = m.data.size().toLong()
        if (start > have) throw ApiError(409, "upload_offset_mismatch", "expected offset $have", params = mapOf("offset" to have), headers = mapOf("Upload-Offset" to "$have"))
        c.header("Upload-Chunk-Sha256")?.let { sum ->
            if (!sum.equals(Store.hex(MessageDigest.getInstance("SHA-256").digest(c.bytes)), true)) throw ApiError(422, "checksum_mismatch", "chunk checksum differs", listOf("upload_chunk_sha256" to "checksum_mismatch"))
        }
        if (start + c.bytes.size > m.bytes) fail(400, "size_mismatch", "more bytes than announced")
        if (start + c.bytes.size > have) m.data.write(c.bytes, (have - start).toInt(), (start + c.bytes.size - have).toInt())
        obj("offset" to m.data.size(), "complete" to (m.data.size().toLong() == m.bytes))
    }
    on("PATCH", "/v1/uploads/{id}", chunk)
    on("PUT", "/v1/uploads/{id}", chunk)
    on("POST", "/v1/uploads/{id}/complete") { c ->
        val m = s.media[c.p("id")]?.takeIf { it.accountId == c.me.id } ?: notFound("upload")
        if (m.state == "uploading") {
            if (m.data.size().toLong() != m.bytes) throw ApiError(400, "size_mismatch", "received ${m.data.size()} of ${m.bytes} bytes", params = mapOf("received_bytes" to m.data.size()))
            val sum = Store.hex(MessageDigest.getInstance("SHA-256").digest(m.data.toByteArray()))
            if (m.sha256.isNotEmpty() && sum != m.sha256) { m.state = "failed"; m.failure = "checksum_mismatch"; fail(400, "checksum_mismatch", "SHA-256 does not match") }
            m.state = "ready"
        }
        c.o("remix")?.let { r ->
            val parent = s.post((r["parent_post_id"] as? JsonPrimitive)?.contentOrNull ?: invalid("remix.parent_post_id"), c.persona)
            if ((parent.reusePolicy?.get("allow_remix") as? JsonPrimitive)?.booleanOrNull == false && parent.personaId != c.persona.id) fail(403, "remix_not_allowed", "the author doesn't allow remixes")
            m.remix = r
        }
        s.mediaAnswer(m)
    }
    on("GET", "/v1/media/{id}") { c -> s.mediaAnswer(s.media[c.p("id")]?.takeIf { it.accountId == c.me.id } ?: notFound("media")) }
    on("GET", "/v1/media/{id}/content") { c ->
        val m = s.media[c.p("id")]?.takeIf { it.state == "ready" } ?: notFound("media")
        Raw(m.data.toByteArray(), m.mime)
    }
    // A video plays as HLS: a media playlist of one segment, the uploaded bytes as they are (the stand-in transcodes
    // nothing, so a video uploaded as an MPEG-TS or fragmented MP4 segment plays; it does not read the media, so the
    // segment is listed as one second long).
    on("GET", "/v1/media/{id}/playlist.m3u8") { c ->
        val m = s.media[c.p("id")]?.takeIf { it.state == "ready" && it.mime.startsWith("video/") } ?: notFound("media")
        Raw("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:1.0,\ncontent\n#EXT-X-ENDLIST\n".toByteArray(), "application/vnd.apple.mpegurl")
    }

    // ---- posts ----
    on("POST", "/v1/posts") { c ->
        val key = c.header("Idempotency-Key")?.let { c.me.id + ":" + it }
        key?.let { s.table<String>("post_keys")[it] }?.let { return@on s.postDto(s.posts.getValue(it), c.persona) }
        val kind = c.need("kind")
        val body = c.str("body").orEmpty()
        if (body.length > 2200) invalid("body", "too_long")
        val tags = (c.list("tags") ?: emptyList()).map { it.removePrefix("#").lowercase() }.distinct()
        if (tags.size > 30) invalid("tags", "too_many")
        val p = Post(s.id("pst"), c.persona.id, kind, body, s.now())
        val media = if (kind == "text") { if (body.isBlank()) invalid("body"); null } else s.readyMedia(c.str("media_id") ?: invalid("media_id"), c.me)
        p.mediaId = media?.id
        c.str("visibility")?.let { if (it !in setOf("public", "followers", "private")) invalid("visibility", "invalid_choice"); p.visibility = it }
        c.str("comment_policy")?.let { if (it !in setOf("everyone", "followers", "off")) invalid("comment_policy", "invalid_choice"); p.commentPolicy = it }
        p.tags = tags
        p.labels = c.o("labels")
        p.reusePolicy = c.o("reuse_policy")
        p.soundId = c.str("sound_id")?.also { if (it !in s.table<Any>("sounds")) invalid("sound_id", "not_found") }
        c.str("world_id")?.let { w -> if (!s.isMember(w, c.me.id)) fail(403, "world_membership_required", "join the world first"); p.worldId = w }
        val at = c.str("publish_at")?.let { runCatching { Instant.parse(it) }.getOrElse { invalid("publish_at", "invalid_format") } }
        if (c.bool("publish_now") == false || (at != null && at.isAfter(Instant.now()))) {
            if (at == null || !at.isAfter(Instant.now())) invalid("publish_at", "out_of_range")
            p.state = "scheduled"; p.scheduledAt = at.toString()
        } else p.publishedAt = s.now()
        s.posts[p.id] = p
        key?.let { s.table<String>("post_keys")[it] = p.id }
        if (p.state == "published") s.announce(p)
        // A remix's media names its original: the post is linked to it as its remix, in the layout and audio asked for.
        media?.remix?.let { r ->
            val parent = (r["parent_post_id"] as JsonPrimitive).content
            s.table<MutableMap<String, Any?>>("edges")[p.id] = mutableMapOf("parent_post_id" to parent, "child_post_id" to p.id, "kind" to "remix",
                "layout" to (r["layout"] as? JsonPrimitive)?.contentOrNull, "audio" to (r["audio"] as? JsonPrimitive)?.contentOrNull, "created_at" to s.now())
            s.notify(s.personas.getValue(s.posts.getValue(parent).personaId).accountId, "social.remix", "activity", c.persona, mapOf("post_id" to parent, "child_post_id" to p.id))
        }
        s.postDto(p, c.persona)
    }
    on("GET", "/v1/posts/{id}") { c -> s.publishDue(); s.postDto(s.post(c.p("id"), c.persona), c.persona) }
    fun own(c: Call): Post = s.posts[c.p("id")]?.takeIf { it.state != "deleted" }?.also { if (it.personaId != c.persona.id) fail(403, "forbidden", "not your post") } ?: notFound("post")
    on("PATCH", "/v1/posts/{id}") { c ->
        val p = own(c)
        if ((c.long("version") ?: invalid("version")) != p.version) throw ApiError(409, "version_conflict", "post changed meanwhile", params = mapOf("version" to p.version))
        c.str("body")?.let { if (it.length > 2200) invalid("body", "too_long") }
        c.str("visibility")?.let { if (it !in setOf("public", "followers", "private", "archived")) invalid("visibility", "invalid_choice") }
        c.str("body")?.let { p.body = it }
        c.str("visibility")?.let { p.visibility = it }
        p.version++
        s.postDto(p, c.persona)
    }
    on("PATCH", "/v1/posts/{id}/schedule") { c ->
        val p = own(c)
        if (p.state != "scheduled") fail(409, "post_not_editable", "post is not scheduled")
        if ((c.long("version") ?: invalid("version")) != p.version) fail(409, "version_conflict", "post changed meanwhile")
        val at = runCatching { Instant.parse(c.need("publish_at")) }.getOrElse { invalid("publish_at", "invalid_format") }
        if (!at.isAfter(Instant.now())) invalid("publish_at", "out_of_range")
        p.scheduledAt = at.toString(); p.version++
        s.postDto(p, c.persona)
    }
    on("DELETE", "/v1/posts/{id}") { c -> own(c).state = "deleted"; c.persona.pinned.remove(c.p("id")); null }
    on("POST", "/v1/posts/{id}/not-interested") { c -> s.post(c.p("id"), c.persona); s.table<String>("not_interested")[c.persona.id + ">" + c.p("id")] = s.now(); null }
    on("POST", "/v1/posts/{id}/view") { c -> s.post(c.p("id"), c.persona).viewers += c.persona.id; null }
    on("POST", "/v1/posts/{id}/watch") { c ->
        val p = s.post(c.p("id"), c.persona)
        val ms = c.long("watch_ms") ?: invalid("watch_ms")
        if (ms < 0 || ms > 6 * 3600_000L) invalid("watch_ms", "out_of_range")
        p.viewers += c.persona.id; p.watchMs += ms
        if (c.bool("completed") == true) p.completed++
        null
    }
    on("PUT", "/v1/posts/{id}/reaction") { c ->
        val p = s.post(c.p("id"), c.persona)
        val reaction = c.str("reaction_type") ?: c.need("reaction")
        if (p.reactions.put(c.persona.id, reaction) == null) s.notify(s.personas.getValue(p.personaId).accountId, "social.reaction", "likes", c.persona, mapOf("post_id" to p.id, "reaction" to reaction))
        s.postDto(p, c.persona)
    }
    on("DELETE", "/v1/posts/{id}/reaction") { c -> s.post(c.p("id"), c.persona).reactions.remove(c.persona.id); null }
    on("PUT", "/v1/posts/{id}/save") { c -> s.post(c.p("id"), c.persona).also { it.saves[c.persona.id] = s.now() }.let { s.postDto(it, c.persona) } }
    on("DELETE", "/v1/posts/{id}/save") { c -> s.post(c.p("id"), c.persona).also { it.saves.remove(c.persona.id) }.let { s.postDto(it, c.persona) } }
    on("PUT", "/v1/posts/{id}/repost") { c ->
        val p = s.post(c.p("id"), c.persona)
        if (p.personaId == c.persona.id) fail(409, "invalid_state", "you can't repost your own post")
        if (p.reposts.put(c.persona.id, s.now()) == null) s.notify(s.personas.getValue(p.personaId).accountId, "social.repost", "activity", c.persona, mapOf("post_id" to p.id))
        s.postDto(p, c.persona)
    }
    on("DELETE", "/v1/posts/{id}/repost") { c -> s.post(c.p("id"), c.persona).also { it.reposts.remove(c.persona.id) }.let { s.postDto(it, c.persona) } }
    val download: (Call) -> Any? = { c ->
        val p = s.post(c.p("id"), c.persona)
        if (s.postDto(p, c.persona)["viewer_can_download"] != JsonPrimitive(true)) fail(403, "download_not_allowed", "the author doesn't allow downloads")
        val m = p.mediaId?.let { s.media[it] } ?: fail(409, "wrong_media_kind", "this post has no media")
        obj("id" to s.id("dl"), "post_id" to p.id, "state" to "ready", "download_url" to "/v1/media/${m.id}/content", "expires_at" to Instant.now().plusSeconds(3600).toString())
    }
    on("POST", "/v1/posts/{id}/download", download)
    on("GET", "/v1/posts/{id}/download", download)
    on("GET", "/v1/posts/{id}/captions") { c -> obj("languages" to s.post(c.p("id"), c.persona).captions.keys.toList()) }
    on("GET", "/v1/posts/{id}/captions/{cid}") { c -> Raw((s.post(c.p("id"), c.persona).captions[c.p("cid")] ?: notFound("caption")).toByteArray(), "text/vtt; charset=utf-8") }
    on("PUT", "/v1/posts/{id}/captions/{cid}") { c ->
        val p = own(c)
        val text = String(c.bytes).let { t -> (runCatching { (kotlinx.serialization.json.Json.parseToJsonElement(t) as JsonObject)["vtt"]?.let { (it as JsonPrimitive).content } }.getOrNull()) ?: t }
        if (!text.trimStart('\uFEFF').startsWith("WEBVTT")) invalid("vtt", "invalid_format")
        if (!Regex("[a-z]{2}(-[A-Z]{2})?").matches(c.p("cid"))) invalid("language", "invalid_format")
        p.captions[c.p("cid")] = text
        obj("languages" to p.captions.keys.toList())
    }
    on("DELETE", "/v1/posts/{id}/captions/{cid}") { c -> val p = own(c); p.captions.remove(c.p("cid")) ?: notFound("caption"); obj("languages" to p.captions.keys.toList()) }

    // ---- evolution graph ----
    on("POST", "/v1/posts/{id}/edges") { c ->
        val parent = s.post(c.p("id"), c.persona)
        val child = s.posts[c.need("child_post_id")]?.takeIf { it.state != "deleted" } ?: notFound("post")
        if (child.personaId != c.persona.id) fail(403, "evolution_not_author", "you can only link your own post")
        if (child.id == parent.id) fail(409, "evolution_self_link", "a post can't continue itself")
        if (child.state != "published") fail(409, "evolution_not_published", "publish the post first")
        if ((parent.reusePolicy?.get("allow_remix") as? JsonPrimitive)?.booleanOrNull == false && parent.personaId != c.persona.id) fail(403, "remix_not_allowed", "the author doesn't allow remixes")
        val edges = s.table<MutableMap<String, Any?>>("edges")
        if (edges.values.any { it["child_post_id"] == child.id }) fail(409, "evolution_exists", "this post already continues another")
        var up: String? = parent.id
        while (up != null) { if (up == child.id) fail(409, "evolution_cycle", "that would make a loop"); up = edges.values.firstOrNull { it["child_post_id"] == up }?.get("parent_post_id") as String? }
        val kind = c.need("kind")
        val e = mutableMapOf<String, Any?>("parent_post_id" to parent.id, "child_post_id" to child.id, "kind" to kind, "license_version" to c.str("license_version"), "created_at" to s.now())
        edges[child.id] = e
        s.notify(s.personas.getValue(parent.personaId).accountId, "social.remix", "activity", c.persona, mapOf("post_id" to parent.id, "child_post_id" to child.id))
        json(e)
    }
    on("GET", "/v1/posts/{id}/graph") { c ->
        val edges = s.table<MutableMap<String, Any?>>("edges").values
        var root = s.post(c.p("id"), c.persona).id
        while (true) root = edges.firstOrNull { it["child_post_id"] == root }?.get("parent_post_id") as String? ?: break
        val ids = LinkedHashSet<String>().apply { add(root) }
        var grew = true
        while (grew) grew = edges.filter { it["parent_post_id"] in ids }.map { it["child_post_id"] as String }.any { ids.add(it) }
        obj("root_post_id" to root, "edges" to edges.filter { it["child_post_id"] in ids }.map { json(it) }, "nodes" to ids.map { id ->
            val p = s.posts.getValue(id)
            if (!s.canSee(p, c.persona)) obj("id" to id, "available" to false)
            else s.personas.getValue(p.personaId).let { a -> obj("id" to id, "available" to true, "author_handle" to a.handle, "author_display_name" to a.displayName, "kind" to p.kind, "body" to p.body, "created_at" to p.createdAt, "reuse_policy" to p.reusePolicy) }
        })
    }

    // ---- comments ----
    on("GET", "/v1/posts/{id}/comments") { c ->
        val post = s.post(c.p("id"), c.persona)
        val parent = c.q("parent_id")
        val all = s.comments.values.filter { it.postId == post.id && it.parentId == parent && it.state == "visible" && !s.blocked(it.personaId, c.persona.id) }
            .sortedWith(compareByDescending<Comment> { it.pinned }.thenBy { it.createdAt })
        val (page, next) = c.page(all, 20)
        obj("items" to page.map { s.commentDto(it, c.persona) }, "next_cursor" to next, "total_count" to all.size)
    }
    on("GET", "/v1/comments/{id}/replies") { c ->
        val parent = s.comments[c.p("id")]?.also { s.post(it.postId, c.persona) } ?: notFound("comment")
        val (page, next) = c.page(s.comments.values.filter { it.parentId == parent.id && it.state == "visible" }, 20)
        obj("items" to page.map { s.commentDto(it, c.persona) }, "next_cursor" to next)
    }
    on("POST", "/v1/posts/{id}/comments") { c ->
        val post = s.post(c.p("id"), c.persona)
        val author = s.personas.getValue(post.personaId)
        val mine = author.id == c.persona.id
        val policy = if (post.commentPolicy != "everyone") post.commentPolicy else s.accountOf(author).privacy["who_can_comment"]
        if (!mine && (policy == "off" || policy == "nobody" || (policy == "followers" && !s.follows(c.persona.id, author.id)))) fail(403, "comments_not_allowed", "comments are limited on this post")
        val body = c.str("body").orEmpty().trim()
        if (body.length > 1000) invalid("body", "too_long")
        val parent = c.str("parent_id")?.let { id -> s.comments[id]?.takeIf { it.postId == post.id && it.state == "visible" } ?: invalid("parent_id", "not_found") }
        val cm = Comment(s.id("cmt"), post.id, parent?.id, c.persona.id, body, s.now())
        cm.mediaId = c.str("media_id")?.let { s.readyMedia(it, c.me).id }
        cm.sticker = c.str("sticker")
        if (body.isEmpty() && cm.mediaId == null && cm.sticker == null) invalid("body")
        val mentions = s.mentionsIn(body)
        cm.mentions = mentions.map { (p, r) -> obj("offset" to r.first, "length" to r.last - r.first + 1, "persona_id" to p.id, "handle" to p.handle) }
        s.comments[cm.id] = cm
        s.notify(author.accountId, "social.comment", "comments", c.persona, mapOf("post_id" to post.id, "comment_id" to cm.id))
        parent?.let { s.notify(s.personas.getValue(it.personaId).accountId, "social.reply", "replies", c.persona, mapOf("post_id" to post.id, "comment_id" to cm.id)) }
        mentions.forEach { (p, _) -> s.notify(p.accountId, "social.mention", "mentions", c.persona, mapOf("post_id" to post.id, "comment_id" to cm.id)) }
        s.commentDto(cm, c.persona)
    }
    fun comment(c: Call): Comment = s.comments[c.p("id")]?.takeIf { it.state == "visible" && s.posts[it.postId]?.let { p -> s.canSee(p, c.persona) } == true } ?: notFound("comment")
    on("GET", "/v1/comments/{id}") { c -> s.commentDto(comment(c), c.persona) }
    on("DELETE", "/v1/comments/{id}") { c ->
        val cm = comment(c)
        if (cm.personaId != c.persona.id && s.posts.getValue(cm.postId).personaId != c.persona.id) fail(403, "comment_delete_not_allowed", "not your comment")
        cm.state = "deleted"; null
    }
    on("PUT", "/v1/comments/{id}/reaction") { c ->
        val cm = comment(c)
        val reaction = c.str("reaction_type") ?: c.need("reaction")
        if (cm.reactions.put(c.persona.id, reaction) == null) s.notify(s.personas.getValue(cm.personaId).accountId, "social.comment_reaction", "likes", c.persona, mapOf("comment_id" to cm.id, "post_id" to cm.postId))
        s.commentDto(cm, c.persona)
    }
    on("DELETE", "/v1/comments/{id}/reaction") { c -> comment(c).also { it.reactions.remove(c.persona.id) }.let { s.commentDto(it, c.persona) } }
    for (verb in listOf("PUT", "POST", "DELETE")) on(verb, "/v1/comments/{id}/pin") { c ->
        val cm = comment(c)
        if (s.posts.getValue(cm.postId).personaId != c.persona.id) fail(403, "comment_pin_not_allowed", "only the post's author can pin")
        val pin = verb != "DELETE" && c.bool("pinned") != false
        if (pin) s.comments.values.filter { it.postId == cm.postId }.forEach { it.pinned = false }
        cm.pinned = pin
        s.commentDto(cm, c.persona)
    }

    // ---- feed ----
    on("GET", "/v1/feed/{key}") { c ->
        s.publishDue()
        val me = c.persona
        val key = c.p("key")
        val cfg = s.feedConfig(c.me)
        val mix = s.table<MutableMap<String, Any?>>("mixes")[key]?.takeIf { it["account_id"] == c.me.id }
        var weights: Map<String, Double>? = null
        val all = when {
            key == "following" -> s.posts.values.filter { s.canSee(it, me) && it.worldId == null && (s.follows(me.id, it.personaId) || it.reposts.keys.any { r -> s.follows(me.id, r) }) }.sortedByDescending { it.publishedAt }
            key == "chronological" || (key == "home" && cfg["mode"] == "chronological") -> s.posts.values.filter { s.canSee(it, me) && it.worldId == null }.sortedByDescending { it.publishedAt }
            mix != null -> s.ranked(me, weightsOf(mix["weights"] as JsonObject).also { weights = it })
            key in setOf("discovery", "home", "custom", "for_you") -> s.ranked(me, (if (cfg["personalization_enabled"] == false) weightsOf(null) else weightsOf(cfg["weights"] as JsonObject)).also { weights = it })
            else -> notFound("feed")
        }
        val muted = s.table<String>("mutes").keys.filter { it.startsWith(me.id + ">") }.map { it.substringAfter('>') }.toSet()
        val (page, next) = c.page(all.filter { it.personaId !in muted })
        val personalized = mix != null || cfg["personalization_enabled"] != false
        obj("mode" to key, "items" to page.map { JsonObject(s.postDto(it, me) + ("reason" to JsonPrimitive(s.feedReason(me, it, weights, personalized)))) }, "next_cursor" to next)
    }
    on("GET", "/v1/feed-config") { c -> json(s.feedConfig(c.me)) }
    val saveConfig: (Call) -> Any? = { c ->
        val cfg = s.feedConfig(c.me)
        if ((c.long("version") ?: invalid("version")) != cfg["version"]) throw ApiError(409, "version_conflict", "settings changed meanwhile", params = mapOf("version" to cfg["version"]))
        c.str("mode")?.let { if (it !in setOf("discovery", "following", "chronological", "custom")) invalid("mode", "invalid_choice") }
        val weights = c.o("weights")?.let { weightsOf(it) }
        c.str("mode")?.let { cfg["mode"] = it }
        weights?.let { cfg["weights"] = json(it) }
        c.bool("personalization_enabled")?.let { cfg["personalization_enabled"] = it }
        cfg["version"] = (cfg["version"] as Long) + 1
        cfg["updated_at"] = s.now()
        json(cfg)
    }
    on("PUT", "/v1/feed-config", saveConfig)
    on("PATCH", "/v1/feed-config", saveConfig)
    on("POST", "/v1/feed-config/reset") { c ->
        val version = s.feedConfig(c.me)["version"] as Long
        s.table<Any>("feed_config").remove(c.me.id)
        s.feedConfig(c.me).also { it["version"] = version + 1 }.let { json(it) }
    }
    on("POST", "/v1/feed-config/preview") { c ->
        val w = weightsOf(c.o("weights"))
        obj("weights" to w, "items" to s.ranked(c.persona, w).take((c.long("limit") ?: 10).toInt().coerceIn(1, 50)).map { s.postDto(it, c.persona) })
    }
    val mixes = s.table<MutableMap<String, Any?>>("mixes")
    on("GET", "/v1/feed-config/mixes") { c -> obj("max" to 5, "items" to mixes.values.filter { it["account_id"] == c.me.id }.map { json(it - "account_id") }) }
    on("POST", "/v1/feed-config/mixes") { c ->
        if (mixes.values.count { it["account_id"] == c.me.id } >= 5) fail(409, "too_many", "at most 5 mixes")
        val name = c.need("name").trim().also { if (it.length > 40) invalid("name", "too_long") }
        val m = mutableMapOf<String, Any?>("id" to s.id("mix"), "account_id" to c.me.id, "name" to name, "weights" to json(weightsOf(c.o("weights"))), "created_at" to s.now(), "updated_at" to s.now())
        mixes[m["id"] as String] = m
        json(m - "account_id")
    }
    on("PUT", "/v1/feed-config/mixes/{id}") { c ->
        val m = mixes[c.p("id")]?.takeIf { it["account_id"] == c.me.id } ?: notFound("mix")
        val weights = c.o("weights")?.let { weightsOf(it) }
        c.str("name")?.let { m["name"] = it.trim().ifEmpty { invalid("name") } }
        weights?.let { m["weights"] = json(it) }
        m["updated_at"] = s.now()
        json(m - "account_id")
    }
    on("DELETE", "/v1/feed-config/mixes/{id}") { c -> mixes.remove(c.p("id"))?.takeIf { it["account_id"] == c.me.id } ?: notFound("mix"); null }

    // ---- my posts, saves, collections, drafts ----
    on("GET", "/v1/me/posts") { c ->
        val (page, next) = c.page(s.posts.values.filter { it.personaId == c.persona.id && it.state == "published" }.sortedByDescending { it.publishedAt })
        obj("items" to page.map { s.postDto(it, c.persona) }, "next_cursor" to next)
    }
    on("GET", "/v1/me/posts/scheduled") { c -> obj("items" to s.posts.values.filter { it.personaId == c.persona.id && it.state == "scheduled" }.sortedBy { it.scheduledAt }.map { s.postDto(it, c.persona) }) }
    on("PUT", "/v1/me/pinned-posts") { c ->
        val ids = c.list("post_ids") ?: invalid("post_ids")
        if (ids.size > 3) invalid("post_ids", "too_many")
        ids.forEach { id -> if (s.posts[id]?.takeIf { it.state == "published" }?.personaId != c.persona.id) invalid("post_ids", "not_found") }
        c.persona.pinned.clear(); c.persona.pinned += ids.distinct()
        obj("post_ids" to c.persona.pinned)
    }
    on("GET", "/v1/me/saved") { c ->
        val (page, next) = c.page(s.posts.values.filter { c.persona.id in it.saves && s.canSee(it, c.persona) }.sortedByDescending { it.saves[c.persona.id] })
        obj("items" to page.map { s.postDto(it, c.persona) }, "next_cursor" to next)
    }
    val collections = s.table<MutableMap<String, Any?>>("collections")
    fun collectionDto(m: MutableMap<String, Any?>, postId: String?, viewer: Persona): JsonObject {
        @Suppress("UNCHECKED_CAST") val ids = m["posts"] as MutableList<String>
        val visible = ids.mapNotNull { s.posts[it] }.filter { s.canSee(it, viewer) }
        return obj("id" to m["id"], "name" to m["name"], "post_count" to visible.size, "created_at" to m["created_at"],
            "cover_thumbnail_url" to visible.firstNotNullOfOrNull { it.mediaId }?.let { "/v1/media/$it/content" }, "contains" to postId?.let { it in ids })
    }
    fun collection(c: Call, key: String = "id") = collections[c.p(key)]?.takeIf { it["account_id"] == c.me.id } ?: notFound("collection")
    on("GET", "/v1/me/collections") { c ->
        val (page, next) = c.page(collections.values.filter { it["account_id"] == c.me.id }, 50)
        obj("items" to page.map { collectionDto(it, c.q("post_id"), c.persona) }, "next_cursor" to next)
    }
    on("POST", "/v1/me/collections") { c ->
        val name = c.need("name").trim().also { if (it.length > 50) invalid("name", "too_long") }
        if (collections.values.any { it["account_id"] == c.me.id && (it["name"] as String).equals(name, true) }) throw ApiError(409, "collection_name_taken", "name in use", listOf("name" to "collection_name_taken"))
        val m = mutableMapOf<String, Any?>("id" to s.id("col"), "account_id" to c.me.id, "name" to name, "created_at" to s.now(), "posts" to ArrayList<String>())
        collections[m["id"] as String] = m
        collectionDto(m, null, c.persona)
    }
    on("GET", "/v1/me/collections/{id}") { c ->
        @Suppress("UNCHECKED_CAST") val ids = collection(c)["posts"] as List<String>
        val (page, next) = c.page(ids.reversed().mapNotNull { s.posts[it] }.filter { s.canSee(it, c.persona) })
        obj("items" to page.map { s.postDto(it, c.persona) }, "next_cursor" to next)
    }
    val rename: (Call) -> Any? = { c ->
        val m = collection(c)
        val name = c.need("name").trim()
        if (collections.values.any { it !== m && it["account_id"] == c.me.id && (it["name"] as String).equals(name, true) }) fail(409, "collection_name_taken", "name in use")
        m["name"] = name
        collectionDto(m, null, c.persona)
    }
    on("PATCH", "/v1/me/collections/{id}", rename)
    on("PUT", "/v1/me/collections/{id}", rename)
    on("DELETE", "/v1/me/collections/{id}") { c -> collections.remove(collection(c)["id"]); null }
    on("PUT", "/v1/me/collections/{id}/posts/{pid}") { c ->
        @Suppress("UNCHECKED_CAST") val ids = collection(c)["posts"] as MutableList<String>
        val p = s.post(c.p("pid"), c.persona)
        p.saves.putIfAbsent(c.persona.id, s.now())
        if (p.id !in ids) ids += p.id
        null
    }
    on("DELETE", "/v1/me/collections/{id}/posts/{pid}") { c -> @Suppress("UNCHECKED_CAST") (collection(c)["posts"] as MutableList<String>).remove(c.p("pid")); null }

    val drafts = s.table<MutableMap<String, Any?>>("drafts")
    fun draftDto(d: MutableMap<String, Any?>) = obj("id" to d["id"], "payload" to d["payload"], "media" to (d["media_id"] as String?)?.let { s.media[it] }?.let { s.mediaAnswer(it) },
        "version" to d["version"], "created_at" to d["created_at"], "updated_at" to d["updated_at"])
    on("GET", "/v1/me/drafts") { c -> obj("max_drafts" to 20, "items" to drafts.values.filter { it["account_id"] == c.me.id }.sortedByDescending { it["updated_at"] as String }.map { draftDto(it) }) }
    on("GET", "/v1/me/drafts/{id}") { c -> draftDto(drafts[c.me.id + ":" + c.p("id")] ?: notFound("draft")) }
    on("PUT", "/v1/me/drafts/{id}") { c ->
        val key = c.me.id + ":" + c.p("id")
        val d = drafts[key]
        if (d == null && drafts.values.count { it["account_id"] == c.me.id } >= 20) fail(409, "too_many", "at most 20 drafts")
        c.long("version")?.let { v -> if (d != null && d["version"] != v) throw ApiError(409, "version_conflict", "draft changed on another device", params = mapOf("version" to d["version"])) }
        val mediaId = c.str("media_id")?.let { s.readyMedia(it, c.me).id }
        val next: MutableMap<String, Any?> = d ?: mutableMapOf("id" to c.p("id"), "account_id" to c.me.id, "created_at" to s.now(), "version" to 0L)
        next["payload"] = c.o("payload") ?: invalid("payload")
        next["media_id"] = mediaId ?: next["media_id"]
        next["version"] = (next["version"] as Long) + 1
        next["updated_at"] = s.now()
        drafts[key] = next
        draftDto(next)
    }
    on("DELETE", "/v1/me/drafts/{id}") { c -> drafts.remove(c.me.id + ":" + c.p("id")) ?: notFound("draft"); null }

    on("GET", "/v1/me/analytics") { c ->
        val days = (c.q("days")?.toIntOrNull() ?: 28).also { if (it !in 1..365) invalid("days", "out_of_range") }
        val since = Instant.now().minusSeconds(days * 86400L).toString()
        val mine = s.posts.values.filter { it.personaId == c.persona.id && it.state == "published" && (it.publishedAt ?: "") >= since }
        fun metrics(list: List<Post>, p: Post?) = obj(
            "plays" to list.sumOf { it.viewers.size }, "qualified_views" to list.sumOf { it.viewers.size }, "unique_viewers" to list.flatMap { it.viewers }.toSet().size,
            "completed_views" to list.sumOf { it.completed }, "watch_time_ms" to list.sumOf { it.watchMs },
            "completion_rate" to list.sumOf { it.viewers.size }.let { v -> if (v == 0) 0.0 else list.sumOf { it.completed }.toDouble() / v },
            "avg_watch_ms" to list.sumOf { it.viewers.size }.let { v -> if (v == 0) 0L else list.sumOf { it.watchMs } / v },
            "below_threshold" to (list.flatMap { it.viewers }.toSet().size < 5), "post_id" to p?.id, "kind" to p?.kind, "published_at" to p?.publishedAt,
        )
        obj("days" to days, "qualified_view_ms" to 3000, "min_cohort" to 5, "totals" to metrics(mine, null), "posts" to mine.map { metrics(listOf(it), it) })
    }

    // ---- search and sounds ----
    on("GET", "/v1/search/posts") { c ->
        val q = c.q("q")?.lowercase()?.removePrefix("#") ?: invalid("q")
        val (page, next) = c.page(s.posts.values.filter { s.canSee(it, c.persona) && (q in it.body.lowercase() || it.tags.any { t -> t.startsWith(q) }) }.sortedByDescending { it.publishedAt })
        obj("items" to page.map { s.postDto(it, c.persona) }, "next_cursor" to next)
    }
    fun tagCounts(prefix: String) = s.posts.values.filter { s.canSee(it, null) }.flatMap { it.tags }.filter { it.startsWith(prefix.lowercase().removePrefix("#")) }
        .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(20).map { obj("tag" to it.key, "post_count" to it.value) }
    on("GET", "/v1/search/tags") { c -> obj("items" to tagCounts(c.q("q") ?: invalid("q"))) }
    on("GET", "/v1/suggest/tags") { c -> obj("items" to tagCounts(c.q("q") ?: "")) }
    val sounds = s.table<MutableMap<String, Any?>>("sounds")
    fun soundDto(m: Map<String, Any?>) = json(m + ("use_count" to s.posts.values.count { it.soundId == m["id"] && it.state == "published" }))
    on("GET", "/v1/sounds") { c -> val q = c.q("q")?.lowercase(); obj("items" to sounds.values.filter { q == null || q in (it["title"] as String).lowercase() || q in (it["author_handle"] as String) }.map { soundDto(it) }) }
    on("GET", "/v1/me/sounds") { c -> obj("items" to sounds.values.filter { it["author_persona_id"] == c.persona.id }.map { soundDto(it) }) }
    on("POST", "/v1/sounds") { c ->
        val m = s.readyMedia(c.need("media_id"), c.me)
        if (!m.mime.startsWith("audio/") && !m.mime.startsWith("video/")) fail(400, "wrong_media_kind", "a sound needs audio")
        if (c.bool("rights_attested") != true) invalid("rights_attested", "must_be_true")
        val title = c.need("title").trim().also { if (it.length > 80) invalid("title", "too_long") }
        val snd = mutableMapOf<String, Any?>("id" to s.id("snd"), "title" to title, "kind" to "original", "author_handle" to c.persona.handle, "author_persona_id" to c.persona.id,
            "audio_url" to "/v1/media/${m.id}/content", "reusable" to true, "source" to "upload", "attribution" to "${c.persona.displayName} (@${c.persona.handle})")
        sounds[snd["id"] as String] = snd
        soundDto(snd)
    }
    on("GET", "/v1/sounds/{id}") { c -> soundDto(sounds[c.p("id")] ?: notFound("sound")) }
    on("GET", "/v1/sounds/{id}/posts") { c ->
        val id = (sounds[c.p("id")] ?: notFound("sound"))["id"]
        obj("items" to s.posts.values.filter { it.soundId == id && s.canSee(it, c.persona) }.map { s.postDto(it, c.persona) })
    }

    on("GET", "/v1/share/{code}") { c ->
        val code = c.p("code")
        s.posts[code]?.takeIf { s.canSee(it, c.persona) }?.let { return@on obj("kind" to "post", "id" to it.id, "post_id" to it.id) }
        s.comments[code]?.takeIf { it.state == "visible" }?.let { return@on obj("kind" to "comment", "id" to it.id, "post_id" to it.postId) }
        s.personas.values.firstOrNull { it.id == code || it.handle == code }?.let { return@on obj("kind" to "persona", "id" to it.id) }
        s.table<Any>("worlds")[code]?.let { return@on obj("kind" to "world", "id" to code) }
        s.table<Any>("lives")[code]?.let { return@on obj("kind" to "live", "id" to code) }
        fail(404, "not_found", "link gone")
    }
}

/** Publishes scheduled posts whose time has come. */
fun Store.publishDue() {
    posts.values.filter { it.state == "scheduled" && Instant.parse(it.scheduledAt).isBefore(Instant.now()) }.forEach {
        it.state = "published"; it.publishedAt = it.scheduledAt; it.scheduledAt = null; announce(it)
    }
}

/** Tells followers who want it about a new post. */
fun Store.announce(p: Post) {
    val author = personas.getValue(p.personaId)
    table<MutableMap<String, Any?>>("follows").values.filter { it["to"] == author.id && it["status"] == "accepted" }.forEach {
        val follower = personas.getValue(it["from"] as String)
        if (accountOf(follower).notificationPrefs["new_posts"] == true) notify(follower.accountId, "new_post", "activity", author, mapOf("post_id" to p.id))
    }
}

fun Store.feedConfig(a: Account): MutableMap<String, Any?> = table<MutableMap<String, Any?>>("feed_config").getOrPut(a.id) {
    mutableMapOf("mode" to "discovery", "version" to 1L, "personalization_enabled" to true, "updated_at" to now(),
        "weights" to obj("interest" to 0.5, "popularity" to 0.5, "novelty" to 0.5, "friends" to 0.5, "education" to 0.5))
}
