// A stand-in for the app's backend, for running here: worlds with their members and roles, channels
// and channel chat, events, world posts, reports to the world's moderators and the moderation log.
package com.fennetec.stub

import kotlinx.serialization.json.JsonObject
import java.time.Instant

class WorldMember(val accountId: String, var role: String, var status: String, var joinedAt: String)

class World(val id: String, val ownerAccountId: String, val slug: String, var name: String, val createdAt: String) {
    var description = ""
    var rules = ""
    var visibility = "public"
    var state = "active"
    var version = 1L
    var newMemberSlowHours = 0
    var updatedAt = createdAt
    val members = LinkedHashMap<String, WorldMember>()
    val channels = ArrayList<MutableMap<String, Any?>>()
    val messages = ArrayList<MutableMap<String, Any?>>()
    val events = ArrayList<MutableMap<String, Any?>>()
    val reports = ArrayList<MutableMap<String, Any?>>()
    val log = ArrayList<JsonObject>()
    val lastMessageAt = HashMap<String, Long>()
}

val Store.worlds get() = table<World>("worlds")

fun Store.isMember(worldId: String, accountId: String) = worlds[worldId]?.members?.get(accountId)?.status == "active"

private val RANK = mapOf("member" to 1, "moderator" to 2, "admin" to 3, "owner" to 4)

