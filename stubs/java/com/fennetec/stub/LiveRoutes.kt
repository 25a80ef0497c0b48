// A stand-in for the app's backend, for running here: lives with their room, chat, likes, gifts,
// polls, goals, questions, crews, viewer moderation, live profiles and rankings.
package com.fennetec.stub

import kotlinx.serialization.json.JsonObject
import java.time.Instant

/**
 * Keeps each live's state in memory on a Live object in the Store's "lives" table, and every route
 * reads and changes that object directly. Chat messages, gifts, settings, new goals, new polls and
 * question highlights or answers raise seq. The room route returns seq as last_seq and, when given
 * after_seq, lists only gifts with a higher seq. A viewer counts as active only if their last room
 * request was under 60 seconds ago. Club points live under "host>viewer" keys, and a viewer's
 * level is points/100+1, so 250 points gives level 3. Some fields are fixed, such as the loopback
 * ingest URL.
 */
class Live(val id: String, val hostPersonaId: String, var title: String, val saveReplay: Boolean, val startedAt: String) {
    var state = "live"
    var endedAt: String? = null
    val streamKey = Store.token(18)
    var chatMode = "everyone"
    var slowModeSeconds = 0
    var paused = false
    val chat = ArrayList<JsonObject>()
    val viewers = LinkedHashMap<String, Long>()
    val everSeen = HashSet<String>()
    var peakViewers = 0
    val likes = LinkedHashMap<String, Long>()
    val gifts = ArrayList<JsonObject>()
    val giftsBy = LinkedHashMap<String, Long>()
    val goals = ArrayList<MutableMap<String, Any?>>()
    var poll: MutableMap<String, Any?>? = null
    val votes = LinkedHashMap<String, Int>()
    val questions = ArrayList<MutableMap<String, Any?>>()
    val restrictions = LinkedHashMap<String, Pair<String, Long?>>()
    val lastChatAt = HashMap<String, Long>()
    var seq = 0L
}

val Store.lives get() = table<Live>("lives")

private val GIFTS = listOf(
    obj("id" to "gift_rose", "slug" to "rose", "name_en" to "Rose", "name_ro" to "Trandafir", "price_pearls" to 1, "tier" to "basic", "animation" to "float", "active" to true, "sort" to 1),
    obj("id" to "gift_heart", "slug" to "heart", "name_en" to "Heart", "name_ro" to "Inimă", "price_pearls" to 5, "tier" to "basic", "animation" to "pulse", "active" to true, "sort" to 2),
    obj("id" to "gift_star", "slug" to "star", "name_en" to "Star", "name_ro" to "Stea", "price_pearls" to 20, "tier" to "premium", "animation" to "burst", "active" to true, "sort" to 3),
    obj("id" to "gift_crown", "slug" to "crown", "name_en" to "Crown", "name_ro" to "Coroană", "price_pearls" to 100, "tier" to "epic", "animation" to "fullscreen", "active" to true, "sort" to 4),
)

fun Store.liveProfile(p: Persona) = table<MutableMap<String, Any?>>("live_profiles").getOrPut(p.id) {
    mutableMapOf("hide_from_rankings" to false, "about" to null, "club_name" to null, "chat_keywords" to emptyList<String>())
}

fun Store.liveDto(l: Live, viewer: Persona): JsonObject {
    val host = personas.getValue(l.hostPersonaId)
    return obj(
        "id" to l.id, "title" to l.title, "state" to l.state, "is_host" to (host.id == viewer.id), "started_at" to l.startedAt, "ended_at" to l.endedAt,
        "host" to obj("persona_id" to host.id, "handle" to host.handle, "display_name" to host.displayName, "avatar_url" to host.avatarUrl),
        "playback_url" to (if (l.state == "live") "/v1/live/${l.id}/playback" else null), "viewer_count" to activeViewers(l), "save_replay" to l.saveReplay,
        "host_reconnecting" to false, "replay_state" to (if (l.state == "ended" && l.saveReplay) "processing" else null), "viewer_follow_status" to followStatus(viewer.id, host.id),
    )
}

fun activeViewers(l: Live): Int = l.viewers.values.count { it > Store.epoch() - 60 }

