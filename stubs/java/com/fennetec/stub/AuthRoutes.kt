// A stand-in for the app's backend, for running here: sign-up, sign-in, tokens, e-mail codes, 2FA,
// and the signed-in account's own settings (/v1/auth/..., /v1/me/...).
package com.fennetec.stub

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import java.time.Instant
import java.time.LocalDate
import java.time.Period

private val HANDLE = Regex("[a-z0-9_]{3,32}")
private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

fun Store.checkHandle(handle: String, field: String = "handle", except: Persona? = null) {
    if (!HANDLE.matches(handle)) invalid(field, "invalid_format")
    if (personas.values.any { it !== except && it.handle.equals(handle, true) }) throw ApiError(409, "handle_taken", "handle is taken", listOf(field to "handle_taken"))
}

fun Store.handleSuggestions(handle: String): List<String> {
    val base = handle.lowercase().filter { it.isLetterOrDigit() || it == '_' }.take(24).ifEmpty { "user" }.padEnd(3, '_')
    return (listOf("${base}_", "${base}_${LocalDate.now().year % 100}") + (1..20).map { "$base$it" })
        .filter { HANDLE.matches(it) && personas.values.none { p -> p.handle.equals(it, true) } }.take(3)
}

fun Store.meAnswer(a: Account) = obj(
    "status" to (if (a.deletionAt != null) "deletion_requested" else if (!a.emailVerified) "pending_verification" else a.status),
    "mfa_enabled" to (a.mfaSecret != null),
    "persona" to personaDto(personaOf(a)), "language" to a.language, "birth_date" to a.birthDate,
    "age_challenge" to table<MutableMap<String, Any?>>("dob_challenges").values.firstOrNull { it["account_id"] == a.id && it["received"] != true }
        ?.let { obj("challenge_id" to it["challenge_id"], "deadline_at" to it["deadline_at"]) },
    "premium" to obj("active" to a.premium, "features" to PREMIUM_FEATURES),
)

/** The profile features that need Premium; the server refuses them to an account without it (premium_required). */
val PREMIUM_FEATURES = listOf("extra_palettes", "animated_avatar", "animated_banner", "grid_two_column", "custom_accent", "grid_featured_first")

fun needPremium(a: Account, feature: String) {
    if (!a.premium) throw ApiError(403, "premium_required", "$feature needs Premium", params = mapOf("feature" to feature))
}

/** Copies the keys of [body] that [target] knows, when their JSON type matches the kind of value kept there. */
fun patchSettings(target: MutableMap<String, Any?>, body: JsonObject, choices: Map<String, Set<String>> = emptyMap()) {
    for ((key, value) in body) {
        if (key !in target) continue
        val prim = value as? JsonPrimitive ?: invalid(key, "invalid_format")
        val old = target[key]
        target[key] = when {
            prim.contentOrNull == null -> if (old == null || key.startsWith("quiet_hours")) null else invalid(key, "required")
            old is Boolean -> prim.booleanOrNull ?: invalid(key, "invalid_format")
            key.startsWith("quiet_hours") -> prim.intOrNull?.takeIf { it in 0..23 } ?: invalid(key, "out_of_range")
            else -> prim.content.also { if (choices[key]?.contains(it) == false) invalid(key, "invalid_choice") }
        }
    }
}

