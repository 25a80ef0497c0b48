// A stand-in for the app's backend, for running here: conversations and messages, notifications,
// the inbox counters and short notes.
package com.fennetec.stub

import kotlinx.serialization.json.JsonObject
import java.time.Instant

class Member(val accountId: String, var role: String, var status: String, val joinedAt: String) {
    var lastReadSeq = 0L
    var pinned = false
    var muted = false
    var markedUnread = false
    var hidden = false
}

class Message(val id: String, val conversationId: String, val seq: Long, val senderId: String, var body: String, val nonce: String?, val createdAt: String) {
    var mediaId: String? = null
    var replyTo: String? = null
    var sharedPostId: String? = null
    var sharedLiveId: String? = null
    var editedAt: String? = null
    var unsent = false
    var pinned = false
    var forwarded = false
    val reactions = LinkedHashMap<String, String>()
    /** The accounts that deleted the message for themselves only. */
    val hiddenFor = HashSet<String>()
}

class Conversation(val id: String, val kind: String, var title: String?, val createdAt: String) {
    val members = LinkedHashMap<String, Member>()
    val messages = ArrayList<Message>()
    var updatedAt = createdAt
    val nextSeq get() = messages.size + 1L
}

val Store.conversations get() = table<Conversation>("conversations")

fun Store.messageDto(m: Message, viewer: Account): JsonObject {
    val sender = personaOf(accounts.getValue(m.senderId))
    val reply = m.replyTo?.let { r -> conversations.getValue(m.conversationId).messages.firstOrNull { it.id == r } }
    val post = m.sharedPostId?.let { posts[it] }
    val live = m.sharedLiveId?.let { lives[it] }
    val viewerPersona = personaOf(viewer)
    return obj(
        "id" to m.id, "conversation_id" to m.conversationId, "seq" to m.seq, "sender_account_id" to m.senderId, "sender_handle" to sender.handle,
        "sender_display_name" to sender.displayName, "encryption_scheme" to "none", "body" to if (m.unsent) "" else m.body, "client_nonce" to m.nonce,
        "media_id" to m.mediaId?.takeUnless { m.unsent }, "media_url" to m.mediaId?.takeUnless { m.unsent }?.let { "/v1/media/$it/content" }, "created_at" to m.createdAt,
        "kind" to when { m.unsent -> "unsent"; m.mediaId != null -> "photo"; post != null -> "post"; live != null -> "live"; else -> "text" },
        "shared_post_id" to m.sharedPostId, "shared_post" to m.sharedPostId?.let { id ->
            if (post == null || !canSee(post, viewerPersona)) obj("id" to id, "available" to false)
            else personas.getValue(post.personaId).let { a -> obj("id" to id, "available" to true, "author_persona_id" to a.id, "author_handle" to a.handle, "author_display_name" to a.displayName, "author_avatar_url" to a.avatarUrl, "caption" to post.body, "post_kind" to post.kind, "thumbnail_url" to post.mediaId?.let { "/v1/media/$it/content" }) }
        },
        "shared_live_id" to m.sharedLiveId, "shared_live" to m.sharedLiveId?.let { id ->
            if (live == null) obj("id" to id, "available" to false)
            else personas.getValue(live.hostPersonaId).let { h -> obj("id" to id, "available" to (live.state == "live"), "title" to live.title, "state" to live.state, "host_persona_id" to h.id, "host_handle" to h.handle, "host_display_name" to h.displayName) }
        },
        "reply_to" to reply?.let { r -> obj("id" to r.id, "seq" to r.seq, "sender_account_id" to r.senderId, "sender_display_name" to personaOf(accounts.getValue(r.senderId)).displayName, "kind" to if (r.mediaId != null) "photo" else "text", "preview" to if (r.unsent) null else r.body.take(80)) },
        "reactions" to reactionCounts(m.reactions), "viewer_reaction" to m.reactions[viewer.id], "unsent" to m.unsent, "edited_at" to m.editedAt, "pinned" to m.pinned, "forwarded" to m.forwarded,
    )
}

fun reactionCounts(r: Map<String, String>) = r.values.groupingBy { it }.eachCount().map { obj("reaction" to it.key, "count" to it.value) }