fun Router.worldRoutes(s: Store) {
    fun worldDto(w: World, viewer: Account): JsonObject {
        val m = w.members[viewer.id]
        return obj("id" to w.id, "owner_account_id" to w.ownerAccountId, "slug" to w.slug, "name" to w.name, "description" to w.description, "rules_markdown" to w.rules,
            "visibility" to w.visibility, "state" to w.state, "policy_version" to 1, "version" to w.version, "member_count" to w.members.values.count { it.status == "active" },
            "new_member_slow_hours" to w.newMemberSlowHours, "viewer_role" to m?.takeIf { it.status == "active" }?.role, "viewer_status" to (m?.status ?: "none"),
            "created_at" to w.createdAt, "updated_at" to w.updatedAt, "share_url" to "sampleapp://world/${w.id}")
    }
    fun memberDto(m: WorldMember) = s.personaOf(s.accounts.getValue(m.accountId)).let { p -> obj("persona" to s.brief(p), "account_id" to m.accountId, "role" to m.role, "joined_at" to m.joinedAt) }
    fun world(c: Call): World {
        val key = c.p("id")
        val w = s.worlds[key] ?: s.worlds.values.firstOrNull { it.slug == key } ?: notFound("world")
        if (w.state == "draft" && w.ownerAccountId != c.me.id) notFound("world")
        return w
    }
    fun role(w: World, c: Call): Int = w.members[c.me.id]?.takeIf { it.status == "active" }?.let { RANK.getValue(it.role) } ?: 0
    fun need(w: World, c: Call, min: String) { if (role(w, c) < RANK.getValue(min)) fail(403, if (role(w, c) == 0) "world_membership_required" else "world_role_required", "needs $min") }
    fun readable(w: World, c: Call): World = w.also { if (w.visibility != "public" && role(w, c) == 0) fail(403, "world_membership_required", "join the world to see this") }
    fun log(w: World, c: Call, action: String, target: String?, reason: String?) {
        w.log += obj("id" to s.id("wlg"), "actor_account_id" to c.me.id, "target_account_id" to target, "action" to action, "reason" to reason, "created_at" to s.now())
    }
    fun memberOf(w: World, key: String): WorldMember {
        val accountId = s.accounts[key]?.id ?: s.persona(key).accountId
        return w.members[accountId] ?: notFound("member")
    }
    fun messageDto(w: World, m: Map<String, Any?>): JsonObject {
        val a = s.accounts.getValue(m["author"] as String); val p = s.personaOf(a)
        val reply = (m["reply_to"] as String?)?.let { r -> w.messages.firstOrNull { it["id"] == r } }
        return obj("id" to m["id"], "world_id" to w.id, "channel_id" to m["channel_id"], "author" to obj("account_id" to a.id, "persona_id" to p.id, "handle" to p.handle, "display_name" to p.displayName),
            "body" to m["body"], "mentions" to m["mentions"], "created_at" to m["created_at"], "edited_at" to m["edited_at"],
            "reply_to" to reply?.let { r -> obj("id" to r["id"], "body" to (r["body"] as String).take(80), "author_account_id" to r["author"], "author_handle" to s.personaOf(s.accounts.getValue(r["author"] as String)).handle) })
    }
    fun eventDto(e: Map<String, Any?>, viewer: Account): JsonObject {
        @Suppress("UNCHECKED_CAST") val going = e["going"] as Set<String>
        return JsonObject(json(e - "going").let { it as JsonObject } + obj("going_count" to going.size, "viewer_going" to (viewer.id in going),
            "state" to if (Instant.parse((e["ends_at"] ?: e["starts_at"]) as String).isBefore(Instant.now())) "ended" else "scheduled"))
    }
    fun reportDto(w: World, r: Map<String, Any?>): JsonObject {
        val author = (r["target_author"] as String?)?.let { s.accounts[it] }?.let { a -> obj("account_id" to a.id, "persona_id" to a.personaId, "handle" to s.personaOf(a).handle) }
        return JsonObject((json(r - "target_author" - "reporter") as JsonObject) + obj("world_id" to w.id, "target_author" to author))
    }

    on("GET", "/v1/worlds") { c -> obj("items" to s.worlds.values.filter { it.members[c.me.id]?.status == "active" && it.state != "draft" }.map { worldDto(it, c.me) }) }
    on("GET", "/v1/worlds/suggested") { c ->
        val followed = s.followTable.values.filter { it["from"] == c.persona.id }.map { s.personas.getValue(it["to"] as String).accountId }.toSet()
        obj("items" to s.worlds.values.filter { it.state == "active" && it.visibility == "public" && c.me.id !in it.members }
            .sortedByDescending { w -> w.members.keys.count { it in followed } * 10 + w.members.size }.take(20).map { worldDto(it, c.me) })
    }
    on("GET", "/v1/search/worlds") { c ->
        val q = c.q("q")?.lowercase() ?: invalid("q")
        obj("items" to s.worlds.values.filter { it.state == "active" && (q in it.name.lowercase() || q in it.slug || q in it.description.lowercase()) }.map { worldDto(it, c.me) })
    }
    on("POST", "/v1/worlds") { c ->
        if (!c.me.emailVerified) fail(403, "email_not_verified", "verify your e-mail first")
        val slug = c.need("slug").trim().lowercase()
        if (!Regex("[a-z0-9][a-z0-9-]{2,39}").matches(slug)) invalid("slug", "invalid_format")
        if (s.worlds.values.any { it.slug == slug }) throw ApiError(409, "world_slug_taken", "slug is taken", listOf("slug" to "world_slug_taken"))
        val name = c.need("name").trim().also { if (it.length > 60) invalid("name", "too_long") }
        val w = World(s.uuid(), c.me.id, slug, name, s.now())
        c.str("description")?.let { if (it.length > 1000) invalid("description", "too_long"); w.description = it }
        c.str("rules_markdown")?.let { if (it.length > 5000) invalid("rules_markdown", "too_long"); w.rules = it }
        c.str("visibility")?.let { if (it !in setOf("public", "private", "invite_only")) invalid("visibility", "invalid_choice"); w.visibility = it }
        if (c.bool("activate_now") == false) w.state = "draft"
        w.members[c.me.id] = WorldMember(c.me.id, "owner", "active", s.now())
        w.channels += mutableMapOf("id" to s.id("chn"), "world_id" to w.id, "slug" to "general", "kind" to "chat", "slow_mode_seconds" to 0, "created_at" to s.now())
        s.worlds[w.id] = w
        worldDto(w, c.me)
    }
    on("GET", "/v1/worlds/{id}") { c -> worldDto(world(c), c.me) }
    on("GET", "/v1/worlds/{id}/preview") { c -> worldDto(world(c), c.me) }
    on("PATCH", "/v1/worlds/{id}") { c ->
        val w = world(c)
        need(w, c, "admin")
        if ((c.long("version") ?: invalid("version")) != w.version) throw ApiError(409, "version_conflict", "the world changed meanwhile", params = mapOf("version" to w.version))
        c.str("name")?.let { if (it.isBlank()) invalid("name"); if (it.length > 60) invalid("name", "too_long") }
        c.str("visibility")?.let { if (it !in setOf("public", "private", "invite_only")) invalid("visibility", "invalid_choice") }
        c.long("new_member_slow_hours")?.let { if (it !in 0..168) invalid("new_member_slow_hours", "out_of_range") }
        c.str("state")?.let { st -> if (st !in setOf("active", "archived")) invalid("state", "invalid_choice"); if (st != w.state) need(w, c, "owner") }
        c.str("name")?.let { w.name = it.trim() }
        c.str("description")?.let { w.description = it }
        c.str("rules_markdown")?.let { w.rules = it }
        c.str("visibility")?.let { w.visibility = it }
        c.long("new_member_slow_hours")?.let { w.newMemberSlowHours = it.toInt() }
        c.str("state")?.let { st -> if (st != w.state) log(w, c, if (st == "archived") "archive" else "unarchive", null, null); w.state = st }
        w.version++; w.updatedAt = s.now()
        worldDto(w, c.me)
    }
    on("POST", "/v1/worlds/{id}/join") { c ->
        val w = world(c)
        if (w.state != "active") fail(409, "invalid_state", "this world is archived")
        val m = w.members[c.me.id]
        when (m?.status) {
            "banned" -> fail(403, "member_banned", "you are banned from this world")
            "active", "pending" -> {}
            "invited" -> { m.status = "active"; m.joinedAt = s.now() }
            else -> {
                if (w.visibility == "invite_only") fail(403, "forbidden", "this world is invite-only")
                w.members[c.me.id] = WorldMember(c.me.id, "member", if (w.visibility == "public") "active" else "pending", s.now())
            }
        }
        val now = w.members.getValue(c.me.id)
        if (now.status == "pending") w.members.values.filter { RANK.getValue(it.role) >= 3 }.forEach { s.notify(it.accountId, "world.join_request", "system", c.persona, mapOf("world_id" to w.id)) }
        obj("world_id" to w.id, "status" to now.status, "role" to now.role)
    }
    for (path in listOf("/v1/worlds/{id}/join", "/v1/worlds/{id}/membership")) on("DELETE", path) { c ->
        val w = world(c)
        val m = w.members[c.me.id]?.takeIf { it.status != "banned" } ?: notFound("membership")
        if (m.role == "owner") fail(409, "world_owner_must_transfer", "hand the world to someone else first")
        w.members.remove(c.me.id); null
    }
    on("GET", "/v1/worlds/{id}/members") { c ->
        val w = readable(world(c), c)
        val status = c.q("status") ?: "active"
        if (status != "active") need(w, c, "moderator")
        val q = c.q("q")?.lowercase()
        obj("items" to w.members.values.filter { it.status == status }.filter { m -> q == null || s.personaOf(s.accounts.getValue(m.accountId)).let { q in it.handle || q in it.displayName.lowercase() } }
            .sortedByDescending { RANK.getValue(it.role) }.map { memberDto(it) })
    }
    on("GET", "/v1/worlds/{id}/invites") { c -> val w = world(c); need(w, c, "member"); w.members.values.filter { it.status == "invited" }.map { memberDto(it) } }
    on("POST", "/v1/worlds/{id}/invites") { c ->
        val w = world(c)
        need(w, c, if (w.visibility == "public") "member" else "moderator")
        val p = s.persona(c.need("persona_id"))
        val existing = w.members[p.accountId]
        if (existing?.status == "banned") fail(403, "member_banned", "this person is banned")
        if (existing == null) {
            w.members[p.accountId] = WorldMember(p.accountId, "member", "invited", s.now())
            s.notify(p.accountId, "world.invite", "system", c.persona, mapOf("world_id" to w.id))
        }
        memberDto(w.members.getValue(p.accountId))
    }
    on("GET", "/v1/worlds/{id}/bans") { c -> val w = world(c); need(w, c, "moderator"); w.members.values.filter { it.status == "banned" }.map { memberDto(it) } }
    on("PUT", "/v1/worlds/{id}/members/{pid}") { c ->
        val w = world(c)
        val m = memberOf(w, c.p("pid"))
        val newRole = c.str("role") ?: "member"
        if (newRole !in RANK) invalid("role", "invalid_choice")
        if (m.status == "pending" || m.status == "banned") {
            need(w, c, "moderator")
            log(w, c, "member_activated", m.accountId, null)
            m.status = "active"; m.joinedAt = s.now()
            s.notify(m.accountId, "world.join_approved", "system", c.persona, mapOf("world_id" to w.id))
        }
        if (newRole != m.role) {
            if (newRole == "owner") {
                need(w, c, "owner")
                w.members.getValue(c.me.id).role = "admin"
            } else {
                need(w, c, "admin")
                if (m.role == "owner") fail(403, "world_owner_protected", "the owner's role can't change")
                if (RANK.getValue(newRole) >= role(w, c)) fail(403, "world_role_required", "you can't give a role as high as yours")
            }
            m.role = newRole
            log(w, c, if (newRole == "owner") "ownership_transferred" else "role_$newRole", m.accountId, null)
        }
        memberDto(m)
    }
    on("DELETE", "/v1/worlds/{id}/members/{pid}") { c ->
        val w = world(c)
        val m = memberOf(w, c.p("pid"))
        need(w, c, "moderator")
        if (m.role == "owner") fail(403, "world_owner_protected", "the owner can't be removed")
        if (RANK.getValue(m.role) >= role(w, c)) fail(403, "world_role_required", "you can't remove someone of your rank")
        val ban = c.q("ban") == "true"
        if (ban) { m.status = "banned"; m.role = "member" } else w.members.remove(m.accountId)
        log(w, c, if (ban) "member_banned" else "member_removed", m.accountId, c.q("reason"))
        null
    }

    on("GET", "/v1/worlds/{id}/channels") { c -> readable(world(c), c).channels.map { json(it) } }
    on("POST", "/v1/worlds/{id}/channels") { c ->
        val w = world(c)
        need(w, c, "admin")
        val slug = c.need("slug").trim().lowercase()
        if (!Regex("[a-z0-9][a-z0-9-]{1,29}").matches(slug)) invalid("slug", "invalid_format")
        if (w.channels.any { it["slug"] == slug }) throw ApiError(409, "channel_slug_taken", "channel exists", listOf("slug" to "channel_slug_taken"))
        if (w.channels.size >= 20) fail(409, "too_many", "at most 20 channels")
        val kind = c.str("kind") ?: "chat"
        if (!Regex("[a-z_]{2,20}").matches(kind)) invalid("kind", "invalid_format")
        val ch = mutableMapOf<String, Any?>("id" to s.id("chn"), "world_id" to w.id, "slug" to slug, "kind" to kind, "slow_mode_seconds" to 0, "created_at" to s.now())
        w.channels += ch
        log(w, c, "channel_create", null, slug)
        json(ch)
    }
    fun channel(w: World, c: Call) = w.channels.firstOrNull { it["id"] == c.p("cid") || it["slug"] == c.p("cid") } ?: notFound("channel")
    on("PATCH", "/v1/worlds/{id}/channels/{cid}") { c ->
        val w = world(c)
        need(w, c, "moderator")
        val ch = channel(w, c)
        val secs = c.long("slow_mode_seconds") ?: invalid("slow_mode_seconds")
        if (secs !in 0..3600) invalid("slow_mode_seconds", "out_of_range")
        ch["slow_mode_seconds"] = secs.toInt()
        s.realtime.publish(Realtime.worldChannel(ch["id"])) { obj("event" to "world_channel_settings", "slow_mode_seconds" to secs) }
        log(w, c, "slow_mode_set", null, "$secs")
        json(ch)
    }
    fun waitSeconds(w: World, ch: Map<String, Any?>, c: Call): Long {
        if (role(w, c) >= RANK.getValue("moderator")) return 0
        val m = w.members[c.me.id] ?: return 0
        val newbie = w.newMemberSlowHours > 0 && Instant.parse(m.joinedAt).isAfter(Instant.now().minusSeconds(w.newMemberSlowHours * 3600L))
        val slow = maxOf(ch["slow_mode_seconds"] as Int, if (newbie) 60 else 0)
        return maxOf(0, (w.lastMessageAt["${c.me.id}:${ch["id"]}"] ?: 0) + slow - Store.epoch())
    }
    on("GET", "/v1/worlds/{id}/channels/{cid}/messages") { c ->
        val w = readable(world(c), c)
        val ch = channel(w, c)
        val before = c.q("before")
        val all = w.messages.filter { it["channel_id"] == ch["id"] && it["deleted"] != true && (before == null || (it["created_at"] as String) < before || (it["id"] as String) == before) }
            .let { l -> if (before != null) l.takeWhile { it["id"] != before } else l }
        val page = all.takeLast(50)
        val r = role(w, c)
        obj("items" to page.map { messageDto(w, it) }, "slow_mode_seconds" to ch["slow_mode_seconds"], "wait_seconds" to waitSeconds(w, ch, c),
            "viewer_slow_mode_seconds" to if (r >= 2) 0 else ch["slow_mode_seconds"], "read_only" to (r == 0 || ((ch["kind"] as String).startsWith("announce") && r < 3) || w.state != "active"),
            "viewer_role" to w.members[c.me.id]?.takeIf { it.status == "active" }?.role, "next_before" to if (all.size > page.size) page.first()["created_at"] else null)
    }
    on("POST", "/v1/worlds/{id}/channels/{cid}/messages") { c ->
        val w = world(c)
        need(w, c, "member")
        if (w.state != "active") fail(409, "invalid_state", "this world is archived")
        val ch = channel(w, c)
        if ((ch["kind"] as String).startsWith("announce")) need(w, c, "admin")
        val wait = waitSeconds(w, ch, c)
        if (wait > 0) throw ApiError(429, "world_chat_slow_mode", "slow mode is on", retryAfter = wait)
        val body = c.need("body").trim().also { if (it.length > 2000) invalid("body", "too_long") }
        val key = c.header("Idempotency-Key")
        w.messages.firstOrNull { key != null && it["key"] == "${c.me.id}:$key" }?.let { return@on messageDto(w, it) }
        val mentions = s.mentionsIn(body).map { it.first }.filter { w.members[it.accountId]?.status == "active" }
        val m = mutableMapOf<String, Any?>("id" to s.id("wms"), "channel_id" to ch["id"], "author" to c.me.id, "body" to body, "created_at" to s.now(), "key" to key?.let { "${c.me.id}:$it" },
            "reply_to" to c.str("reply_to_id")?.let { r -> w.messages.firstOrNull { it["id"] == r && it["channel_id"] == ch["id"] }?.get("id") ?: invalid("reply_to_id", "not_found") },
            "mentions" to mentions.map { it.handle })
        w.messages += m
        w.lastMessageAt["${c.me.id}:${ch["id"]}"] = Store.epoch()
        mentions.forEach { s.notify(it.accountId, "world.mention", "mentions", c.persona, mapOf("world_id" to w.id, "channel_id" to ch["id"], "message_id" to m["id"])) }
        s.realtime.publish(Realtime.worldChannel(ch["id"])) { obj("event" to "world_message", "message" to messageDto(w, m)) }
        messageDto(w, m)
    }
    fun worldMessage(w: World, c: Call) = w.messages.firstOrNull { it["id"] == c.p("mid") && it["channel_id"] == channel(w, c)["id"] && it["deleted"] != true } ?: notFound("message")
    on("PATCH", "/v1/worlds/{id}/channels/{cid}/messages/{mid}") { c ->
        val w = world(c)
        val m = worldMessage(w, c)
        if (m["author"] != c.me.id) fail(403, "message_edit_not_allowed", "only the author edits")
        m["body"] = c.need("body").trim().also { if (it.length > 2000) invalid("body", "too_long") }
        m["edited_at"] = s.now()
        s.realtime.publish(Realtime.worldChannel(m["channel_id"])) { obj("event" to "world_message_edited", "message" to messageDto(w, m)) }
        messageDto(w, m)
    }
    on("DELETE", "/v1/worlds/{id}/channels/{cid}/messages/{mid}") { c ->
        val w = world(c)
        val m = worldMessage(w, c)
        if (m["author"] != c.me.id) { need(w, c, "moderator"); log(w, c, "message_deleted", m["author"] as String, m["id"] as String) }
        m["deleted"] = true
        s.realtime.publish(Realtime.worldChannel(m["channel_id"])) { obj("event" to "world_message_deleted", "message_id" to m["id"]) }
        null
    }

    on("GET", "/v1/worlds/{id}/events") { c -> readable(world(c), c).events.sortedBy { it["starts_at"] as String }.map { eventDto(it, c.me) } }
    on("POST", "/v1/worlds/{id}/events") { c ->
        val w = world(c)
        need(w, c, "moderator")
        val starts = runCatching { Instant.parse(c.need("starts_at")) }.getOrElse { invalid("starts_at", "invalid_format") }
        val ends = c.str("ends_at")?.let { runCatching { Instant.parse(it) }.getOrElse { invalid("ends_at", "invalid_format") } }
        if (ends != null && !ends.isAfter(starts)) invalid("ends_at", "end_before_start")
        if (starts.isBefore(Instant.now())) invalid("starts_at", "out_of_range")
        val e = mutableMapOf<String, Any?>("id" to s.id("evt"), "world_id" to w.id, "channel_id" to c.str("channel_id")?.let { id -> w.channels.firstOrNull { it["id"] == id }?.get("id") ?: invalid("channel_id", "not_found") },
            "creator_account_id" to c.me.id, "title" to c.need("title").trim(), "description" to c.str("description"), "starts_at" to starts.toString(), "ends_at" to ends?.toString(),
            "created_at" to s.now(), "going" to HashSet<String>())
        w.events += e
        w.members.values.filter { it.status == "active" && it.accountId != c.me.id }.forEach { s.notify(it.accountId, "world.event", "system", c.persona, mapOf("world_id" to w.id, "event_id" to e["id"])) }
        eventDto(e, c.me)
    }
    for (verb in listOf("PUT", "DELETE", "POST")) on(verb, "/v1/worlds/{id}/events/{eid}/rsvp") { c ->
        val w = world(c)
        need(w, c, "member")
        val e = w.events.firstOrNull { it["id"] == c.p("eid") } ?: notFound("event")
        @Suppress("UNCHECKED_CAST") val going = e["going"] as MutableSet<String>
        if (verb != "DELETE" && c.bool("going") != false) going += c.me.id else going -= c.me.id
        eventDto(e, c.me)
    }
    on("GET", "/v1/worlds/{id}/posts") { c ->
        val w = readable(world(c), c)
        s.posts.values.filter { it.worldId == w.id && it.state == "published" && !s.blocked(it.personaId, c.persona.id) }.sortedByDescending { it.publishedAt }.map { s.postDto(it, c.persona) }
    }

    on("POST", "/v1/worlds/{id}/reports") { c ->
        val w = world(c)
        need(w, c, "member")
        val type = c.need("target_type")
        val target = c.need("target_id")
        val (author, preview) = when (type) {
            "message" -> w.messages.firstOrNull { it["id"] == target }?.let { it["author"] as String to (it["body"] as String).take(120) } ?: invalid("target_id", "not_found")
            "post" -> s.posts[target]?.takeIf { it.worldId == w.id }?.let { s.personas.getValue(it.personaId).accountId to it.body.take(120) } ?: invalid("target_id", "not_found")
            "member" -> memberOf(w, target).accountId to null
            else -> invalid("target_type", "invalid_choice")
        }
        if (author == c.me.id) invalid("target_id", "same")
        val escalated = w.reports.count { it["target_id"] == target && it["state"] == "open" } >= 2
        val r = mutableMapOf<String, Any?>("id" to s.id("wrp"), "target_type" to type, "target_id" to target, "target_author" to author, "target_preview" to preview,
            "reason_code" to c.need("reason_code"), "details" to c.str("details"), "state" to "open", "escalated" to escalated, "created_at" to s.now(), "reporter" to c.me.id)
        w.reports += r
        w.members.values.filter { it.status == "active" && RANK.getValue(it.role) >= 2 }.forEach { s.notify(it.accountId, "moderation.world_report", "system", null, mapOf("world_id" to w.id, "world_name" to w.name, "report_id" to r["id"])) }
        obj("id" to r["id"], "state" to "open", "escalated" to escalated, "created_at" to r["created_at"])
    }
    on("GET", "/v1/worlds/{id}/reports") { c ->
        val w = world(c)
        need(w, c, "moderator")
        w.reports.filter { c.q("state") == null || it["state"] == c.q("state") }.reversed().map { reportDto(w, it) }
    }
    on("POST", "/v1/worlds/{id}/reports/{rid}/resolve") { c ->
        val w = world(c)
        need(w, c, "moderator")
        val r = w.reports.firstOrNull { it["id"] == c.p("rid") } ?: notFound("report")
        if (r["state"] != "open") fail(409, "already_resolved", "this report is already resolved")
        val action = c.need("action")
        val author = w.members[r["target_author"]]
        if (action in setOf("remove_member", "ban_member") && author?.role == "owner") fail(403, "world_owner_protected", "the owner can't be removed")
        when (action) {
            "dismiss", "escalate" -> {}
            "warn" -> author?.let { s.notify(it.accountId, "moderation.world_warning", "system", null, mapOf("world_id" to w.id, "world_name" to w.name, "reason" to r["reason_code"])) }
            "remove_content" -> if (r["target_type"] == "message") w.messages.firstOrNull { it["id"] == r["target_id"] }?.set("deleted", true) else if (r["target_type"] == "post") s.posts[r["target_id"]]?.state = "deleted"
            "remove_member" -> author?.let { w.members.remove(it.accountId) }
            "ban_member" -> author?.let { it.status = "banned"; it.role = "member" }
            else -> invalid("action", "invalid_choice")
        }
        r["state"] = if (action == "escalate") "escalated" else "resolved"
        r["resolution"] = action; r["resolved_at"] = s.now(); r["escalated"] = action == "escalate"
        if (action != "dismiss") w.reports.filter { it !== r && it["target_id"] == r["target_id"] && it["state"] == "open" }.forEach { it["state"] = r["state"]; it["resolution"] = action; it["resolved_at"] = s.now() }
        log(w, c, mapOf("dismiss" to "report_dismissed", "warn" to "member_warned", "remove_content" to "content_removed", "remove_member" to "member_removed",
            "ban_member" to "member_banned")[action] ?: "report_$action", r["target_author"] as String?, c.str("note"))
        null
    }
    on("GET", "/v1/worlds/{id}/moderation-log") { c -> val w = world(c); need(w, c, "moderator"); w.log.reversed() }
}