fun Router.authRoutes(s: Store) {
    on("POST", "/v1/auth/register") { c ->
        val key = c.header("Idempotency-Key")
        key?.let { s.table<String>("register_keys")[it] }?.let { id ->
            val (session, refresh) = s.openSession(s.accounts.getValue(id), c.header("User-Agent"), true)
            return@on s.sessionAnswer(session, refresh)
        }
        val email = c.need("email").trim()
        val password = c.need("password")
        val handle = c.need("handle").trim().removePrefix("@").lowercase()
        if (!EMAIL.matches(email)) invalid("email", "invalid_format")
        s.validatePassword("password", password)
        val dob = runCatching { LocalDate.parse(c.need("date_of_birth")) }.getOrElse { invalid("date_of_birth", "invalid_format") }
        if (Period.between(dob, LocalDate.now()).years < 13) fail(422, "age_ineligible", "too young", mapOf("min_age" to 13))
        val legal = c.o("accepted_legal") ?: invalid("accepted_legal")
        for (doc in listOf("terms", "privacy")) if ((legal[doc] as? JsonPrimitive)?.contentOrNull.isNullOrBlank()) invalid(doc, "must_be_true")
        if (s.accountByLogin(email) != null) throw ApiError(409, "email_taken", "e-mail is in use", listOf("email" to "email_taken"))
        s.checkHandle(handle)
        val mode = registrationMode()
        if (mode == "closed") fail(403, "registration_closed", "sign-ups are closed")
        if (mode == "invite" && c.str("invite_code").isNullOrBlank()) throw ApiError(400, "invite_required", "an invite code is needed", listOf("invite_code" to "required"))
        val invite = c.str("invite_code")?.takeIf { it.isNotBlank() }?.let { code ->
            s.table<MutableMap<String, Any?>>("invites")[code.trim().uppercase()]?.takeIf { (it["uses"] as Int) < (it["max_uses"] as Int) }
                ?: throw ApiError(400, "invite_invalid", "invite code not valid", listOf("invite_code" to "invite_invalid"))
        }
        invite?.let { it["uses"] = (it["uses"] as Int) + 1 }
        val account = Account(s.id("acc"), email, s.hashPassword(password), dob.toString(), s.now())
        account.language = c.str("display_locale")
        legal.forEach { (doc, v) -> account.legalAccepted[doc] = (v as JsonPrimitive).content }
        val persona = Persona(s.id("per"), account.id, handle, handle, s.now())
        account.personaId = persona.id
        s.accounts[account.id] = account
        s.personas[persona.id] = persona
        key?.let { s.table<String>("register_keys")[it] = account.id }
        s.sendCode(account, "email_verify")
        val (session, refresh) = s.openSession(account, c.header("User-Agent"), true)
        s.sessionAnswer(session, refresh)
    }

    on("GET", "/v1/auth/registration-mode") { _ -> obj("mode" to registrationMode()) }

    on("POST", "/v1/auth/login") { c ->
        val login = c.need("email").trim()
        val password = c.need("password")
        val account = s.accountByLogin(login)
        val now = Store.epoch()
        if (account != null) {
            account.failedLogins.removeIf { it < now - 900 }
            if (account.failedLogins.size >= 5) throw ApiError(429, "rate_limited", "too many attempts", retryAfter = account.failedLogins.first() + 900 - now)
        }
        if (account == null || !s.checkPassword(password, account.passwordHash)) {
            account?.failedLogins?.add(now)
            account?.logins?.add(obj("id" to s.id("lgn"), "success" to false, "reason" to "wrong_password", "user_agent" to c.header("User-Agent"), "ip_prefix" to "127.0.0", "new_device" to false, "created_at" to s.now()))
            throw ApiError(401, "invalid_credentials", "e-mail or password is wrong")
        }
        if (account.status == "deleted") fail(403, "account_locked", "account is deleted")
        var mfaVerified = account.mfaSecret == null
        if (account.mfaSecret != null) {
            val code = c.str("mfa_code")?.takeIf { it.isNotBlank() }
            val recovery = c.str("recovery_code")?.takeIf { it.isNotBlank() }
            when {
                code != null -> if (!s.checkTotp(account.mfaSecret!!, code)) throw ApiError(401, "mfa_invalid_code", "code is wrong", listOf("mfa_code" to "invalid_code"))
                recovery != null -> if (!account.recoveryCodes.remove(Store.sha256(recovery.trim().lowercase()))) throw ApiError(401, "mfa_invalid_code", "recovery code is wrong", listOf("recovery_code" to "invalid_code"))
                else -> fail(401, "mfa_required", "enter your 2FA code")
            }
            mfaVerified = true
        }
        account.failedLogins.clear()
        val ua = c.header("User-Agent") ?: "unknown"
        val deviceKey = Store.sha256(ua).take(16)
        val newDevice = deviceKey !in account.devices
        account.devices.getOrPut(deviceKey) { mutableMapOf("device_key" to deviceKey, "label" to ua.take(60), "first_seen_at" to s.now(), "trusted" to false) }["last_seen_at"] = s.now()
        account.logins += obj("id" to s.id("lgn"), "success" to true, "user_agent" to ua, "ip_prefix" to "127.0.0", "new_device" to newDevice, "created_at" to s.now())
        if (newDevice && account.logins.size > 1) s.notify(account.id, "security.new_device", "system", null, mapOf("device" to ua))
        val (session, refresh) = s.openSession(account, ua, mfaVerified)
        s.sessionAnswer(session, refresh)
    }

    on("POST", "/v1/auth/refresh") { c -> s.refresh(c.need("refresh_token")) }

    on("POST", "/v1/auth/logout") { c -> c.session.revoked = true; null }

    on("POST", "/v1/auth/logout-all") { c ->
        s.sessions.values.filter { it.account === c.me && it !== c.session }.forEach { it.revoked = true }
        null
    }

    val handleCheck: (Call) -> Any? = { c ->
        val handle = (c.q("handle") ?: c.str("handle") ?: invalid("handle")).trim().removePrefix("@").lowercase()
        val free = HANDLE.matches(handle) && s.personas.values.none { it.handle.equals(handle, true) }
        obj("handle" to handle, "available" to free, "suggestions" to if (free) emptyList() else s.handleSuggestions(handle))
    }
    on("GET", "/v1/auth/handle-check", handleCheck)
    on("POST", "/v1/auth/handle-check", handleCheck)

    on("POST", "/v1/auth/email/verify") { c ->
        if (c.me.emailVerified) fail(409, "email_already_verified", "e-mail already verified")
        s.useCode(c.me, "email_verify", c.need("code"))
        c.me.emailVerified = true
        obj("status" to "verified", "email" to c.me.email)
    }

    on("POST", "/v1/auth/email/resend") { c ->
        if (c.me.emailVerified) fail(409, "email_already_verified", "e-mail already verified")
        s.sendCode(c.me, "email_verify")
        obj("status" to "sent", "email" to c.me.email)
    }

    on("POST", "/v1/auth/password/forgot") { c ->
        s.accountByLogin(c.need("email").trim())?.let { s.sendCode(it, "password_reset") }
        null
    }

    on("POST", "/v1/auth/password/reset") { c ->
        val account = s.accountByLogin(c.need("email").trim()) ?: fail(400, "invalid_code", "the code does not match")
        val password = c.need("new_password")
        s.useCode(account, "password_reset", c.need("code"))
        s.validatePassword("new_password", password)
        account.passwordHash = s.hashPassword(password)
        s.sessions.values.filter { it.account === account }.forEach { it.revoked = true }
        null
    }

    on("POST", "/v1/auth/mfa/enroll") { c ->
        if (c.me.mfaSecret != null) fail(409, "mfa_already_enabled", "2FA is already on")
        val secret = s.newTotpSecret()
        c.me.pendingMfaSecret = secret
        obj("secret_base32" to secret, "otpauth_uri" to "otpauth://totp/Fennetec:${c.persona.handle}?secret=$secret&issuer=Fennetec&algorithm=SHA1&digits=6&period=30")
    }

    on("POST", "/v1/auth/mfa/verify") { c ->
        val code = c.need("code")
        val pending = c.me.pendingMfaSecret
        when {
            pending != null -> {
                if (!s.checkTotp(pending, code)) throw ApiError(400, "mfa_invalid_code", "code is wrong", listOf("code" to "invalid_code"))
                c.me.mfaSecret = pending
                c.me.pendingMfaSecret = null
                c.session.mfaVerified = true
                obj("mfa_enabled" to true, "mfa_verified" to true, "access_token" to s.accessToken(c.session), "expires_in_seconds" to s.accessTtlSeconds, "recovery_codes" to s.newRecoveryCodes(c.me))
            }
            c.me.mfaSecret != null -> {
                if (!s.checkTotp(c.me.mfaSecret!!, code)) throw ApiError(400, "mfa_invalid_code", "code is wrong", listOf("code" to "invalid_code"))
                c.session.mfaVerified = true
                obj("mfa_enabled" to true, "mfa_verified" to true, "access_token" to s.accessToken(c.session), "expires_in_seconds" to s.accessTtlSeconds)
            }
            else -> fail(409, "mfa_enrollment_changed", "start 2FA enrolment first")
        }
    }

    on("POST", "/v1/auth/mfa/recovery-codes") { c ->
        val secret = c.me.mfaSecret ?: fail(409, "invalid_state", "2FA is off")
        if (!s.checkTotp(secret, c.need("mfa_code"))) throw ApiError(400, "mfa_invalid_code", "code is wrong", listOf("mfa_code" to "invalid_code"))
        obj("recovery_codes" to s.newRecoveryCodes(c.me))
    }

    on("POST", "/v1/auth/mfa/disable") { c ->
        val secret = c.me.mfaSecret ?: fail(409, "invalid_state", "2FA is off")
        if (!s.checkPassword(c.need("password"), c.me.passwordHash)) throw ApiError(400, "wrong_password", "password is wrong", listOf("password" to "wrong_password"))
        val code = c.str("mfa_code")?.takeIf { it.isNotBlank() }
        val recovery = c.str("recovery_code")?.takeIf { it.isNotBlank() }
        val ok = when {
            code != null -> s.checkTotp(secret, code)
            recovery != null -> c.me.recoveryCodes.remove(Store.sha256(recovery.trim().lowercase()))
            else -> invalid("mfa_code")
        }
        if (!ok) throw ApiError(400, "mfa_invalid_code", "code is wrong", listOf((if (code != null) "mfa_code" else "recovery_code") to "invalid_code"))
        c.me.mfaSecret = null
        c.me.recoveryCodes.clear()
        obj("mfa_enabled" to false)
    }
}