fun Store.conversationDto(cv: Conversation, viewer: Account): JsonObject {
    val me = cv.members.getValue(viewer.id)
    val last = cv.messages.lastOrNull()
    val others = cv.members.values.filter { it.accountId != viewer.id }
    val blockedByViewer = cv.kind == "direct" && others.any { table<String>("blocks").containsKey("${viewer.personaId}>${accounts.getValue(it.accountId).personaId}") }
    return obj(
        "id" to cv.id, "kind" to cv.kind, "title" to cv.title, "next_seq" to cv.nextSeq,
        "unread_count" to cv.messages.count { it.seq > me.lastReadSeq && it.senderId != viewer.id }, "viewer_role" to me.role, "viewer_status" to me.status,
        "viewer_last_read_seq" to me.lastReadSeq, "viewer_read_receipts_enabled" to (viewer.privacy["activity_status"] == true),
        "encryption_notice" to "Messages are stored on the server unencrypted in this build.", "last_message_seq" to last?.seq,
        "last_message_body" to last?.let { if (it.unsent) "" else it.body }, "last_message_at" to last?.createdAt, "last_message_kind" to last?.let { if (it.unsent) "unsent" else if (it.mediaId != null) "photo" else if (it.sharedPostId != null) "post" else if (it.sharedLiveId != null) "live" else "text" },
        "last_message_sender_account_id" to last?.senderId, "created_at" to cv.createdAt, "updated_at" to cv.updatedAt, "viewer_account_id" to viewer.id,
        "pinned" to me.pinned, "muted" to me.muted, "marked_unread" to me.markedUnread, "can_send" to (me.status == "active" && !blockedByViewer), "blocked_by_viewer" to blockedByViewer,
        "participants" to cv.members.values.filter { it.status != "left" }.map { m ->
            val a = accounts.getValue(m.accountId); val p = personaOf(a)
            obj("account_id" to a.id, "handle" to p.handle, "display_name" to p.displayName, "role" to m.role, "status" to m.status, "last_read_seq" to m.lastReadSeq,
                "joined_at" to m.joinedAt, "persona_id" to p.id, "avatar_url" to p.avatarUrl, "online" to sessions.values.any { it.account === a && !it.revoked && it.lastUsedAt >= Instant.now().minusSeconds(300).toString() })
        },
    )
}

