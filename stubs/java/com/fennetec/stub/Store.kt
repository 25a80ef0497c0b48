// A stand-in for the app's backend, for running here: the in-memory data of StubServer, its
// password hashing (PBKDF2), signed expiring tokens (HMAC-SHA256) and TOTP (RFC 6238).
package com.fennetec.stub

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class Code(val value: String, val purpose: String, val expiresAt: Long, val target: String)

class Account(val id: String, var email: String, var passwordHash: String, var birthDate: String, val createdAt: String) {
    lateinit var personaId: String
    var emailVerified = false
    var code: Code? = null
    var lastCodeAt = 0L
    var mfaSecret: String? = null
    var pendingMfaSecret: String? = null
    val recoveryCodes = HashSet<String>()
    var status = "active"
    var deletionAt: String? = null
    var language: String? = null
    var handleChangedAt = 0L
    var ageMethod: String? = null
    var ageVerifiedAt: String? = null
    val failedLogins = ArrayList<Long>()
    var pushToken: String? = null
    val logins = ArrayList<JsonObject>()
    val devices = LinkedHashMap<String, MutableMap<String, Any?>>()
    val privacy = mutableMapOf<String, Any?>(
        "who_can_comment" to "everyone", "who_can_dm" to "everyone", "who_can_mention" to "everyone",
        "who_can_remix" to "everyone", "who_can_download" to "everyone", "hide_followers" to false,
        "hide_following" to false, "show_liked" to true, "activity_status" to true, "hide_mature" to true,
        "follow_policy" to "everyone",
    )
    val notificationPrefs = mutableMapOf<String, Any?>(
        "direct_messages" to true, "group_messages" to true, "mentions" to true, "replies" to true, "moderation" to true,
        "follows" to true, "likes" to true, "new_posts" to true, "lives" to true, "quiet_hours_start" to null, "quiet_hours_end" to null,
    )
    val activityPrivacy = mutableMapOf<String, Any?>("audience" to "everyone", "detail" to "last_active", "ghost_until" to null)
    val legalAccepted = LinkedHashMap<String, String>()
    var pearls = 0L
    var shine = 0L
    var streakDays = 0
    var lastClaimDay: LocalDate? = null
    val walletHistory = ArrayList<JsonObject>()
    val claimedMissions = HashSet<String>()
    /** Premium: nothing here sells it, so every account is without it (tests may give it to an account in the store). */
    var premium = false

    val ageBand: String
        get() = Period.between(LocalDate.parse(birthDate), LocalDate.now()).years.let { if (it >= 18) "adult" else if (it >= 16) "16_17" else "13_15" }
}

class Persona(val id: String, val accountId: String, var handle: String, var displayName: String, val createdAt: String) {
    var bio = ""
    var visibility = "public"
    var version = 1L
    var avatarUrl: String? = null
    var bannerUrl: String? = null
    val profile = LinkedHashMap<String, Any?>()
    val pinned = ArrayList<String>()
}

class Session(val id: String, val account: Account, var refreshHash: String, var refreshExpires: Long, val userAgent: String?, val createdAt: String) {
    var mfaVerified = false
    var lastUsedAt = createdAt
    var revoked = false
}

class Store(var accessTtlSeconds: Long) {
    val rng = SecureRandom()
    private val tokenKey = ByteArray(32).also { rng.nextBytes(it) }
    private var seq = 0L
    val refreshTtlSeconds = 30L * 24 * 3600

    val accounts = LinkedHashMap<String, Account>()
    val personas = LinkedHashMap<String, Persona>()
    val sessions = LinkedHashMap<String, Session>()
    /** Extra per-area tables (posts, worlds, lives, ...), each keyed by id. */
    private val tables = HashMap<String, LinkedHashMap<String, Any>>()
    val realtime = Realtime(this)
    /** The server's own address (set when it starts), for the media urls a player fetches straight from it. */
    var origin = ""

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> table(name: String): LinkedHashMap<String, T> = tables.getOrPut(name) { LinkedHashMap() } as LinkedHashMap<String, T>

    fun id(prefix: String): String = prefix + "_" + (++seq).toString(36) + hex(ByteArray(3).also { rng.nextBytes(it) })

    /** A 36-character UUID, the id form of posts and worlds that the app's post and world links take. */
    fun uuid(): String = UUID(rng.nextLong(), rng.nextLong()).toString()

    fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

    fun personaOf(account: Account): Persona = personas.getValue(account.personaId)

    fun accountOf(persona: Persona): Account = accounts.getValue(persona.accountId)

    fun persona(id: String): Persona = personas[id] ?: personas.values.firstOrNull { it.handle.equals(id.removePrefix("@"), true) } ?: notFound("persona")

    fun accountByLogin(login: String): Account? = accounts.values.firstOrNull { it.email.equals(login, true) }
        ?: personas.values.firstOrNull { it.handle.equals(login.removePrefix("@"), true) }?.let { accounts[it.accountId] }