fun Router.liveRoutes(s: Store) {
    fun live(c: Call): Live = s.lives[c.p("id")] ?: s.lives.values.firstOrNull { it.streamKey == c.p("id") }
        ?: s.lives.values.lastOrNull { it.state == "live" && s.personas[it.hostPersonaId]?.handle == c.p("id").removePrefix("@") } ?: notFound("live")
    fun open(c: Call): Live = live(c).also { if (it.state != "live") fail(409, "live_not_open", "the live has ended") }
    fun roleIn(l: Live, p: Persona): String = when {
        l.hostPersonaId == p.id -> "host"
        s.table<String>("live_mods").containsKey("${l.hostPersonaId}>${p.id}") -> "moderator"
        else -> "viewer"
    }
    fun hostOnly(c: Call): Live = open(c).also { if (roleIn(it, c.persona) == "viewer") fail(403, "live_role_required", "only the host and moderators can do this") }
    fun restriction(l: Live, p: Persona): Pair<String, Long?>? = l.restrictions[p.id]?.takeIf { it.second == null || it.second!! > Store.epoch() }
    fun event(l: Live, o: JsonObject): JsonObject = o.also { l.seq++ }
    fun pollDto(l: Live, viewer: Persona) = l.poll?.let { p ->
        @Suppress("UNCHECKED_CAST") val options = p["options"] as List<String>
        val counts = options.indices.map { i -> l.votes.values.count { it == i }.toLong() }
        obj("id" to p["id"], "question" to p["question"], "options" to options, "counts" to counts, "total" to counts.sum(), "my_vote" to l.votes[viewer.id],
            "closed" to ((p["closes_at"] as Long?)?.let { it <= Store.epoch() } ?: false || p["closed"] == true))
    }
    fun questionDto(q: Map<String, Any?>, viewer: Persona): JsonObject {
        @Suppress("UNCHECKED_CAST") val votes = q["votes"] as Set<String>
        return obj("id" to q["id"], "author_handle" to s.personas.getValue(q["author"] as String).handle, "body" to q["body"], "votes" to votes.size,
            "voted" to (viewer.id in votes), "highlighted" to q["highlighted"], "answered" to q["answered"])
    }
    fun clubOf(host: Persona, viewer: Persona): JsonObject {
        val members = s.table<Long>("club_members").filterKeys { it.startsWith(host.id + ">") }
        val points = members["${host.id}>${viewer.id}"]
        val level = points?.let { (it / 100).toInt() + 1 }
        return obj("name" to (s.liveProfile(host)["club_name"] ?: "${host.displayName}'s crew"), "member_count" to members.size, "joined" to (points != null),
            "points" to points, "level" to level, "next_level_points" to level?.let { it * 100L })
    }
    fun goalDto(g: Map<String, Any?>) = json(g)

    on("GET", "/v1/live") { c -> obj("items" to s.lives.values.filter { it.state == "live" && !s.blocked(it.hostPersonaId, c.persona.id) }.sortedByDescending { activeViewers(it) }.map { s.liveDto(it, c.persona) }) }
    on("POST", "/v1/live") { c ->
        if (c.me.ageVerifiedAt == null) fail(403, "age_verification_required", "verify your age to go live")
        if (c.me.ageBand != "adult") fail(403, "live_restricted", "going live is for adults")
        if (s.lives.values.any { it.hostPersonaId == c.persona.id && it.state == "live" }) fail(409, "live_already_open", "you are already live")
        val title = c.need("title").trim().also { if (it.length > 80) invalid("title", "too_long") }
        val l = Live(s.id("liv"), c.persona.id, title, c.bool("save_replay") ?: false, s.now())
        s.lives[l.id] = l
        s.followTable.values.filter { it["to"] == c.persona.id && it["status"] == "accepted" }.forEach {
            val f = s.personas.getValue(it["from"] as String)
            if (s.accountOf(f).notificationPrefs["lives"] == true) s.notify(f.accountId, "live.started", "lives", c.persona, mapOf("live_id" to l.id, "title" to l.title))
        }
        obj("live_id" to l.id, "ingest_url" to "rtmp://127.0.0.1/live", "ingest_ws_path" to "/v1/live/${l.id}/ingest", "stream_key" to l.streamKey, "stream_key_expires_in_seconds" to 86400)
    }
    on("GET", "/v1/live/gifts") { _ -> obj("items" to GIFTS) }
    on("GET", "/v1/live/{id}") { c -> s.liveDto(live(c), c.persona) }
    on("POST", "/v1/live/{id}/end") { c ->
        val l = open(c)
        if (l.hostPersonaId != c.persona.id) fail(403, "live_role_required", "only the host ends the live")
        l.state = "ended"; l.endedAt = s.now()
        s.liveDto(l, c.persona)
    }
    on("GET", "/v1/live/{id}/room") { c ->
        val l = live(c)
        val me = c.persona
        if (s.blocked(l.hostPersonaId, me.id)) notFound("live")
        val r = restriction(l, me)
        if (r?.first == "remove") fail(403, "live_restricted", "you were removed from this live")
        if (l.state == "live") { l.viewers[me.id] = Store.epoch(); l.everSeen += me.id; l.peakViewers = maxOf(l.peakViewers, activeViewers(l)) }
        val host = s.personas.getValue(l.hostPersonaId)
        val since = (c.q("after_seq") ?: c.q("since"))?.toLongOrNull()
        val pinned = l.chat.lastOrNull { it["pinned"] == kotlinx.serialization.json.JsonPrimitive(true) }
        obj(
            "live_id" to l.id, "state" to l.state, "title" to l.title, "my_role" to roleIn(l, me), "viewer_count" to activeViewers(l), "like_count" to l.likes.values.sum(),
            "features" to obj("gifts" to true, "likes" to true, "goals" to true, "polls" to true, "qa" to true, "clubs" to true, "missions" to true, "journey" to true, "reports" to true),
            "my_restriction" to r?.let { obj("kind" to it.first, "until" to it.second?.let { u -> Instant.ofEpochSecond(u).toString() }) },
            "chat_mode" to l.chatMode, "paused" to l.paused, "about" to s.liveProfile(host)["about"],
            "pinned" to pinned?.let { obj("id" to it["id"], "author_handle" to (it["author"] as JsonObject)["handle"], "author_display_name" to (it["author"] as JsonObject)["display_name"], "body" to it["body"]) },
            "goals" to l.goals.map { goalDto(it) }, "poll" to pollDto(l, me), "highlighted_question" to l.questions.firstOrNull { it["highlighted"] == true }?.let { questionDto(it, me) },
            "gifts" to l.gifts.filter { since == null || ((it["seq"] as kotlinx.serialization.json.JsonPrimitive).content.toLong() > since) }.takeLast(20), "last_seq" to l.seq,
            "top_gifters" to l.giftsBy.entries.sortedByDescending { it.value }.take(3).map { (pid, shine) -> s.personas.getValue(pid).let { obj("handle" to it.handle, "display_name" to it.displayName, "shine" to shine, "gifts" to l.gifts.count { g -> (g["sender_handle"] as kotlinx.serialization.json.JsonPrimitive).content == it.handle }) } },
            "club" to clubOf(host, me),
        )
    }
    for (verb in listOf("PATCH", "POST")) on(verb, "/v1/live/{id}/settings") { c ->
        val l = hostOnly(c)
        c.str("title")?.let { if (it.isBlank()) invalid("title") }
        c.str("chat_mode")?.let { if (it !in setOf("everyone", "followers", "club", "off")) invalid("chat_mode", "invalid_choice") }
        c.long("slow_mode_seconds")?.let { if (it !in 0..300) invalid("slow_mode_seconds", "out_of_range") }
        c.str("title")?.let { l.title = it.trim() }
        c.str("chat_mode")?.let { l.chatMode = it }
        c.bool("paused")?.let { l.paused = it }
        c.long("slow_mode_seconds")?.let { l.slowModeSeconds = it.toInt() }
        l.seq++
        s.liveDto(l, c.persona)
    }
    on("GET", "/v1/live/{id}/chat") { c -> val l = live(c); obj("items" to l.chat.takeLast(c.limit(100)), "slow_mode_seconds" to l.slowModeSeconds) }
    on("POST", "/v1/live/{id}/chat") { c ->
        val l = open(c)
        val me = c.persona
        val role = roleIn(l, me)
        restriction(l, me)?.let { throw ApiError(403, "live_restricted", "you can't chat right now", params = mapOf("kind" to it.first)) }
        if (role == "viewer") {
            if (l.chatMode == "off") fail(403, "live_chat_off", "chat is off")
            if (l.chatMode == "followers" && !s.follows(me.id, l.hostPersonaId)) fail(403, "live_chat_followers_only", "chat is for followers")
            val wait = (l.lastChatAt[me.id] ?: 0) + l.slowModeSeconds - Store.epoch()
            if (wait > 0) throw ApiError(429, "live_chat_slow_mode", "slow mode is on", retryAfter = wait)
        }
        val body = c.need("body").trim().also { if (it.length > 200) invalid("body", "too_long") }
        @Suppress("UNCHECKED_CAST") val words = s.liveProfile(s.personas.getValue(l.hostPersonaId))["chat_keywords"] as List<String>
        if (words.any { body.contains(it, true) }) fail(400, "live_chat_blocked_word", "the host blocked a word in this message")
        l.lastChatAt[me.id] = Store.epoch()
        val level = s.table<Long>("club_members")["${l.hostPersonaId}>${me.id}"]?.let { (it / 100).toInt() + 1 } ?: 0
        val m = event(l, obj("id" to s.id("lcm"), "author" to obj("persona_id" to me.id, "handle" to me.handle, "display_name" to me.displayName), "body" to body,
            "is_host" to (role == "host"), "is_moderator" to (role == "moderator"), "created_at" to s.now(), "report_count" to 0, "club_level" to level))
        l.chat += m
        m
    }
    on("POST", "/v1/live/{id}/likes") { c ->
        val l = open(c)
        val n = (c.long("count") ?: 1).also { if (it !in 1..50) invalid("count", "out_of_range") }
        l.likes[c.persona.id] = (l.likes[c.persona.id] ?: 0) + n
        obj("like_count" to l.likes.values.sum(), "my_likes" to l.likes[c.persona.id])
    }
    on("POST", "/v1/live/{id}/gifts") { c ->
        val l = open(c)
        val me = c.persona
        if (l.hostPersonaId == me.id) fail(400, "self_gift", "you can't gift yourself")
        if (c.me.ageVerifiedAt == null) fail(403, "age_verification_required", "verify your age to send gifts")
        val gift = GIFTS.firstOrNull { (it["id"] as kotlinx.serialization.json.JsonPrimitive).content == c.need("gift_id") } ?: fail(404, "gift_unavailable", "gift not found")
        val qty = (c.long("quantity") ?: 1).toInt().also { if (it !in 1..99) invalid("quantity", "out_of_range") }
        val cost = (gift["price_pearls"] as kotlinx.serialization.json.JsonPrimitive).content.toLong() * qty
        val spentToday = c.me.walletHistory.filter { it["kind"] == kotlinx.serialization.json.JsonPrimitive("gift_sent") && (it["created_at"] as kotlinx.serialization.json.JsonPrimitive).content.startsWith(java.time.LocalDate.now().toString()) }
            .sumOf { -(it["amount"] as kotlinx.serialization.json.JsonPrimitive).content.toLong() }
        if (spentToday + cost > 5000) fail(409, "spend_cap_reached", "daily spending limit reached")
        if (c.me.pearls < cost) throw ApiError(409, "insufficient_pearls", "not enough pearls", params = mapOf("balance" to c.me.pearls, "needed" to cost))
        val host = s.accountOf(s.personas.getValue(l.hostPersonaId))
        c.me.pearls -= cost
        host.shine += cost
        l.giftsBy[me.id] = (l.giftsBy[me.id] ?: 0) + cost
        s.table<Long>("club_members").computeIfPresent("${l.hostPersonaId}>${me.id}") { _, v -> v + cost }
        c.me.walletHistory += obj("id" to s.id("wtx"), "currency" to "pearls", "amount" to -cost, "kind" to "gift_sent", "created_at" to s.now(), "gift_slug" to gift["slug"], "quantity" to qty)
        host.walletHistory += obj("id" to s.id("wtx"), "currency" to "shine", "amount" to cost, "kind" to "gift_received", "created_at" to s.now(), "gift_slug" to gift["slug"], "quantity" to qty)
        l.goals.filter { it["kind"] == "gifts" && it["reached_at"] == null }.forEach { g -> g["progress"] = (g["progress"] as Long) + cost; if ((g["progress"] as Long) >= (g["target"] as Long)) g["reached_at"] = s.now() }
        val ev = event(l, JsonObject(gift.filterKeys { it in setOf("slug", "name_en", "name_ro", "tier", "animation") } + obj("id" to s.id("gev"), "seq" to l.seq + 1, "sender_handle" to me.handle,
            "sender_display_name" to me.displayName, "quantity" to qty, "pearls_total" to cost, "combo_count" to 1)))
        l.gifts += ev
        obj("gift" to ev, "balance" to c.me.pearls)
    }
    on("POST", "/v1/live/{id}/goals") { c ->
        val l = hostOnly(c)
        val kind = c.need("kind").also { if (it !in setOf("likes", "gifts", "followers")) invalid("kind", "invalid_choice") }
        val target = (c.long("target") ?: invalid("target")).also { if (it <= 0) invalid("target", "out_of_range") }
        val g = mutableMapOf<String, Any?>("id" to s.id("gol"), "kind" to kind, "target" to target, "label" to c.str("label"), "progress" to 0L)
        l.goals.removeIf { it["kind"] == kind }
        l.goals += g; l.seq++
        goalDto(g)
    }
    on("POST", "/v1/live/{id}/polls") { c ->
        val l = hostOnly(c)
        if (l.poll != null && pollDto(l, c.persona)!!["closed"] == kotlinx.serialization.json.JsonPrimitive(false)) fail(409, "poll_already_open", "close the open poll first")
        val options = (c.list("options") ?: invalid("options")).map { it.trim() }.filter { it.isNotEmpty() }
        if (options.size < 2) invalid("options", "too_few")
        if (options.size > 4) invalid("options", "too_many")
        val secs = c.long("duration_seconds") ?: 120
        l.poll = mutableMapOf("id" to s.id("pol"), "question" to c.need("question").trim(), "options" to options, "closes_at" to Store.epoch() + secs)
        l.votes.clear(); l.seq++
        pollDto(l, c.persona)
    }
    on("POST", "/v1/live/{id}/polls/{pid}/vote") { c ->
        val l = open(c)
        val poll = l.poll?.takeIf { it["id"] == c.p("pid") } ?: notFound("poll")
        if (pollDto(l, c.persona)!!["closed"] == kotlinx.serialization.json.JsonPrimitive(true)) fail(409, "poll_closed", "the poll is closed")
        val option = (c.long("option") ?: invalid("option")).toInt()
        @Suppress("UNCHECKED_CAST") if (option !in (poll["options"] as List<String>).indices) invalid("option", "out_of_range")
        l.votes[c.persona.id] = option
        pollDto(l, c.persona)
    }
    on("POST", "/v1/live/{id}/polls/{pid}/close") { c -> val l = hostOnly(c); (l.poll?.takeIf { it["id"] == c.p("pid") } ?: notFound("poll"))["closed"] = true; pollDto(l, c.persona) }
    on("GET", "/v1/live/{id}/questions") { c -> val l = live(c); obj("items" to l.questions.sortedByDescending { (it["votes"] as Set<*>).size }.map { questionDto(it, c.persona) }) }
    on("POST", "/v1/live/{id}/questions") { c ->
        val l = open(c)
        restriction(l, c.persona)?.let { fail(403, "live_restricted", "you can't ask right now") }
        val q = mutableMapOf<String, Any?>("id" to s.id("qst"), "author" to c.persona.id, "body" to c.need("body").trim().also { if (it.length > 200) invalid("body", "too_long") },
            "votes" to HashSet<String>(), "highlighted" to false, "answered" to false)
        l.questions += q
        questionDto(q, c.persona)
    }
    for (verb in listOf("POST", "DELETE")) on(verb, "/v1/live/{id}/questions/{q}/vote") { c ->
        val q = live(c).questions.firstOrNull { it["id"] == c.p("q") } ?: notFound("question")
        @Suppress("UNCHECKED_CAST") val votes = q["votes"] as MutableSet<String>
        if (verb == "POST") votes += c.persona.id else votes -= c.persona.id
        questionDto(q, c.persona)
    }
    for (action in listOf("highlight", "answer")) on("POST", "/v1/live/{id}/questions/{q}/$action") { c ->
        val l = hostOnly(c)
        val q = l.questions.firstOrNull { it["id"] == c.p("q") } ?: notFound("question")
        if (action == "highlight") { l.questions.forEach { it["highlighted"] = false }; q["highlighted"] = true } else { q["answered"] = true; q["highlighted"] = false }
        l.seq++
        questionDto(q, c.persona)
    }
    on("POST", "/v1/live/{id}/report") { c -> s.fileReport(c, "live", live(c).id) }

    on("GET", "/v1/live/{id}/viewers") { c ->
        val l = hostOnly(c)
        val active = l.viewers.filterValues { it > Store.epoch() - 60 }.keys
        obj("count" to active.size, "items" to (active + l.restrictions.keys).distinct().map { pid ->
            val p = s.personas.getValue(pid)
            obj("persona_id" to p.id, "handle" to p.handle, "display_name" to p.displayName, "role" to roleIn(l, p), "restriction" to restriction(l, p)?.first,
                "shine" to (l.giftsBy[pid] ?: 0), "club_level" to (s.table<Long>("club_members")["${l.hostPersonaId}>$pid"]?.let { (it / 100).toInt() + 1 } ?: 0))
        })
    }
    on("PUT", "/v1/live/{id}/viewers/{pid}") { c ->
        val l = hostOnly(c)
        val target = s.persona(c.p("pid"))
        if (roleIn(l, target) != "viewer") fail(403, "live_role_required", "you can't restrict the host or a moderator")
        val kind = c.need("kind").also { if (it !in setOf("mute", "timeout", "remove")) invalid("kind", "invalid_choice") }
        val minutes = c.long("minutes")
        if (kind == "timeout" && (minutes == null || minutes !in 1..1440)) invalid("minutes", "out_of_range")
        l.restrictions[target.id] = kind to minutes?.let { Store.epoch() + it * 60 }
        if (kind == "remove") l.viewers.remove(target.id)
        null
    }
    on("DELETE", "/v1/live/{id}/viewers/{pid}") { c -> hostOnly(c).restrictions.remove(s.persona(c.p("pid")).id); null }

    on("POST", "/v1/live/clubs/{id}/join") { c ->
        val host = s.persona(c.p("id"))
        if (host.id == c.persona.id) invalid("persona_id", "same")
        s.table<Long>("club_members").putIfAbsent("${host.id}>${c.persona.id}", 0L)
        clubOf(host, c.persona)
    }
    on("DELETE", "/v1/live/clubs/{id}/join") { c -> val host = s.persona(c.p("id")); s.table<Long>("club_members").remove("${host.id}>${c.persona.id}"); clubOf(host, c.persona) }

    fun moderators(c: Call) = obj("items" to s.table<String>("live_mods").filterKeys { it.startsWith(c.persona.id + ">") }.keys.map { s.personas.getValue(it.substringAfter('>')) }
        .map { obj("persona_id" to it.id, "handle" to it.handle, "display_name" to it.displayName) })
    on("GET", "/v1/live/moderators") { c -> moderators(c) }
    on("POST", "/v1/live/moderators") { c ->
        val p = s.persona(c.need("persona_id"))
        if (p.id == c.persona.id) invalid("persona_id", "same")
        if (s.table<String>("live_mods").keys.count { it.startsWith(c.persona.id + ">") } >= 10) fail(409, "too_many", "at most 10 moderators")
        s.table<String>("live_mods")["${c.persona.id}>${p.id}"] = s.now()
        moderators(c)
    }
    on("DELETE", "/v1/live/moderators/{id}") { c -> s.table<String>("live_mods").remove("${c.persona.id}>${s.persona(c.p("id")).id}"); moderators(c) }

    on("GET", "/v1/live/profile") { c -> json(s.liveProfile(c.persona)) }
    on("PATCH", "/v1/live/profile") { c ->
        val prof = s.liveProfile(c.persona)
        c.str("about")?.let { if (it.length > 300) invalid("about", "too_long") }
        c.str("club_name")?.let { if (it.length > 30) invalid("club_name", "too_long") }
        c.list("chat_keywords")?.let { if (it.size > 50) invalid("chat_keywords", "too_many") }
        c.bool("hide_from_rankings")?.let { prof["hide_from_rankings"] = it }
        c.str("about")?.let { prof["about"] = it }
        c.str("club_name")?.let { prof["club_name"] = it.ifBlank { null } }
        c.list("chat_keywords")?.let { prof["chat_keywords"] = it.map { w -> w.trim().lowercase() }.filter { w -> w.isNotEmpty() }.distinct() }
        json(prof)
    }
    on("GET", "/v1/live/rankings") { c ->
        val period = c.q("period") ?: "week"
        val days = mapOf("day" to 1L, "daily" to 1L, "week" to 7L, "weekly" to 7L, "month" to 30L)[period] ?: invalid("period", "invalid_choice")
        val since = Instant.now().minusSeconds(days * 86400).toString()
        val shine = s.lives.values.filter { it.startedAt >= since }.groupBy { it.hostPersonaId }.mapValues { (_, ls) -> ls.sumOf { it.giftsBy.values.sum() } }
            .filter { (pid, _) -> s.liveProfile(s.personas.getValue(pid))["hide_from_rankings"] != true }.entries.sortedByDescending { it.value }
        obj("period" to period, "items" to shine.take(50).mapIndexed { i, (pid, v) ->
            val p = s.personas.getValue(pid)
            obj("rank" to i + 1, "persona_id" to p.id, "handle" to p.handle, "display_name" to p.displayName, "shine" to v, "live_id" to s.lives.values.firstOrNull { it.hostPersonaId == pid && it.state == "live" }?.id)
        })
    }
    on("GET", "/v1/me/live/history") { c ->
        val mine = s.lives.values.filter { it.hostPersonaId == c.persona.id && it.state == "ended" }.sortedByDescending { it.endedAt }
        val before = c.q("before")
        val page = mine.filter { before == null || it.endedAt!! < before }.take(20)
        obj("items" to page.map { l ->
            val secs = Instant.parse(l.endedAt).epochSecond - Instant.parse(l.startedAt).epochSecond
            obj("live_id" to l.id, "title" to l.title, "ended_at" to l.endedAt, "duration_seconds" to secs, "peak_viewers" to l.peakViewers, "unique_viewers" to l.everSeen.size,
                "shine" to l.giftsBy.values.sum(), "xp" to secs / 60 + l.everSeen.size * 2)
        }, "next_before" to if (page.size == 20) page.last().endedAt else null)
    }
    on("GET", "/v1/me/journey") { c ->
        val mine = s.lives.values.filter { it.hostPersonaId == c.persona.id }
        val minutes = mine.sumOf { ((it.endedAt?.let { e -> Instant.parse(e) } ?: Instant.now()).epochSecond - Instant.parse(it.startedAt).epochSecond) / 60 }
        val xp = minutes + mine.sumOf { it.everSeen.size * 2L }
        val stages = listOf("newcomer" to (0L to 0L), "rising" to (3L to 60L), "regular" to (10L to 300L), "star" to (30L to 1200L))
        val index = stages.indexOfLast { (_, need) -> mine.size >= need.first && minutes >= need.second }
        val next = stages.getOrNull(index + 1)
        obj("xp" to xp, "lives" to mine.size, "live_minutes" to minutes, "stage" to stages[index].first, "stage_index" to index, "next_stage" to next?.first,
            "next_requirements" to next?.let { (_, need) -> listOf(
                obj("kind" to "lives", "have" to mine.size, "need" to need.first, "met" to (mine.size >= need.first)),
                obj("kind" to "live_minutes", "have" to minutes, "need" to need.second, "met" to (minutes >= need.second))) })
    }
}