fun Router.chatRoutes(s: Store) {
    fun conv(c: Call): Pair<Conversation, Member> {
        val cv = s.conversations[c.p("id")] ?: notFound("conversation")
        val m = cv.members[c.me.id]?.takeIf { it.status != "left" } ?: notFound("conversation")
        return cv to m
    }
    fun msg(cv: Conversation, id: String) = cv.messages.firstOrNull { it.id == id } ?: notFound("message")
    /** Whether [target] takes messages from [from] directly; null when not at all. */
    fun dmStatus(from: Persona, target: Persona): String? {
        if (s.blocked(from.id, target.id)) return null
        return when (s.accountOf(target).privacy["who_can_dm"]) {
            "nobody" -> null
            "followers" -> if (s.follows(target.id, from.id)) "active" else null
            else -> if (s.follows(target.id, from.id)) "active" else "requested"
        }
    }

    on("GET", "/v1/conversations") { c ->
        val all = s.conversations.values.filter { cv -> cv.members[c.me.id]?.let { it.status != "left" && !it.hidden } == true }
            .filter { c.q("status") == null || it.members.getValue(c.me.id).status == c.q("status") }
            .sortedWith(compareByDescending<Conversation> { it.members.getValue(c.me.id).pinned }.thenByDescending { it.updatedAt })
        c.page(all, 50).first.map { s.conversationDto(it, c.me) }
    }
    on("POST", "/v1/conversations") { c ->
        val me = c.persona
        when (c.str("kind") ?: "direct") {
            "direct" -> {
                val target = s.persona(c.need("target_persona_id"))
                if (target.id == me.id) invalid("target_persona_id", "same")
                val existing = s.conversations.values.firstOrNull { it.kind == "direct" && it.members.keys == setOf(c.me.id, target.accountId) }
                if (existing != null) {
                    existing.members.getValue(c.me.id).apply { hidden = false; if (status == "left") status = "active" }
                    return@on s.conversationDto(existing, c.me)
                }
                val status = dmStatus(me, target) ?: fail(403, "dm_not_allowed", "this account doesn't take messages from you")
                val cv = Conversation(s.id("cnv"), "direct", null, s.now())
                cv.members[c.me.id] = Member(c.me.id, "member", "active", s.now())
                cv.members[target.accountId] = Member(target.accountId, "member", status, s.now())
                s.conversations[cv.id] = cv
                s.conversationDto(cv, c.me)
            }
            "group" -> {
                val ids = (c.list("member_persona_ids") ?: invalid("member_persona_ids")).distinct()
                if (ids.isEmpty()) invalid("member_persona_ids", "too_few")
                if (ids.size > 31) fail(409, "group_full", "a group holds at most 32 people")
                val title = c.str("title")?.trim()?.also { if (it.length > 60) invalid("title", "too_long") }
                val cv = Conversation(s.id("cnv"), "group", title?.ifEmpty { null }, s.now())
                cv.members[c.me.id] = Member(c.me.id, "owner", "active", s.now())
                for (id in ids) {
                    val p = s.persona(id)
                    if (p.id == me.id) continue
                    val status = dmStatus(me, p) ?: fail(403, "dm_not_allowed", "@${p.handle} doesn't take messages from you")
                    cv.members[p.accountId] = Member(p.accountId, "member", if (status == "active") "active" else "invited", s.now())
                }
                s.conversations[cv.id] = cv
                s.conversationDto(cv, c.me)
            }
            else -> invalid("kind", "invalid_choice")
        }
    }
    on("GET", "/v1/conversations/{id}") { c -> s.conversationDto(conv(c).first, c.me) }
    for (verb in listOf("PATCH", "PUT")) on(verb, "/v1/conversations/{id}") { c ->
        val (cv, m) = conv(c)
        if (cv.kind != "group") fail(400, "direct_conversation", "a direct chat has no name")
        if (m.status != "active") fail(403, "group_role_required", "join the group first")
        cv.title = c.need("title").trim().also { if (it.length > 60) invalid("title", "too_long") }
        s.conversationDto(cv, c.me)
    }
    on("DELETE", "/v1/conversations/{id}") { c -> conv(c).second.hidden = true; null }
    on("POST", "/v1/conversations/{id}/accept") { c ->
        val (cv, m) = conv(c)
        if (m.status !in setOf("requested", "invited")) fail(409, "invalid_state", "nothing to accept")
        m.status = "active"
        s.conversationDto(cv, c.me)
    }
    on("POST", "/v1/conversations/{id}/reject") { c ->
        val (_, m) = conv(c)
        if (m.status !in setOf("requested", "invited")) fail(409, "invalid_state", "nothing to decline")
        m.status = "left"; null
    }
    on("POST", "/v1/conversations/{id}/members") { c ->
        val (cv, m) = conv(c)
        if (cv.kind != "group") fail(400, "direct_conversation", "start a group to add people")
        if (m.role !in setOf("owner", "admin")) fail(403, "group_role_required", "only admins add people")
        val p = s.persona(c.need("persona_id"))
        if (cv.members.values.count { it.status != "left" } >= 32) fail(409, "group_full", "the group is full")
        val status = dmStatus(c.persona, p) ?: fail(403, "dm_not_allowed", "@${p.handle} doesn't take messages from you")
        cv.members[p.accountId] = Member(p.accountId, "member", if (status == "active") "active" else "invited", s.now())
        s.conversationDto(cv, c.me)
    }
    on("DELETE", "/v1/conversations/{id}/members/{pid}") { c ->
        val (cv, m) = conv(c)
        val target = s.persona(c.p("pid"))
        val tm = cv.members[target.accountId] ?: notFound("member")
        if (tm !== m && m.role !in setOf("owner", "admin")) fail(403, "group_role_required", "only admins remove people")
        tm.status = "left"
        if (tm.role == "owner") cv.members.values.firstOrNull { it.status == "active" }?.role = "owner"
        null
    }
    for (flag in listOf("pin", "mute", "unread")) for (verb in listOf("PUT", "DELETE", "POST")) on(verb, "/v1/conversations/{id}/$flag") { c ->
        val (cv, m) = conv(c)
        val on = verb != "DELETE" && c.bool(if (flag == "pin") "pinned" else if (flag == "mute") "muted" else "unread") != false
        when (flag) {
            "pin" -> { if (on && s.conversations.values.count { it.members[c.me.id]?.pinned == true } >= 5 && !m.pinned) fail(409, "too_many", "at most 5 pinned chats"); m.pinned = on }
            "mute" -> m.muted = on
            else -> m.markedUnread = on
        }
        s.conversationDto(cv, c.me)
    }
    on("GET", "/v1/conversations/{id}/messages") { c ->
        val (cv, _) = conv(c)
        val before = c.q("before")?.toLongOrNull()
        val after = c.q("after_seq")?.toLongOrNull()
        val limit = c.limit(50)
        val all = cv.messages.filter { (before == null || it.seq < before) && (after == null || it.seq > after) && c.me.id !in it.hiddenFor }
        (if (after != null) all.take(limit) else all.takeLast(limit)).map { s.messageDto(it, c.me) }
    }
    on("POST", "/v1/conversations/{id}/messages") { c ->
        val (cv, m) = conv(c)
        val nonce = c.str("client_nonce") ?: c.header("Idempotency-Key") ?: invalid("client_nonce")
        cv.messages.firstOrNull { it.senderId == c.me.id && it.nonce == nonce }?.let { return@on obj("message" to s.messageDto(it, c.me), "deduped" to true) }
        if (m.status != "active") fail(403, "message_request_pending", "accept the request first")
        if (cv.kind == "direct" && cv.members.values.any { it.accountId != c.me.id && s.blocked(c.persona.id, s.accounts.getValue(it.accountId).personaId) }) fail(403, "dm_not_allowed", "you can't message this account")
        val body = c.str("body").orEmpty()
        if (body.length > 4000) invalid("body", "too_long")
        val msg = Message(s.id("msg"), cv.id, cv.nextSeq, c.me.id, body, nonce, s.now())
        msg.mediaId = c.str("media_id")?.let { s.readyMedia(it, c.me).id }
        msg.replyTo = c.str("reply_to_message_id")?.let { msg(cv, it).id }
        msg.sharedPostId = c.str("shared_post_id")?.let { s.post(it, c.persona).id }
        msg.sharedLiveId = c.str("shared_live_id")?.let { (s.lives[it] ?: notFound("live")).id }
        if (body.isBlank() && msg.mediaId == null && msg.sharedPostId == null && msg.sharedLiveId == null) invalid("body")
        cv.messages += msg
        cv.updatedAt = msg.createdAt
        s.realtime.publish(Realtime.conversation(cv.id)) { s.messageDto(msg, it) }
        m.lastReadSeq = msg.seq
        m.markedUnread = false
        cv.members.values.filter { it.accountId != c.me.id && it.status != "left" }.forEach {
            it.hidden = false
            if (!it.muted && s.accounts.getValue(it.accountId).notificationPrefs[if (cv.kind == "group") "group_messages" else "direct_messages"] != false) s.notify(it.accountId, "message", "messages", c.persona, mapOf("conversation_id" to cv.id, "message_id" to msg.id, "seq" to msg.seq, "sender_handle" to c.persona.handle, "body" to body.take(120)))
        }
        obj("message" to s.messageDto(msg, c.me), "deduped" to false)
    }
    fun mine(c: Call): Pair<Conversation, Message> {
        val (cv, _) = conv(c)
        return cv to msg(cv, c.p("mid"))
    }
    on("PATCH", "/v1/conversations/{id}/messages/{mid}") { c ->
        val (_, msg) = mine(c)
        if (msg.senderId != c.me.id || msg.unsent || Instant.parse(msg.createdAt).isBefore(Instant.now().minusSeconds(900))) fail(403, "message_edit_not_allowed", "this message can't be edited")
        msg.body = c.need("body").also { if (it.length > 4000) invalid("body", "too_long") }
        msg.editedAt = s.now()
        s.realtime.publish(Realtime.conversation(msg.conversationId)) { obj("event" to "edited", "message_id" to msg.id, "body" to msg.body, "edited_at" to msg.editedAt) }
        s.messageDto(msg, c.me)
    }
    on("DELETE", "/v1/conversations/{id}/messages/{mid}") { c ->
        val (_, msg) = mine(c)
        if (msg.senderId != c.me.id) fail(403, "unsend_not_allowed", "only the sender can unsend")
        if (msg.unsent) fail(409, "message_unsent", "already unsent")
        msg.unsent = true; msg.pinned = false
        s.realtime.publish(Realtime.conversation(msg.conversationId)) { obj("event" to "unsent", "message_id" to msg.id, "seq" to msg.seq) }
        null
    }
    on("POST", "/v1/conversations/{id}/messages/{mid}/hide") { c ->
        mine(c).second.hiddenFor += c.me.id
        null
    }
    for (verb in listOf("PUT", "DELETE")) on(verb, "/v1/conversations/{id}/messages/{mid}/reaction") { c ->
        val (_, msg) = mine(c)
        if (msg.unsent) fail(409, "message_unsent", "the message was unsent")
        if (verb == "PUT") msg.reactions[c.me.id] = c.need("reaction").also { if (it.length > 16) invalid("reaction", "too_long") } else msg.reactions.remove(c.me.id)
        s.realtime.publish(Realtime.conversation(msg.conversationId)) {
            obj("event" to "reaction", "message_id" to msg.id, "account_id" to c.me.id, "reaction" to msg.reactions[c.me.id], "reactions" to reactionCounts(msg.reactions))
        }
        obj("message_id" to msg.id, "reactions" to reactionCounts(msg.reactions), "viewer_reaction" to msg.reactions[c.me.id])
    }
    on("PUT", "/v1/conversations/{id}/messages/{mid}/pin") { c ->
        val (_, msg) = mine(c)
        if (msg.unsent) fail(409, "message_unsent", "the message was unsent")
        msg.pinned = c.bool("pinned") ?: invalid("pinned")
        s.realtime.publish(Realtime.conversation(msg.conversationId)) { obj("event" to "pinned", "message_id" to msg.id, "pinned" to msg.pinned) }
        obj("message_id" to msg.id, "pinned" to msg.pinned)
    }
    on("GET", "/v1/conversations/{id}/pins") { c -> conv(c).first.messages.filter { it.pinned }.map { s.messageDto(it, c.me) } }
    on("GET", "/v1/conversations/{id}/media") { c -> conv(c).first.messages.filter { it.mediaId != null && !it.unsent }.reversed().map { s.messageDto(it, c.me) } }
    on("PUT", "/v1/conversations/{id}/read") { c ->
        val (cv, m) = conv(c)
        val seq = c.long("last_read_seq") ?: invalid("last_read_seq")
        if (seq < 0 || seq >= cv.nextSeq) invalid("last_read_seq", "out_of_range")
        m.lastReadSeq = maxOf(m.lastReadSeq, seq); m.markedUnread = false
        if (c.me.privacy["activity_status"] == true) s.realtime.publish(Realtime.conversation(cv.id)) { obj("event" to "read", "account_id" to c.me.id, "last_read_seq" to m.lastReadSeq) }
        obj("conversation_id" to cv.id, "last_read_seq" to m.lastReadSeq, "read_receipts_enabled" to (c.me.privacy["activity_status"] == true))
    }
    on("POST", "/v1/conversations/{id}/messages/{mid}/forward") { c ->
        val (_, src) = mine(c)
        if (src.unsent) fail(409, "message_unsent", "the message was unsent")
        val nonce = c.need("client_nonce")
        val targets = c.list("conversation_ids") ?: invalid("conversation_ids")
        if (targets.size > 10) invalid("conversation_ids", "too_many")
        obj("results" to targets.map { tid ->
            val cv = s.conversations[tid]
            val m = cv?.members?.get(c.me.id)
            if (cv == null || m == null || m.status != "active") obj("conversation_id" to tid, "error_code" to if (cv == null) "not_found" else "dm_not_allowed")
            else {
                val copy = cv.messages.firstOrNull { it.senderId == c.me.id && it.nonce == "$nonce:$tid" } ?: Message(s.id("msg"), cv.id, cv.nextSeq, c.me.id, src.body, "$nonce:$tid", s.now()).also {
                    it.mediaId = src.mediaId; it.sharedPostId = src.sharedPostId; it.sharedLiveId = src.sharedLiveId; it.forwarded = true
                    cv.messages += it; cv.updatedAt = it.createdAt
                }
                obj("conversation_id" to tid, "message" to s.messageDto(copy, c.me))
            }
        })
    }

    // ---- notifications and inbox ----
    val notes = s.table<MutableMap<String, Any?>>("notifications")
    fun matches(n: Map<String, Any?>, filter: String?) = filter == null || filter == "all" || n["category"] == filter || n["kind"] == filter ||
        (filter == "unread" && n["read_at"] == null) || (filter == "activity" && n["category"] != "system" && n["category"] != "messages")
    fun notificationDto(n: Map<String, Any?>): JsonObject {
        val actor = (n["actor"] as String?)?.let { s.personas[it] }
        val payload = n["payload"] as JsonObject
        val thumb = (payload["post_id"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.let { s.posts[it] }?.mediaId?.let { "/v1/media/$it/content" }
        return obj("id" to n["id"], "kind" to n["kind"], "payload" to payload, "read_at" to n["read_at"], "created_at" to n["created_at"], "category" to n["category"],
            "actor" to actor?.let { obj("persona_id" to it.id, "handle" to it.handle, "display_name" to it.displayName, "avatar_url" to it.avatarUrl) }, "post_thumbnail_url" to thumb)
    }
    on("GET", "/v1/notifications") { c ->
        notes.values.filter { it["account_id"] == c.me.id && matches(it, c.q("filter")) && c.q("after").let { a -> a == null || (it["created_at"] as String) >= a } }.reversed().take(c.limit(50)).map { notificationDto(it) }
    }
    on("POST", "/v1/notifications/read") { c ->
        val unread = notes.values.filter { it["account_id"] == c.me.id && it["read_at"] == null && matches(it, c.q("filter")) }
        unread.forEach { it["read_at"] = s.now() }
        obj("updated" to unread.size)
    }
    on("POST", "/v1/notifications/{id}/read") { c ->
        val n = notes[c.p("id")]?.takeIf { it["account_id"] == c.me.id } ?: notFound("notification")
        if (n["read_at"] == null) n["read_at"] = s.now()
        null
    }
    on("GET", "/v1/inbox/summary") { c ->
        val messages = s.conversations.values.sumOf { cv -> cv.members[c.me.id]?.takeIf { it.status == "active" && !it.muted }?.let { m -> cv.messages.count { it.seq > m.lastReadSeq && it.senderId != c.me.id } } ?: 0 }
        obj("unread_count" to messages + notes.values.count { it["account_id"] == c.me.id && it["read_at"] == null && it["category"] != "messages" })
    }

    // ---- notes ----
    val shortNotes = s.table<MutableMap<String, Any?>>("notes")
    fun noteDto(n: Map<String, Any?>, viewer: Persona): JsonObject {
        val p = s.personas.getValue(n["persona"] as String)
        @Suppress("UNCHECKED_CAST") val seen = viewer.id in (n["seen_by"] as Set<String>)
        return obj("id" to n["id"], "persona" to obj("id" to p.id, "handle" to p.handle, "display_name" to p.displayName, "avatar_url" to p.avatarUrl),
            "body" to n["body"], "audience" to n["audience"], "created_at" to n["created_at"], "expires_at" to n["expires_at"], "seen" to seen)
    }
    fun live(n: Map<String, Any?>) = Instant.parse(n["expires_at"] as String).isAfter(Instant.now())
    on("GET", "/v1/notes") { c ->
        val me = c.persona
        val visible = shortNotes.values.filter { live(it) && it["persona"] != me.id && s.follows(me.id, it["persona"] as String) &&
            (it["audience"] != "mutuals" || s.follows(it["persona"] as String, me.id)) }
        @Suppress("UNCHECKED_CAST") visible.forEach { (it["seen_by"] as MutableSet<String>) += me.id }
        obj("mine" to shortNotes[me.id]?.takeIf { live(it) }?.let { noteDto(it, me) }, "items" to visible.map { noteDto(it, me) })
    }
    on("PUT", "/v1/notes/me") { c ->
        val body = c.need("body").trim().also { if (it.length > 60) invalid("body", "too_long") }
        val audience = c.str("audience") ?: "followers"
        if (audience !in setOf("followers", "mutuals")) invalid("audience", "invalid_choice")
        val n = mutableMapOf<String, Any?>("id" to s.id("note"), "persona" to c.persona.id, "body" to body, "audience" to audience, "created_at" to s.now(),
            "expires_at" to Instant.now().plusSeconds(86400).toString(), "seen_by" to HashSet<String>())
        shortNotes[c.persona.id] = n
        noteDto(n, c.persona)
    }
    on("DELETE", "/v1/notes/me") { c -> shortNotes.remove(c.persona.id) ?: notFound("note"); null }
}
