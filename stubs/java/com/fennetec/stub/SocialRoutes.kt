// A stand-in for the app's backend, for running here: personas and profiles, follows and follow
// requests, blocks and mutes, profile views, invites, badges and people suggestions.
package com.fennetec.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Serves the social routes from in-memory tables in the shared Store, and each handler reads and
 * changes those tables directly. Follow edges live in the follows table under "from>to" keys, with
 * status pending for private targets and accepted otherwise. Only accepted edges are counted;
 * accepting a request flips its status, rejecting or unfollowing removes the key, and making a
 * private persona public accepts its pending requests. Blocks and mutes use the same key form, and
 * a block drops follow edges both ways. Profile visits add up in one record per owner, viewer and
 * day.
 */
val Store.followTable get() = table<MutableMap<String, Any?>>("follows")

fun Store.followStatus(from: String, to: String): String = followTable["$from>$to"]?.get("status") as String? ?: "none"

fun Store.profilePersona(p: Persona) = obj(
    "id" to p.id, "handle" to p.handle, "display_name" to p.displayName, "bio" to p.bio, "visibility" to p.visibility,
    "avatar_url" to p.avatarUrl, "banner_url" to p.bannerUrl, "pinned_post_ids" to p.pinned, "joined_at" to p.createdAt,
    "version" to p.version, "share_url" to "https://sampleapp.example/@${p.handle}",
    *p.profile.entries.map { it.key to it.value }.toTypedArray(),
)