    // ---- passwords ----

    fun hashPassword(password: String): String {
        val salt = ByteArray(16).also { rng.nextBytes(it) }
        return "pbkdf2_sha256$60000$" + b64(salt) + "$" + b64(pbkdf2(password, salt, 60000))
    }

    fun checkPassword(password: String, stored: String): Boolean {
        val (_, iterations, salt, hash) = stored.split('$')
        return MessageDigest.isEqual(pbkdf2(password, unb64(salt), iterations.toInt()), unb64(hash))
    }

    private fun pbkdf2(password: String, salt: ByteArray, iterations: Int): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, iterations, 256)).encoded

    fun validatePassword(field: String, password: String) {
        if (password.length < 8) invalid(field, "too_short")
        if (password.all { it.isLetter() } || password.all { it.isDigit() }) invalid(field, "invalid_format")
    }

    // ---- tokens ----

    fun openSession(account: Account, userAgent: String?, mfaVerified: Boolean): Pair<Session, String> {
        val refresh = token(32)
        val session = Session(id("ses"), account, sha256(refresh), epoch() + refreshTtlSeconds, userAgent, now())
        session.mfaVerified = mfaVerified
        sessions[session.id] = session
        return session to refresh
    }

    fun accessToken(session: Session): String {
        val header = b64(obj("alg" to "HS256", "typ" to "JWT").toString().toByteArray())
        val payload = b64(obj("sub" to session.account.id, "sid" to session.id, "mfa" to session.mfaVerified, "exp" to epoch() + accessTtlSeconds).toString().toByteArray())
        return "$header.$payload." + b64(hmac("HmacSHA256", tokenKey, "$header.$payload".toByteArray()))
    }

    fun sessionAnswer(session: Session, refresh: String): JsonObject = obj(
        "account_id" to session.account.id, "session_id" to session.id, "age_band" to session.account.ageBand,
        "mfa_verified" to session.mfaVerified, "access_token" to accessToken(session), "refresh_token" to refresh,
        "expires_in_seconds" to accessTtlSeconds,
    )

    fun authenticate(header: String?): Session {
        val token = header?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim() ?: fail(401, "unauthenticated", "sign in first")
        val parts = token.split('.')
        if (parts.size != 3 || !MessageDigest.isEqual(unb64(parts[2]), hmac("HmacSHA256", tokenKey, "${parts[0]}.${parts[1]}".toByteArray()))) {
            fail(401, "unauthenticated", "access token is not valid")
        }
        val claims = Json.parseToJsonElement(String(unb64(parts[1]))) as JsonObject
        if (((claims["exp"] as JsonPrimitive).longOrNull ?: 0) <= epoch()) fail(401, "unauthenticated", "access token expired")
        val session = sessions[(claims["sid"] as JsonPrimitive).contentOrNull] ?: fail(401, "unauthenticated", "session ended")
        if (session.revoked) fail(401, "unauthenticated", "session ended")
        if (session.account.status == "deleted") fail(401, "unauthenticated", "account deleted")
        session.lastUsedAt = now()
        return session
    }

    fun refresh(refreshToken: String): JsonObject {
        val hash = sha256(refreshToken)
        val session = sessions.values.firstOrNull { it.refreshHash == hash && !it.revoked } ?: fail(401, "invalid_refresh_token", "refresh token not recognised")
        if (session.refreshExpires <= epoch()) fail(401, "refresh_token_expired", "refresh token expired")
        val next = token(32)
        session.refreshHash = sha256(next)
        session.refreshExpires = epoch() + refreshTtlSeconds
        return sessionAnswer(session, next)
    }

    // ---- e-mail codes ----

    fun sendCode(account: Account, purpose: String, target: String = account.email) {
        val wait = account.lastCodeAt + 30 - epoch()
        if (wait > 0 && account.code?.purpose == purpose) throw ApiError(429, "rate_limited", "wait before asking for another code", retryAfter = wait)
        val code = (100000 + rng.nextInt(900000)).toString()
        account.code = Code(code, purpose, epoch() + 900, target)
        account.lastCodeAt = epoch()
        StubServer.log("e-mail to $target: your $purpose code is $code")
    }

    fun useCode(account: Account, purpose: String, code: String, field: String = "code"): Code {
        val held = account.code?.takeIf { it.purpose == purpose } ?: fail(400, "invalid_code", "no code was sent")
        if (held.expiresAt <= epoch()) fail(400, "invalid_code", "the code expired")
        if (held.value != code.trim()) fail(400, "invalid_code", "the code does not match")
        account.code = null
        return held
    }

    // ---- TOTP (RFC 6238, SHA-1, 30 s, 6 digits) ----

    fun newTotpSecret(): String = base32(ByteArray(20).also { rng.nextBytes(it) })

    fun totp(secret: String, step: Long): String {
        val h = hmac("HmacSHA1", unbase32(secret), java.nio.ByteBuffer.allocate(8).putLong(step).array())
        val o = h[h.size - 1].toInt() and 0xf
        val bin = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return (bin % 1_000_000).toString().padStart(6, '0')
    }

    fun checkTotp(secret: String, code: String): Boolean {
        val step = epoch() / 30
        return (-1L..1L).any { totp(secret, step + it) == code.trim() }
    }

    fun newRecoveryCodes(account: Account): List<String> {
        account.recoveryCodes.clear()
        return List(10) { token(6).take(10).lowercase().replace('-', 'x').replace('_', 'y') }.onEach { account.recoveryCodes += sha256(it) }
    }

    // ---- notifications ----

    fun notify(accountId: String, kind: String, category: String, actor: Persona?, payload: Map<String, Any?>) {
        if (actor != null && actor.accountId == accountId) return
        val pref = mapOf("likes" to "likes", "follows" to "follows", "comments" to "replies", "replies" to "replies", "mentions" to "mentions", "lives" to "lives")[category]
        if (pref != null && accounts[accountId]?.notificationPrefs?.get(pref) == false) return
        table<MutableMap<String, Any?>>("notifications").let { t ->
            val id = id("ntf")
            t[id] = mutableMapOf("id" to id, "account_id" to accountId, "kind" to kind, "category" to category, "actor" to actor?.id,
                "payload" to obj(*payload.map { it.key to it.value }.toTypedArray()), "created_at" to now(), "read_at" to null)
        }
        realtime.publish(Realtime.notifications(accountId)) { obj("conversation_id" to payload["conversation_id"]) }
    }

    // ---- shapes shared by several areas ----

    fun personaDto(p: Persona) = obj("id" to p.id, "handle" to p.handle, "display_name" to p.displayName, "bio" to p.bio, "visibility" to p.visibility, "version" to p.version)

    fun brief(p: Persona) = obj("id" to p.id, "handle" to p.handle, "display_name" to p.displayName)

    /** A one-use invite code that no account made, as the one the stand-in starts with. */
    fun startingInvite(code: String) {
        val key = code.uppercase()
        table<MutableMap<String, Any?>>("invites")[key] = mutableMapOf("code" to key, "uses" to 0, "max_uses" to 1, "created_at" to now())
    }

    fun publishRelease(apk: java.io.File) {
        val bytes = apk.readBytes()
        val code = System.getProperty("fennetec.stub.apkVersionCode")?.toIntOrNull() ?: 1_000_000
        table<Any>("releases")["latest"] = obj(
            "version_code" to code, "version_name" to (System.getProperty("fennetec.stub.apkVersionName") ?: "stub-$code"),
            "channel" to "stable", "url" to "/v1/app/releases/$code.apk", "sha256" to hex(MessageDigest.getInstance("SHA-256").digest(bytes)),
            "size" to bytes.size, "notes" to obj("en" to "Build served by the local stand-in server"),
        )
        table<Any>("releases")["apk"] = bytes
        StubServer.log("serving ${apk.name} as release $code")
    }

    companion object {
        fun epoch(): Long = System.currentTimeMillis() / 1000
        fun b64(b: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(b)
        fun unb64(s: String): ByteArray = runCatching { Base64.getUrlDecoder().decode(s) }.getOrElse { ByteArray(0) }
        fun hex(b: ByteArray): String = b.joinToString("") { "%02x".format(it) }
        fun sha256(s: String): String = hex(MessageDigest.getInstance("SHA-256").digest(s.toByteArray()))
        fun hmac(alg: String, key: ByteArray, data: ByteArray): ByteArray = Mac.getInstance(alg).apply { init(SecretKeySpec(key, alg)) }.doFinal(data)
        fun token(bytes: Int): String = b64(ByteArray(bytes).also { SecureRandom().nextBytes(it) })

        private const val B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        fun base32(b: ByteArray): String {
            val sb = StringBuilder(); var buf = 0; var bits = 0
            for (x in b) { buf = (buf shl 8) or (x.toInt() and 0xff); bits += 8; while (bits >= 5) { sb.append(B32[(buf shr (bits - 5)) and 31]); bits -= 5 } }
            if (bits > 0) sb.append(B32[(buf shl (5 - bits)) and 31])
            return sb.toString()
        }
        fun unbase32(s: String): ByteArray {
            val out = java.io.ByteArrayOutputStream(); var buf = 0; var bits = 0
            for (c in s.uppercase().filter { it != '=' && it != ' ' }) { buf = (buf shl 5) or B32.indexOf(c); bits += 5; if (bits >= 8) { out.write((buf shr (bits - 8)) and 0xff); bits -= 8 } }
            return out.toByteArray()
        }
    }
}