fun Router.accountRoutes(s: Store) {
    on("GET", "/v1/me") { c -> s.meAnswer(c.me) }

    on("GET", "/v1/me/export") { c ->
        obj("account" to s.meAnswer(c.me), "email" to c.me.email, "created_at" to c.me.createdAt, "privacy" to c.me.privacy,
            "posts" to s.posts.values.filter { it.personaId == c.me.personaId }.map { obj("id" to it.id, "kind" to it.kind, "body" to it.body, "created_at" to it.createdAt) },
            "logins" to c.me.logins)
    }

    on("PATCH", "/v1/me") { c ->
        c.str("language")?.let { if (it !in setOf("en", "ro", "de", "system")) invalid("language", "invalid_choice"); c.me.language = it.takeIf { l -> l != "system" } }
        s.meAnswer(c.me)
    }

    on("POST", "/v1/me/email") { c ->
        if (!s.checkPassword(c.need("password"), c.me.passwordHash)) throw ApiError(400, "wrong_password", "password is wrong", listOf("password" to "wrong_password"))
        val email = c.need("new_email").trim()
        if (!EMAIL.matches(email)) invalid("new_email", "invalid_format")
        if (s.accountByLogin(email) != null) throw ApiError(409, "email_taken", "e-mail is in use", listOf("new_email" to "email_taken"))
        s.sendCode(c.me, "email_change", email)
        mapOf("status" to "code_sent", "email" to email)
    }

    on("POST", "/v1/me/email/confirm") { c ->
        val held = s.useCode(c.me, "email_change", c.need("code"))
        if (s.accountByLogin(held.target) != null) fail(409, "email_taken", "e-mail is in use")
        c.me.email = held.target
        c.me.emailVerified = true
        obj("email" to held.target)
    }

    on("POST", "/v1/me/password") { c ->
        if (!s.checkPassword(c.need("current_password"), c.me.passwordHash)) throw ApiError(400, "wrong_password", "password is wrong", listOf("current_password" to "wrong_password"))
        val next = c.need("new_password")
        s.validatePassword("new_password", next)
        if (s.checkPassword(next, c.me.passwordHash)) invalid("new_password", "same")
        c.me.passwordHash = s.hashPassword(next)
        s.sessions.values.filter { it.account === c.me && it !== c.session }.forEach { it.revoked = true }
        mapOf("status" to "changed")
    }

    on("PUT", "/v1/me/handle") { c ->
        val handle = c.need("handle").trim().removePrefix("@").lowercase()
        val wait = c.me.handleChangedAt + 30L * 86400 - Store.epoch()
        if (wait > 0) throw ApiError(429, "handle_cooldown", "handle changed recently", params = mapOf("days" to (wait + 86399) / 86400), retryAfter = wait)
        val persona = c.persona
        if (handle != persona.handle) s.checkHandle(handle, except = persona)
        persona.handle = handle
        persona.version++
        c.me.handleChangedAt = Store.epoch()
        obj("handle" to handle, "next_change_at" to Instant.ofEpochSecond(c.me.handleChangedAt + 30L * 86400).toString())
    }

    on("POST", "/v1/me/deletion") { c ->
        if (!s.checkPassword(c.need("password"), c.me.passwordHash)) throw ApiError(400, "wrong_password", "password is wrong", listOf("password" to "wrong_password"))
        if (c.me.deletionAt == null) c.me.deletionAt = Instant.now().plusSeconds(30L * 86400).toString()
        obj("job_id" to "del_" + c.me.id, "status" to "scheduled", "legal_hold_applies" to false, "scheduled_for" to c.me.deletionAt, "grace_days" to 30)
    }

    on("POST", "/v1/me/deletion/cancel") { c ->
        if (c.me.deletionAt == null) fail(409, "deletion_not_pending", "no deletion is scheduled")
        c.me.deletionAt = null
        obj("status" to "active")
    }

    on("GET", "/v1/me/sessions") { c ->
        obj("sessions" to s.sessions.values.filter { it.account === c.me && !it.revoked }.map {
            obj("id" to it.id, "user_agent" to it.userAgent, "ip_prefix" to "127.0.0", "created_at" to it.createdAt, "last_used_at" to it.lastUsedAt, "mfa_verified" to it.mfaVerified, "current" to (it === c.session))
        })
    }

    on("DELETE", "/v1/me/sessions/{id}") { c ->
        val session = s.sessions[c.p("id")]?.takeIf { it.account === c.me } ?: notFound("session")
        session.revoked = true
        null
    }

    on("GET", "/v1/me/login-history") { c -> obj("items" to c.me.logins.reversed()) }

    on("GET", "/v1/me/devices") { c -> obj("items" to c.me.devices.values.map { json(it) }) }

    for (verb in listOf("PUT", "DELETE")) on(verb, "/v1/me/devices/{key}/trust") { c ->
        val device = c.me.devices[c.p("key")] ?: notFound("device")
        device["trusted"] = verb == "PUT"
        device["trusted_at"] = if (verb == "PUT") s.now() else null
        json(device)
    }

    on("GET", "/v1/me/security-checkup") { c ->
        val a = c.me
        val checks = listOf(
            Triple("mfa", 40, a.mfaSecret != null) to ("Two-factor authentication" to "Protect sign-in with a code from an app"),
            Triple("email_verified", 25, a.emailVerified) to ("Verified e-mail" to "Confirm your e-mail so you can recover the account"),
            Triple("recovery_codes", 15, a.recoveryCodes.isNotEmpty()) to ("Recovery codes" to "Keep codes for when you lose your phone"),
            Triple("sessions", 10, s.sessions.values.count { it.account === a && !it.revoked } <= 3) to ("Active sessions" to "Sign out devices you don't use"),
            Triple("private_dms", 10, a.privacy["who_can_dm"] != "everyone") to ("Message requests" to "Choose who can message you"),
        )
        obj("score" to checks.filter { it.first.third }.sumOf { it.first.second }, "private_account" to (c.persona.visibility == "private"),
            "items" to checks.map { (k, t) -> obj("key" to k.first, "weight" to k.second, "ok" to k.third, "title" to t.first, "detail" to t.second) })
    }

    val privacyChoices = listOf("who_can_comment", "who_can_dm", "who_can_mention", "who_can_remix", "who_can_download").associateWith { setOf("everyone", "followers", "friends", "mutuals", "nobody") } +
        ("follow_policy" to setOf("everyone", "nobody"))
    on("GET", "/v1/me/privacy") { c -> json(c.me.privacy) }
    on("PATCH", "/v1/me/privacy") { c -> patchSettings(c.me.privacy, c.body, privacyChoices); json(c.me.privacy) }

    fun activity(c: Call) = obj("audience" to c.me.activityPrivacy["audience"], "detail" to c.me.activityPrivacy["detail"],
        "ghost_until" to c.me.activityPrivacy["ghost_until"]?.takeIf { Instant.parse(it as String).isAfter(Instant.now()) },
        "hidden_from_count" to s.table<String>("activity_hidden").keys.count { it.startsWith(c.me.id + ":") })
    on("GET", "/v1/me/privacy/activity") { c -> activity(c) }
    on("PATCH", "/v1/me/privacy/activity") { c ->
        c.str("audience")?.let { if (it !in setOf("everyone", "friends", "nobody")) invalid("audience", "invalid_choice"); c.me.activityPrivacy["audience"] = it }
        c.str("detail")?.let { if (it !in setOf("active_now_only", "last_active")) invalid("detail", "invalid_choice"); c.me.activityPrivacy["detail"] = it }
        c.str("ghost")?.let { g ->
            c.me.activityPrivacy["ghost_until"] = when (g) {
                "off" -> null
                "until_off" -> "9999-12-31T00:00:00Z"
                else -> g.removeSuffix("h").toLongOrNull()?.takeIf { it in 1..168 }?.let { Instant.now().plusSeconds(it * 3600).toString() } ?: invalid("ghost", "invalid_choice")
            }
        }
        activity(c)
    }
    on("GET", "/v1/me/privacy/activity/hidden") { c ->
        val hidden = s.table<String>("activity_hidden").filterKeys { it.startsWith(c.me.id + ":") }
        obj("max" to 100, "items" to hidden.map { (k, at) -> obj("persona" to s.brief(s.persona(k.substringAfter(':'))), "hidden_at" to at) })
    }
    on("PUT", "/v1/me/privacy/activity/hidden/{id}") { c ->
        val p = s.persona(c.p("id"))
        val t = s.table<String>("activity_hidden")
        if (t.keys.count { it.startsWith(c.me.id + ":") } >= 100) fail(409, "too_many", "hidden list is full")
        t.putIfAbsent(c.me.id + ":" + p.id, s.now()); null
    }
    on("DELETE", "/v1/me/privacy/activity/hidden/{id}") { c -> s.table<String>("activity_hidden").remove(c.me.id + ":" + s.persona(c.p("id")).id); null }

    on("GET", "/v1/me/notification-preferences") { c -> json(c.me.notificationPrefs) }
    on("PATCH", "/v1/me/notification-preferences") { c -> patchSettings(c.me.notificationPrefs, c.body); json(c.me.notificationPrefs) }

    on("PUT", "/v1/me/push-token") { c -> c.me.pushToken = c.need("token"); null }

    on("GET", "/v1/me/safety/status") { c ->
        val strikes = s.table<MutableMap<String, Any?>>("strikes").values.count { it["account_id"] == c.me.id }
        obj("age_state" to (if (c.me.ageVerifiedAt != null) "verified" else if (s.table<MutableMap<String, Any?>>("manual_age")[c.me.id]?.get("status") == "pending") "pending" else "unverified"),
            "next_action" to (if (!c.me.emailVerified) "verify_email" else if (c.me.mfaSecret == null) "enable_mfa" else null),
            "restricted" to (strikes >= 3))
    }

    on("GET", "/v1/me/standing") { c ->
        obj("restrictions" to emptyList<Any>(), "strike_max" to 3, "strike_expiry_days" to 90,
            "strikes" to s.table<MutableMap<String, Any?>>("strikes").values.filter { it["account_id"] == c.me.id }.map { json(it - "account_id") })
    }

    on("GET", "/v1/legal/documents") { _ -> obj("documents" to LEGAL.map { (doc, v) -> obj("document" to doc, "version" to v, "title" to doc.replaceFirstChar { it.uppercase() }, "markdown" to LEGAL_TEXT[doc], "material" to true) }) }
    on("GET", "/v1/legal/pending") { c -> obj("pending" to LEGAL.filter { (doc, v) -> c.me.legalAccepted[doc] != v }.map { (doc, v) -> obj("document" to doc, "version" to v, "material" to true) }) }
    on("POST", "/v1/legal/accept") { c ->
        val doc = c.need("document")
        val version = LEGAL[doc] ?: invalid("document", "invalid_choice")
        if (c.need("version") != version) throw ApiError(409, "legal_version_outdated", "a newer version exists", params = mapOf("version" to version))
        c.me.legalAccepted[doc] = version
        null
    }
}

/** open, invite or closed; set with -Dfennetec.stub.registration. */
fun registrationMode(): String = System.getProperty("fennetec.stub.registration") ?: "open"

val LEGAL = linkedMapOf("terms" to "2026-01", "privacy" to "2026-01", "community" to "2026-01")

/** The text of each legal document's current version, as Markdown. */
val LEGAL_TEXT = mapOf(
    "terms" to "# Terms of Service\n\nBy using Fennetec you agree to these terms. You must be at least 13 years old. You own what you post and give us the licence we need to show it.",
    "privacy" to "# Privacy Policy\n\nWe keep your e-mail address, your posts and messages to run the service. You can download or delete your data in the settings.",
    "community" to "# Community Guidelines\n\nBe kind. No harassment, hate, threats, spam or content that puts minors at risk. Breaking these rules can lead to strikes.",
)