fun Router.socialRoutes(s: Store) {
    fun counted(to: String? = null, from: String? = null) = s.followTable.values.count { it["status"] == "accepted" && (to == null || it["to"] == to) && (from == null || it["from"] == from) }

    on("GET", "/v1/personas/{id}") { c -> s.personaDto(s.persona(c.p("id")).also { if (s.blocked(it.id, c.persona.id)) notFound("persona") }) }
    on("PATCH", "/v1/personas/{id}") { c ->
        val p = s.persona(c.p("id"))
        if (p.accountId != c.me.id) fail(403, "persona_not_editable", "not your persona")
        if ((c.long("version") ?: invalid("version")) != p.version) throw ApiError(409, "version_conflict", "profile changed meanwhile", params = mapOf("version" to p.version))
        val name = c.str("display_name")?.trim()?.also { if (it.isEmpty()) invalid("display_name"); if (it.length > 50) invalid("display_name", "too_long") }
        c.str("bio")?.let { if (it.length > 500) invalid("bio", "too_long") }
        c.str("visibility")?.let { if (it !in setOf("public", "private")) invalid("visibility", "invalid_choice") }
        name?.let { p.displayName = it }
        c.str("bio")?.let { p.bio = it }
        c.str("visibility")?.let { v ->
            if (p.visibility == "private" && v == "public") s.followTable.values.filter { it["to"] == p.id && it["status"] == "pending" }.forEach { it["status"] = "accepted" }
            p.visibility = v
        }
        p.version++
        s.personaDto(p)
    }
    on("GET", "/v1/personas/{id}/profile") { c ->
        val p = s.persona(c.p("id"))
        val me = c.persona
        if (s.table<String>("blocks").containsKey("${p.id}>${me.id}")) notFound("persona")
        val self = p.id == me.id
        val owner = s.accountOf(p)
        val postsVisible = self || p.visibility == "public" || s.follows(me.id, p.id)
        val live = s.lives.values.firstOrNull { it.hostPersonaId == p.id && it.state == "live" }
        obj(
            "persona" to s.profilePersona(p), "hidden_sections" to (p.profile["hidden_tabs"] ?: emptyList<String>()), "followers_count" to counted(to = p.id), "following_count" to counted(from = p.id),
            "posts_count" to s.posts.values.count { it.personaId == p.id && it.state == "published" }, "posts_visible" to postsVisible,
            "viewer" to obj("is_self" to self, "follow_status" to s.followStatus(me.id, p.id), "is_muted" to s.table<String>("mutes").containsKey("${me.id}>${p.id}")),
            "likes_received" to s.posts.values.filter { it.personaId == p.id }.sumOf { it.reactions.size },
            "lists_hidden" to obj("followers" to owner.privacy["hide_followers"], "following" to owner.privacy["hide_following"], "liked" to (owner.privacy["show_liked"] != true)),
            "handle_next_change_at" to (if (self && owner.handleChangedAt > 0) java.time.Instant.ofEpochSecond(owner.handleChangedAt + 30L * 86400).toString() else null),
            "live" to live?.let { obj("id" to it.id, "public_id" to it.id, "title" to it.title, "started_at" to it.startedAt) },
        )
    }
    on("GET", "/v1/personas/{id}/posts") { c ->
        val p = s.persona(c.p("id"))
        val all = s.posts.values.filter { it.personaId == p.id && it.worldId == null && s.canSee(it, c.persona) }
            .sortedWith(compareBy<Post> { val i = p.pinned.indexOf(it.id); if (i < 0) Int.MAX_VALUE else i }.thenByDescending { it.publishedAt })
        val (page, next) = c.page(all)
        obj("items" to page.map { s.postDto(it, c.persona) }, "next_cursor" to next)
    }
    // A profile's other post tabs: its photo posts, the posts it reposted and those it reacted to (liked, refused while its
    // owner keeps liked posts off the profile).
    for (tab in listOf("photos", "reposts", "liked")) on("GET", "/v1/personas/{id}/$tab") { c ->
        val p = s.persona(c.p("id"))
        if (tab == "liked" && p.id != c.persona.id && s.accountOf(p).privacy["show_liked"] != true) fail(403, "list_hidden", "this list is hidden")
        val all = when (tab) {
            "photos" -> s.posts.values.filter { it.personaId == p.id && it.kind == "photo" && it.state == "published" && it.worldId == null }.sortedByDescending { it.publishedAt }
            "reposts" -> s.posts.values.filter { p.id in it.reposts }.sortedByDescending { it.reposts[p.id] }
            else -> s.posts.values.filter { p.id in it.reactions }.sortedByDescending { it.publishedAt }
        }.filter { s.canSee(it, c.persona) }
        val (page, next) = c.page(all)
        obj("items" to page.map { s.postDto(it, c.persona) }, "next_cursor" to next)
    }
    for (dir in listOf("followers", "following")) on("GET", "/v1/personas/{id}/$dir") { c ->
        val p = s.persona(c.p("id"))
        if (p.id != c.persona.id && s.accountOf(p).privacy["hide_$dir"] == true) fail(403, "list_hidden", "this list is hidden")
        if (p.id != c.persona.id && p.visibility == "private" && !s.follows(c.persona.id, p.id)) fail(403, "forbidden", "this account is private")
        val edges = s.followTable.values.filter { it["status"] == "accepted" && it[if (dir == "followers") "to" else "from"] == p.id }.reversed()
        val (page, next) = c.page(edges, 50)
        obj("items" to page.map { obj("persona" to s.brief(s.personas.getValue(it[if (dir == "followers") "from" else "to"] as String)), "since" to it["since"]) }, "next_cursor" to next)
    }
    on("PUT", "/v1/personas/{id}/follow") { c ->
        val target = s.persona(c.p("id"))
        val me = c.persona
        if (target.id == me.id) invalid("persona_id", "same")
        if (s.blocked(me.id, target.id)) fail(403, "forbidden", "you can't follow this account")
        if (target.visibility == "private" && s.accountOf(target).privacy["follow_policy"] == "nobody" && "${me.id}>${target.id}" !in s.followTable) fail(403, "forbidden", "this account doesn't take follow requests")
        val edge = s.followTable.getOrPut("${me.id}>${target.id}") {
            val status = if (target.visibility == "private") "pending" else "accepted"
            s.notify(target.accountId, if (status == "pending") "social.follow_request" else "social.follow", "follows", me, mapOf("persona_id" to me.id))
            mutableMapOf("from" to me.id, "to" to target.id, "status" to status, "since" to s.now())
        }
        obj("target_persona_id" to target.id, "status" to edge["status"])
    }
    on("DELETE", "/v1/personas/{id}/follow") { c ->
        val target = s.persona(c.p("id"))
        s.followTable.remove("${c.persona.id}>${target.id}")
        obj("target_persona_id" to target.id, "status" to "none")
    }
    on("DELETE", "/v1/personas/{id}/follower") { c -> s.followTable.remove("${s.persona(c.p("id")).id}>${c.persona.id}"); null }
    on("GET", "/v1/me/follow-requests") { c ->
        obj("items" to s.followTable.values.filter { it["to"] == c.persona.id && it["status"] == "pending" }.map { obj("persona" to s.brief(s.personas.getValue(it["from"] as String)), "requested_at" to it["since"]) })
    }
    for (action in listOf("accept", "reject")) on("POST", "/v1/me/follow-requests/{id}/$action") { c ->
        val key = "${s.persona(c.p("id")).id}>${c.persona.id}"
        val edge = s.followTable[key]?.takeIf { it["status"] == "pending" } ?: notFound("follow request")
        if (action == "accept") {
            edge["status"] = "accepted"; edge["since"] = s.now()
            s.notify(s.personas.getValue(edge["from"] as String).accountId, "social.follow_accepted", "follows", c.persona, mapOf("persona_id" to c.persona.id))
        } else s.followTable.remove(key)
        null
    }

    on("PUT", "/v1/personas/{id}/block") { c ->
        val target = s.persona(c.p("id"))
        if (target.id == c.persona.id) invalid("persona_id", "same")
        s.table<String>("blocks")["${c.persona.id}>${target.id}"] = s.now()
        s.followTable.remove("${c.persona.id}>${target.id}"); s.followTable.remove("${target.id}>${c.persona.id}")
        null
    }
    on("DELETE", "/v1/personas/{id}/block") { c -> s.table<String>("blocks").remove("${c.persona.id}>${s.persona(c.p("id")).id}"); null }
    on("GET", "/v1/me/blocks") { c ->
        obj("items" to s.table<String>("blocks").filterKeys { it.startsWith(c.persona.id + ">") }.map { (k, at) -> obj("persona" to s.brief(s.personas.getValue(k.substringAfter('>'))), "blocked_at" to at) })
    }
    val mute: (Call) -> Any? = { c ->
        val target = s.persona(c.p("id"))
        if (target.id == c.persona.id) invalid("persona_id", "same")
        if (c.method == "DELETE" || c.bool("muted") == false) s.table<String>("mutes").remove("${c.persona.id}>${target.id}")
        else s.table<String>("mutes").putIfAbsent("${c.persona.id}>${target.id}", s.now())
        null
    }
    on("PUT", "/v1/personas/{id}/mute", mute)
    on("DELETE", "/v1/personas/{id}/mute", mute)
    on("GET", "/v1/me/mutes") { c ->
        val q = c.q("q")?.lowercase()
        val all = s.table<String>("mutes").filterKeys { it.startsWith(c.persona.id + ">") }.map { (k, at) -> s.personas.getValue(k.substringAfter('>')) to at }
            .filter { (p, _) -> q == null || q in p.handle || q in p.displayName.lowercase() }
        val (page, next) = c.page(all, 50)
        obj("items" to page.map { (p, at) -> obj("persona" to s.brief(p), "muted_at" to at) }, "next_cursor" to next)
    }

    // ---- profile ----
    on("PATCH", "/v1/me/profile") { c ->
        val p = c.persona
        c.str("accent")?.let { if (it.isNotEmpty() && !Regex("#[0-9a-fA-F]{6}").matches(it)) invalid("accent", "invalid_format") }
        for ((key, max) in listOf("pronouns" to 30, "location_label" to 60)) c.str(key)?.let { if (it.length > max) invalid(key, "too_long") }
        (c.body["links"] as? JsonArray)?.let { links ->
            if (links.size > 5) invalid("links", "too_many")
            links.forEach { l -> val url = ((l as? JsonObject)?.get("url") as? JsonPrimitive)?.contentOrNull ?: invalid("links"); if (!url.startsWith("https://") && !url.startsWith("http://")) invalid("links", "invalid_format") }
            p.profile["links"] = links
        }
        for (key in listOf("pronouns", "location_label", "accent")) c.str(key)?.let { p.profile[key] = it.ifEmpty { null } }
        for (key in listOf("section_order", "hidden_sections")) c.body[key]?.let { p.profile[key] = it }
        p.version++
        s.profilePersona(p)
    }
    for (slot in listOf("avatar", "banner")) on("PUT", "/v1/me/profile/$slot") { c ->
        val m = s.readyMedia(c.need("media_id"), c.me)
        if (!m.mime.startsWith("image/")) throw ApiError(400, "wrong_media_kind", "an image is needed", listOf("media_id" to "wrong_media_kind"))
        val video = c.str("video_media_id")?.let { s.readyMedia(it, c.me, "video_media_id") }
        if (video != null && !video.mime.startsWith("video/")) throw ApiError(400, "wrong_media_kind", "a video is needed", listOf("video_media_id" to "wrong_media_kind"))
        if (video != null) needPremium(c.me, "animated_$slot")
        val url = "/v1/media/${m.id}/content"
        val p = c.persona
        if (slot == "avatar") p.avatarUrl = url else p.bannerUrl = url
        p.profile[slot] = obj("kind" to if (video != null) "video" else "image", "url" to (video?.let { "/v1/media/${it.id}/content" } ?: url), "poster_url" to url)
        p.version++
        s.profilePersona(p)
    }
    on("PATCH", "/v1/me/profile/customization") { c ->
        val p = c.persona
        for (key in listOf("theme", "layout", "interests", "featured_sound", "featured_collections", "badges")) c.body[key]?.let { p.profile[key] = it }
        (c.body["interests"] as? JsonArray)?.let { if (it.size > 20) invalid("interests", "too_many") }
        // The profile editor's form (a version without the section order): the theme's parts, the featured sound and
        // collections, the hidden tabs and the grid.
        if (c.has("version") && c.body["layout"] !is JsonArray) {
            if (c.long("version") != p.version) throw ApiError(409, "version_conflict", "profile changed meanwhile", params = mapOf("version" to p.version))
            if (c.str("palette") in listOf("coral", "gold", "lime", "rose", "lagoon", "lilac")) needPremium(c.me, "extra_palettes")
            if (c.str("accent") != null) needPremium(c.me, "custom_accent")
            c.str("grid")?.takeIf { it != "three_column" }?.let { needPremium(c.me, "grid_$it") }
            val theme = (p.profile["theme"] as? JsonObject).orEmpty()
            p.profile["theme"] = obj("palette" to (c.str("palette") ?: (theme["palette"] as? JsonPrimitive)?.contentOrNull ?: "aqua"),
                "background" to (c.str("background") ?: (theme["background"] as? JsonPrimitive)?.contentOrNull ?: "gradient"),
                "accent" to if (c.bool("clear_accent") == true) null else c.str("accent") ?: (theme["accent"] as? JsonPrimitive)?.contentOrNull)
            c.str("featured_sound_id")?.let { id -> p.profile["featured_sound"] = json(s.table<MutableMap<String, Any?>>("sounds")[id] ?: invalid("featured_sound_id", "not_found")) }
            if (c.bool("clear_featured_sound") == true) p.profile.remove("featured_sound")
            c.list("featured_collection_ids")?.let { ids ->
                val mine = s.table<MutableMap<String, Any?>>("collections")
                p.profile["featured_collections"] = ids.map { id -> mine[id]?.takeIf { it["account_id"] == c.me.id }?.let { obj("id" to it["id"], "name" to it["name"]) } ?: invalid("featured_collection_ids", "not_found") }
            }
            val layout = (p.profile["layout"] as? JsonObject).orEmpty()
            p.profile["layout"] = obj("tabs" to layout["tabs"], "grid" to (c.str("grid") ?: (layout["grid"] as? JsonPrimitive)?.contentOrNull ?: "three_column"))
            p.profile["hidden_tabs"] = c.list("hidden_tabs").orEmpty()
        }
        p.version++
        obj("version" to p.version)
    }

    // ---- profile views ----
    val views = s.table<MutableMap<String, Any?>>("profile_views")
    fun viewSettings(a: Account) = s.table<MutableMap<String, Any?>>("profile_view_settings").getOrPut(a.id) { mutableMapOf("enabled" to true) }
    fun hiddenViewers(a: Account) = s.table<String>("profile_view_hidden").filterKeys { it.startsWith(a.id + ":") }
    fun settingsDto(a: Account) = obj("enabled" to viewSettings(a)["enabled"], "hidden_count" to hiddenViewers(a).size, "hidden_max" to 50, "retention_days" to 30)
    on("POST", "/v1/personas/{id}/visits") { c ->
        val target = s.persona(c.p("id"))
        val dwell = c.long("dwell_ms") ?: invalid("dwell_ms")
        if (dwell < 0) invalid("dwell_ms", "out_of_range")
        val me = c.persona
        if (target.id == me.id || viewSettings(s.accountOf(target))["enabled"] != true || viewSettings(c.me)["enabled"] != true) return@on null
        if (s.table<String>("profile_view_hidden").containsKey("${c.me.id}:${target.id}")) return@on null
        val day = java.time.LocalDate.now().toString()
        val v = views.getOrPut("${target.id}|${me.id}|$day") { mutableMapOf("owner" to target.id, "viewer" to me.id, "day" to day, "visits" to 0, "dwell_ms" to 0L, "first_seen_at" to s.now(), "watched" to ArrayList<JsonObject>()) }
        v["visits"] = (v["visits"] as Int) + 1
        v["dwell_ms"] = (v["dwell_ms"] as Long) + dwell
        v["last_seen_at"] = s.now()
        @Suppress("UNCHECKED_CAST") (v["watched"] as MutableList<JsonObject>).addAll((c.body["watched"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>())
        null
    }
    on("GET", "/v1/me/profile-views") { c ->
        val enabled = viewSettings(c.me)["enabled"] == true
        val all = if (!enabled) emptyList() else views.values.filter { it["owner"] == c.persona.id }.sortedByDescending { it["last_seen_at"] as String? }
        val (page, next) = c.page(all)
        obj("enabled" to enabled, "next_cursor" to next, "items" to page.map { v ->
            val p = s.personas.getValue(v["viewer"] as String)
            json(v - "owner" - "viewer" + ("viewer" to obj("id" to p.id, "handle" to p.handle, "display_name" to p.displayName, "avatar_url" to p.avatarUrl)))
        })
    }
    on("GET", "/v1/me/profile-views/settings") { c -> settingsDto(c.me) }
    for (verb in listOf("PUT", "PATCH")) on(verb, "/v1/me/profile-views/settings") { c -> viewSettings(c.me)["enabled"] = c.bool("enabled") ?: invalid("enabled"); settingsDto(c.me) }
    on("GET", "/v1/me/profile-views/hidden") { c -> obj("max" to 50, "items" to hiddenViewers(c.me).map { (k, at) -> obj("persona" to s.brief(s.personas.getValue(k.substringAfter(':'))), "hidden_at" to at) }) }
    on("PUT", "/v1/me/profile-views/hidden/{id}") { c ->
        if (hiddenViewers(c.me).size >= 50) fail(409, "too_many", "hidden list is full")
        s.table<String>("profile_view_hidden").putIfAbsent("${c.me.id}:${s.persona(c.p("id")).id}", s.now()); null
    }
    on("DELETE", "/v1/me/profile-views/hidden/{id}") { c -> s.table<String>("profile_view_hidden").remove("${c.me.id}:${s.persona(c.p("id")).id}"); null }

    // ---- invites, badges, creator ----
    val invites = s.table<MutableMap<String, Any?>>("invites")
    on("GET", "/v1/me/invites") { c ->
        val mine = invites.values.filter { it["account_id"] == c.me.id }
        obj("remaining" to 5 - mine.size, "items" to mine.map { json(it - "account_id") })
    }
    on("POST", "/v1/me/invites") { c ->
        if (!c.me.emailVerified) fail(403, "email_not_verified", "verify your e-mail first")
        if (invites.values.count { it["account_id"] == c.me.id } >= 5) fail(409, "invite_limit", "no invites left")
        val code = Store.token(6).uppercase().filter { it.isLetterOrDigit() }.take(8)
        val inv = mutableMapOf<String, Any?>("code" to code, "account_id" to c.me.id, "uses" to 0, "max_uses" to 1, "created_at" to s.now(), "expires_at" to java.time.Instant.now().plusSeconds(30L * 86400).toString())
        invites[code] = inv
        json(inv - "account_id")
    }
    val badgeTypes = listOf(
        obj("key" to "creator", "name_en" to "Creator", "name_ro" to "Creator", "color" to "#7c4dff", "icon" to "star", "requestable" to true, "priority" to 1, "criteria" to obj("min_followers" to 100, "min_posts" to 10)),
        obj("key" to "verified", "name_en" to "Verified", "name_ro" to "Verificat", "color" to "#1e88e5", "icon" to "check", "requestable" to true, "priority" to 0, "criteria" to obj("min_followers" to 1000, "min_account_age_days" to 30)),
    )
    on("GET", "/v1/badges/types") { _ -> obj("items" to badgeTypes) }
    val badgeRequests = s.table<MutableMap<String, Any?>>("badge_requests")
    on("GET", "/v1/me/badge-requests") { c -> obj("items" to badgeRequests.values.filter { it["account_id"] == c.me.id }.map { json(it - "account_id") }) }
    on("POST", "/v1/me/badge-requests") { c ->
        val key = c.need("badge_key")
        val type = badgeTypes.firstOrNull { (it["key"] as JsonPrimitive).content == key } ?: invalid("badge_key", "invalid_choice")
        if (badgeRequests.values.any { it["account_id"] == c.me.id && it["badge_key"] == key && it["state"] == "pending" }) fail(409, "conflict", "a request is already open")
        val minFollowers = ((type["criteria"] as JsonObject)["min_followers"] as JsonPrimitive).content.toInt()
        val followers = counted(to = c.persona.id)
        val r = mutableMapOf<String, Any?>("id" to s.id("bdr"), "account_id" to c.me.id, "badge_key" to key, "note" to c.str("note"), "created_at" to s.now(),
            "state" to if (followers >= minFollowers) "pending" else "rejected")
        if (r["state"] == "rejected") { r["decided_at"] = s.now(); r["decision_reason"] = "min_followers" }
        badgeRequests[r["id"] as String] = r
        json(r - "account_id")
    }
    on("GET", "/v1/me/creator") { c ->
        val followers = counted(to = c.persona.id)
        obj("followers" to followers, "live_min_followers" to 50, "options" to obj("monetisation" to (followers >= 1000), "live_without_threshold" to false, "partner" to false, "max_video_seconds" to if (followers >= 100) 600 else 180, "beta_access" to false))
    }

    // ---- discovery of people ----
    on("GET", "/v1/search/personas") { c ->
        val q = c.q("q")?.lowercase()?.removePrefix("@")
        val all = s.personas.values.filter { it.id != c.persona.id && !s.blocked(it.id, c.persona.id) && (q == null || q in it.handle || q in it.displayName.lowercase()) }
            .sortedByDescending { counted(to = it.id) }
        obj("items" to all.take(c.limit(20)).map { obj("id" to it.id, "handle" to it.handle, "display_name" to it.displayName, "avatar_url" to it.avatarUrl,
            "subtitle" to it.bio.lineSequence().firstOrNull()?.trim()?.takeIf { b -> b.isNotEmpty() }) })
    }
    val suggestions: (Call) -> Any? = { c ->
        val me = c.persona
        val mine = s.followTable.values.filter { it["from"] == me.id }.map { it["to"] }.toSet()
        val fof = s.followTable.values.filter { it["from"] in mine && it["status"] == "accepted" }.map { it["to"] as String }
        val candidates = s.personas.values.filter { it.id != me.id && it.id !in mine && !s.blocked(it.id, me.id) }
            .sortedByDescending { p -> fof.count { it == p.id } * 10 + counted(to = p.id) }
        obj("items" to candidates.take(c.limit(20)).map { p ->
            obj("persona_id" to p.id, "handle" to p.handle, "display_name" to p.displayName, "avatar_url" to p.avatarUrl,
                "reason" to if (p.id in fof) "followed_by_people_you_follow" else "popular")
        })
    }
    on("GET", "/v1/suggestions/personas", suggestions)
    on("GET", "/v1/me/suggestions", suggestions)
}
