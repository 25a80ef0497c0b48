// A stand-in for the app's backend, for running here: age verification (passport/ID chip and manual
// selfie), reports, notices, decisions and appeals, support tickets, feedback, wallet, missions,
// server config, app updates (serving an APK) and crash reports.
package com.fennetec.stub

import kotlinx.serialization.json.JsonObject
import java.math.BigInteger
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.util.Base64

/**
 * The helpers at the top of the file decode base64, walk BER-TLV data, check the MRZ and its check
 * digits, verify the chip's active-authentication signature and split multipart bodies, and they
 * serve only the two age-verification flows. Both flows need a challenge from the same account
 * first, and that challenge expires and works only once; a passport document key, once stored,
 * cannot verify a second account. fileReport joins open reports on the same target into one case,
 * and once three distinct reporters are on it, decide marks a post or comment removed, records a
 * decision, and gives the author a strike and a notification. A child_safety report against a
 * persona or account also opens a birth-date challenge, with at most one unanswered challenge per
 * account. All state sits in the Store's named tables and in Account fields, which the routes read
 * and change in place.
 */
private fun unbase64(field: String, s: String?): ByteArray? = s?.let {
    runCatching { Base64.getDecoder().decode(it.trim()) }.recoverCatching { _ -> Base64.getUrlDecoder().decode(it.trim()) }
        .getOrElse { throw ApiError(400, "age_doc_malformed", "$field is not base64", listOf(field to "invalid_format")) }
}

/** Reads one BER-TLV at [at]: (tag, value start, value end). */
private fun tlv(b: ByteArray, at: Int): Triple<Int, Int, Int> {
    var i = at
    var tag = b[i++].toInt() and 0xff
    if (tag and 0x1f == 0x1f) { do { tag = (tag shl 8) or (b[i].toInt() and 0xff) } while (b[i++].toInt() and 0x80 != 0) }
    var len = b[i++].toInt() and 0xff
    if (len > 0x80) { val n = len - 0x80; len = 0; repeat(n) { len = (len shl 8) or (b[i++].toInt() and 0xff) } }
    return Triple(tag, i, i + len)
}

private fun mrzCheck(field: String): Char {
    val w = intArrayOf(7, 3, 1)
    return ('0' + field.mapIndexed { i, ch -> (when (ch) { in '0'..'9' -> ch - '0'; in 'A'..'Z' -> ch - 'A' + 10; else -> 0 }) * w[i % 3] }.sum() % 10)
}

/** Date of birth and document number from DG1 (tag 61 holding 5F1F with a TD1 or TD3 MRZ). */
private fun readDg1(dg1: ByteArray): Pair<LocalDate, String> {
    val mrz = runCatching {
        val (tag, start, end) = tlv(dg1, 0)
        require(tag == 0x61)
        val (inner, s2, e2) = tlv(dg1, start)
        require(inner == 0x5F1F && e2 <= end)
        String(dg1.copyOfRange(s2, e2), Charsets.US_ASCII)
    }.getOrElse { fail(400, "age_doc_malformed", "DG1 is not a machine-readable zone") }
    val (docNo, docCheck, dob, dobCheck) = when (mrz.length) {
        90 -> listOf(mrz.substring(5, 14), mrz[14].toString(), mrz.substring(30, 36), mrz[36].toString())
        88 -> listOf(mrz.substring(44, 53), mrz[53].toString(), mrz.substring(57, 63), mrz[63].toString())
        72 -> listOf(mrz.substring(36, 45), mrz[45].toString(), mrz.substring(49, 55), mrz[55].toString())
        else -> fail(400, "age_doc_malformed", "MRZ has ${mrz.length} characters")
    }
    if (mrzCheck(docNo) != docCheck[0] || mrzCheck(dob) != dobCheck[0]) fail(400, "age_doc_malformed", "MRZ check digits don't match")
    val yy = dob.substring(0, 2).toInt()
    val year = if (2000 + yy > LocalDate.now().year) 1900 + yy else 2000 + yy
    val date = runCatching { LocalDate.of(year, dob.substring(2, 4).toInt(), dob.substring(4, 6).toInt()) }.getOrElse { fail(400, "age_doc_malformed", "MRZ birth date is not a date") }
    return date to docNo.trimEnd('<')
}

private fun contains(hay: ByteArray, needle: ByteArray): Boolean = (0..hay.size - needle.size).any { i -> needle.indices.all { hay[i + it] == needle[it] } }

/** Active authentication: [sig] over [nonce] checks against the public key in DG15 (RSA ISO 9796-2 or ECDSA). */
private fun activeAuthOk(dg15: ByteArray, nonce: ByteArray, sig: ByteArray): Boolean = runCatching {
    val (_, start, end) = tlv(dg15, 0)
    val spki = X509EncodedKeySpec(dg15.copyOfRange(start, end))
    runCatching { KeyFactory.getInstance("RSA").generatePublic(spki) as RSAPublicKey }.getOrNull()?.let { key ->
        val m = BigInteger(1, sig).modPow(key.publicExponent, key.modulus).toByteArray().let { if (it[0].toInt() == 0) it.copyOfRange(1, it.size) else it }
        if ((m[0].toInt() and 0xf0) != 0x60 || (m.last().toInt() and 0xff) != 0xBC) return@runCatching false
        val h = m.copyOfRange(m.size - 21, m.size - 1)
        val m1 = m.copyOfRange(1, m.size - 21)
        return@runCatching MessageDigest.isEqual(MessageDigest.getInstance("SHA-1").digest(m1 + nonce), h)
    }
    val key = KeyFactory.getInstance("EC").generatePublic(spki)
    listOf("SHA1", "SHA224", "SHA256", "SHA384", "SHA512").any { alg ->
        runCatching { Signature.getInstance("${alg}withECDSAinP1363Format").run { initVerify(key); update(nonce); verify(sig) } }.getOrDefault(false)
    }
}.getOrDefault(false)

/** Named parts of a multipart/form-data body. */
private fun multipart(c: Call): Map<String, ByteArray> {
    val boundary = c.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return emptyMap()
    val text = String(c.bytes, Charsets.ISO_8859_1)
    return text.split("--$boundary").mapNotNull { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        val name = Regex("name=\"([^\"]+)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }.toMap()
}

fun Store.fileReport(c: Call, type: String, target: String, reason: String? = null): JsonObject {
    val exists = when (type) {
        "post" -> posts[target]?.let { canSee(it, c.persona) } == true
        "comment" -> comments[target]?.state == "visible"
        "persona", "account", "user" -> runCatching { persona(target) }.isSuccess
        "message" -> conversations.values.any { cv -> c.me.id in cv.members && cv.messages.any { it.id == target } }
        "conversation" -> conversations[target]?.members?.containsKey(c.me.id) == true
        "live" -> target in lives
        "world" -> target in worlds
        "sound" -> target in table<Any>("sounds")
        else -> invalid("target_type", "invalid_choice")
    }
    if (!exists) throw ApiError(404, "not_found", "nothing to report", listOf("target_id" to "not_found"))
    val reports = table<MutableMap<String, Any?>>("reports")
    reports.values.firstOrNull { it["reporter"] == c.me.id && it["target_type"] == type && it["target_id"] == target && it["state"] == "open" }?.let {
        return obj("report_id" to it["id"], "id" to it["id"], "case_id" to it["case_id"], "state" to it["state"], "created_at" to it["created_at"])
    }
    val caseId = reports.values.firstOrNull { it["target_type"] == type && it["target_id"] == target && it["state"] == "open" }?.get("case_id") ?: id("case")
    val r = mutableMapOf<String, Any?>("id" to id("rep"), "case_id" to caseId, "reporter" to c.me.id, "target_type" to type, "target_id" to target,
        "reason_code" to (reason ?: c.need("reason_code")), "details" to c.str("details"), "state" to "open", "created_at" to now())
    reports[r["id"] as String] = r
    if (r["reason_code"] == "child_safety" && type in setOf("persona", "account", "user")) issueDobChallenge(persona(target).accountId)
    val open = reports.values.filter { it["case_id"] == caseId && it["state"] == "open" }
    if (open.map { it["reporter"] }.toSet().size >= 3) decide(type, target, r["reason_code"] as String, open)
    return obj("report_id" to r["id"], "id" to r["id"], "case_id" to caseId, "state" to r["state"], "created_at" to r["created_at"])
}

/** A report that the account may be a child asks its holder to confirm the date of birth once (one open challenge at a time). */
fun Store.issueDobChallenge(accountId: String) {
    val challenges = table<MutableMap<String, Any?>>("dob_challenges")
    if (challenges.values.any { it["account_id"] == accountId && it["received"] != true }) return
    val id = id("dob")
    challenges[id] = mutableMapOf("challenge_id" to id, "account_id" to accountId, "deadline_at" to Instant.now().plusSeconds(7L * 86400).toString())
}

/** Three reporters on one target take the content down and give its author a strike. */
private fun Store.decide(type: String, target: String, reason: String, open: List<MutableMap<String, Any?>>) {
    val author = when (type) {
        "post" -> posts[target]?.also { it.state = "removed" }?.personaId?.let { personas[it]?.accountId }
        "comment" -> comments[target]?.also { it.state = "removed" }?.personaId?.let { personas[it]?.accountId }
        "persona", "account", "user" -> persona(target).accountId
        else -> null
    }
    val d = mutableMapOf<String, Any?>("id" to id("dec"), "case_id" to open.first()["case_id"], "rule_version" to "2026-01", "rule_id" to reason, "reason" to reason,
        "action" to if (type in setOf("post", "comment")) "remove_content" else "warn", "scope" to type, "appeal_eligible" to true, "created_at" to now(), "account_id" to author, "target_id" to target)
    table<MutableMap<String, Any?>>("decisions")[d["id"] as String] = d
    open.forEach { it["state"] = "actioned" }
    if (author != null) {
        val step = table<MutableMap<String, Any?>>("strikes").values.count { it["account_id"] == author } + 1
        table<MutableMap<String, Any?>>("strikes")[id("stk")] = mutableMapOf("id" to id("stk"), "account_id" to author, "step" to step, "rule_id" to reason, "rule_version" to "2026-01",
            "reason" to reason, "decision_id" to d["id"], "created_at" to now(), "expires_at" to Instant.now().plusSeconds(90L * 86400).toString(), "active" to true)
        notify(author, "moderation.decision", "system", null, mapOf("decision_id" to d["id"], "action" to d["action"]))
    }
}

fun Router.serviceRoutes(s: Store) {
    // ---- age ----
    val challenges = s.table<MutableMap<String, Any?>>("age_challenges")
    fun challenge(c: Call, kind: String, code: String): MutableMap<String, Any?> =
        challenges[c.need("challenge_id")]?.takeIf { it["account_id"] == c.me.id && it["kind"] == kind && it["used"] != true && (it["expires"] as Long) > Store.epoch() }
            ?: throw ApiError(400, code, "the challenge is unknown, used or expired", listOf("challenge_id" to "invalid"))
    fun verified(a: Account, dob: LocalDate, method: String): JsonObject {
        if (dob != LocalDate.parse(a.birthDate)) fail(409, "dob_mismatch", "the document's birth date differs from your account's")
        if (Period.between(dob, LocalDate.now()).years < 18) fail(403, "age_under_18", "you must be 18 or older")
        a.ageMethod = method; a.ageVerifiedAt = s.now()
        return obj("age_band" to a.ageBand, "method" to method, "verified_at" to a.ageVerifiedAt)
    }
    on("GET", "/v1/age/methods") { c -> obj("manual" to (s.table<MutableMap<String, Any?>>("manual_age")[c.me.id]?.get("status") != "pending"), "emrtd" to true) }
    on("POST", "/v1/age/emrtd/challenge") { c ->
        val nonce = ByteArray(8).also { s.rng.nextBytes(it) }
        val id = s.id("agc")
        challenges[id] = mutableMapOf("account_id" to c.me.id, "kind" to "emrtd", "nonce" to nonce, "expires" to Store.epoch() + 300)
        obj("challenge_id" to id, "nonce" to Base64.getEncoder().encodeToString(nonce), "expires_in_seconds" to 300)
    }
    on("POST", "/v1/age/emrtd/verify") { c ->
        val ch = challenge(c, "emrtd", "age_doc_challenge_invalid")
        val dg1 = unbase64("dg1", c.need("dg1"))!!
        val sod = unbase64("sod", c.need("sod"))!!
        val (dob, docNo) = readDg1(dg1)
        if (listOf("SHA-256", "SHA-1", "SHA-384", "SHA-512", "SHA-224").none { contains(sod, MessageDigest.getInstance(it).digest(dg1)) }) fail(400, "age_doc_hash_mismatch", "DG1 is not the one the document signed")
        val dg15 = unbase64("dg15", c.str("dg15"))
        val sig = unbase64("aa_signature", c.str("aa_signature"))
        if (dg15 != null) {
            if (listOf("SHA-256", "SHA-1", "SHA-384", "SHA-512", "SHA-224").none { contains(sod, MessageDigest.getInstance(it).digest(dg15)) }) fail(400, "age_doc_hash_mismatch", "DG15 is not the one the document signed")
            if (sig == null || !activeAuthOk(dg15, ch["nonce"] as ByteArray, sig)) fail(400, "age_doc_active_auth_failed", "the chip did not prove it is genuine")
        }
        val docKey = Store.sha256((c.str("document_kind") ?: "") + docNo)
        val used = s.table<String>("age_docs")
        used[docKey]?.let { if (it != c.me.id) fail(409, "age_doc_already_used", "this document verified another account") }
        ch["used"] = true
        val answer = verified(c.me, dob, "emrtd")
        used[docKey] = c.me.id
        answer
    }
    val manual = s.table<MutableMap<String, Any?>>("manual_age")
    on("POST", "/v1/age/manual/challenge") { c ->
        val id = s.id("agc")
        val gesture = listOf("thumbs_up", "peace_sign", "open_palm", "touch_nose", "wave")[s.rng.nextInt(5)]
        challenges[id] = mutableMapOf("account_id" to c.me.id, "kind" to "manual", "gesture" to gesture, "expires" to Store.epoch() + 600)
        obj("challenge_id" to id, "gesture" to gesture, "expires_in_seconds" to 600)
    }
    on("POST", "/v1/age/manual/submit") { c ->
        val parts = multipart(c)
        val field = { n: String -> parts[n]?.let { String(it, Charsets.UTF_8) } ?: c.str(n) }
        if (manual[c.me.id]?.get("status") == "pending") fail(409, "age_manual_pending_exists", "a review is already pending")
        val challengeId = field("challenge_id") ?: invalid("challenge_id")
        val ch = challenges[challengeId]?.takeIf { it["account_id"] == c.me.id && it["kind"] == "manual" && it["used"] != true && (it["expires"] as Long) > Store.epoch() }
            ?: fail(400, "age_manual_challenge_invalid", "the challenge is unknown, used or expired")
        val photo = parts["photo"] ?: parts["selfie"] ?: parts["image"] ?: c.str("photo")?.let { unbase64("photo", it) } ?: c.str("media_id")?.let { s.readyMedia(it, c.me).data.toByteArray() }
            ?: invalid("photo")
        val jpeg = photo.size > 3 && photo[0] == 0xFF.toByte() && photo[1] == 0xD8.toByte()
        val png = photo.size > 8 && photo[0] == 0x89.toByte() && photo[1] == 'P'.code.toByte()
        if (!jpeg && !png || photo.size < 1024) fail(400, "age_manual_photo_invalid", "send a JPEG or PNG photo")
        val dob = runCatching { LocalDate.parse(field("date_of_birth") ?: c.me.birthDate) }.getOrElse { invalid("date_of_birth", "invalid_format") }
        if (Period.between(dob, LocalDate.now()).years < 18) fail(403, "age_manual_under_18", "you must be 18 or older")
        ch["used"] = true
        val v = mutableMapOf<String, Any?>("verification_id" to s.id("agv"), "status" to "pending", "submitted_at" to s.now(), "gesture" to ch["gesture"], "date_of_birth" to dob.toString(), "photo_bytes" to photo.size)
        manual[c.me.id] = v
        obj("verification_id" to v["verification_id"], "status" to "pending")
    }
    on("GET", "/v1/age/manual/status") { c ->
        val v = manual[c.me.id] ?: return@on obj("status" to if (c.me.ageVerifiedAt != null) "approved" else "none")
        obj("status" to v["status"], "reason_code" to v["reason_code"], "submitted_at" to v["submitted_at"], "decided_at" to v["decided_at"])
    }
    on("POST", "/v1/age/confirm/{id}") { c ->
        val target = s.accounts[c.p("id")] ?: notFound("account")
        if (target.id == c.me.id) fail(403, "reviewer_conflict", "you can't review yourself")
        if (c.me.ageVerifiedAt == null || c.me.mfaSecret == null) fail(403, "forbidden", "reviewers need a verified age and 2FA")
        val v = manual[target.id]?.takeIf { it["status"] == "pending" } ?: fail(409, "invalid_state", "nothing to review")
        val dob = LocalDate.parse(v["date_of_birth"] as String)
        v["decided_at"] = s.now()
        if (dob != LocalDate.parse(target.birthDate)) { v["status"] = "rejected"; v["reason_code"] = "dob_mismatch" }
        else { v["status"] = "approved"; target.ageMethod = "manual"; target.ageVerifiedAt = s.now() }
        s.notify(target.id, "account.notice", "system", null, mapOf("title" to "Age review ${v["status"]}", "status" to v["status"]))
        null
    }
    val dobChallenges = s.table<MutableMap<String, Any?>>("dob_challenges")
    on("GET", "/v1/me/age/challenge") { c ->
        val ch = dobChallenges.values.firstOrNull { it["account_id"] == c.me.id && it["received"] != true }
            ?: notFound("age challenge")
        obj("challenge_id" to ch["challenge_id"], "deadline_at" to ch["deadline_at"])
    }
    on("POST", "/v1/me/age/challenge/submit") { c ->
        val ch = dobChallenges[c.need("challenge_id")]?.takeIf { it["account_id"] == c.me.id } ?: throw ApiError(404, "not_found", "challenge not found", listOf("challenge_id" to "not_found"))
        if (ch["received"] == true) fail(409, "already_resolved", "already answered")
        val dob = runCatching { LocalDate.parse(c.need("date_of_birth")) }.getOrElse { invalid("date_of_birth", "invalid_format") }
        if (Period.between(dob, LocalDate.now()).years < 13) fail(422, "age_ineligible", "too young", mapOf("min_age" to 13))
        c.me.birthDate = dob.toString()
        ch["received"] = true
        obj("received" to true)
    }

    // ---- reports, notices, decisions, appeals ----
    on("POST", "/v1/reports") { c -> s.fileReport(c, c.need("target_type"), c.need("target_id")) }
    on("GET", "/v1/me/reports") { c ->
        val q = c.q("q")?.lowercase()
        val mine = s.table<MutableMap<String, Any?>>("reports").values.filter { it["reporter"] == c.me.id && (q == null || q in (it["reason_code"] as String) || q in (it["target_type"] as String)) }.reversed()
        val (page, next) = c.page(mine)
        obj("items" to page.map { json(it - "reporter" - "case_id" - "details") }, "next_cursor" to next)
    }
    on("POST", "/v1/notices") { c ->
        if (c.bool("good_faith") != true) invalid("good_faith", "must_be_true")
        val category = c.need("category")
        if (c.need("explanation").length < 20) invalid("explanation", "too_short")
        if (category == "copyright") {
            val cr = c.o("copyright") ?: invalid("copyright")
            for (k in listOf("work", "rights_holder")) if ((cr[k] as? kotlinx.serialization.json.JsonPrimitive)?.content.isNullOrBlank()) invalid("copyright.$k")
        }
        s.fileReport(c, c.need("target_type"), c.need("target_id"), "notice_$category")
        val n = obj("id" to s.id("ntc"), "received_at" to s.now(), "trusted_flagger" to false)
        s.table<Any>("notices")[(n["id"] as kotlinx.serialization.json.JsonPrimitive).content] = n
        n
    }
    val decisions = s.table<MutableMap<String, Any?>>("decisions")
    on("GET", "/v1/me/decisions") { c -> obj("items" to decisions.values.filter { it["account_id"] == c.me.id }.map { json(it - "account_id" - "target_id") }) }
    on("GET", "/v1/decisions/{id}") { c -> json((decisions[c.p("id")]?.takeIf { it["account_id"] == c.me.id } ?: notFound("decision")) - "account_id" - "target_id") }
    val appeals = s.table<MutableMap<String, Any?>>("appeals")
    on("POST", "/v1/decisions/{id}/appeal") { c ->
        val d = decisions[c.p("id")]?.takeIf { it["account_id"] == c.me.id } ?: notFound("decision")
        if (d["appeal_eligible"] != true || Instant.parse(d["created_at"] as String).isBefore(Instant.now().minusSeconds(180L * 86400))) fail(403, "appeal_not_eligible", "this decision can't be appealed")
        if (appeals.values.any { it["decision_id"] == d["id"] }) fail(409, "appeal_exists", "you already appealed")
        val context = c.need("context").trim().also { if (it.length > 2000) invalid("context", "too_long") }
        val a = mutableMapOf<String, Any?>("id" to s.id("apl"), "decision_id" to d["id"], "state" to "pending", "created_at" to s.now(), "account_id" to c.me.id, "context" to context)
        appeals[a["id"] as String] = a
        json(a - "account_id" - "context")
    }
    on("GET", "/v1/me/appeals") { c ->
        val (page, next) = c.page(appeals.values.filter { it["account_id"] == c.me.id }.reversed())
        obj("items" to page.map { json(it - "account_id" - "context") }, "next_cursor" to next)
    }

    // ---- support and feedback ----
    val tickets = s.table<MutableMap<String, Any?>>("tickets")
    fun ticketDto(t: Map<String, Any?>) = obj("id" to t["id"], "category" to t["category"], "subject" to t["subject"], "status" to t["status"], "created_at" to t["created_at"], "updated_at" to t["updated_at"])
    @Suppress("UNCHECKED_CAST") fun detail(t: Map<String, Any?>) = obj("ticket" to ticketDto(t), "messages" to t["messages"] as List<JsonObject>)
    fun ticket(c: Call) = tickets[c.p("id")]?.takeIf { it["account_id"] == c.me.id } ?: notFound("ticket")
    on("GET", "/v1/support/tickets") { c -> obj("items" to tickets.values.filter { it["account_id"] == c.me.id }.sortedByDescending { it["updated_at"] as String }.map { ticketDto(it) }) }
    on("POST", "/v1/support/tickets") { c ->
        val category = c.need("category").also { if (it !in setOf("account", "safety", "privacy", "billing", "bug", "other")) invalid("category", "invalid_choice") }
        val subject = c.need("subject").trim().also { if (it.length > 120) invalid("subject", "too_long") }
        val body = c.need("body").trim().also { if (it.length > 5000) invalid("body", "too_long") }
        if (tickets.values.count { it["account_id"] == c.me.id && it["status"] == "open" } >= 5) throw ApiError(429, "rate_limited", "too many open tickets", retryAfter = 3600)
        val t = mutableMapOf<String, Any?>("id" to s.id("tkt"), "account_id" to c.me.id, "category" to category, "subject" to subject, "status" to "open", "created_at" to s.now(), "updated_at" to s.now(),
            "messages" to arrayListOf(obj("id" to s.id("tkm"), "from_staff" to false, "body" to body, "created_at" to s.now())))
        tickets[t["id"] as String] = t
        detail(t)
    }
    on("GET", "/v1/support/tickets/{id}") { c -> detail(ticket(c)) }
    on("POST", "/v1/support/tickets/{id}/messages") { c ->
        val t = ticket(c)
        if (t["status"] == "closed") fail(409, "invalid_state", "the ticket is closed")
        val m = obj("id" to s.id("tkm"), "from_staff" to false, "body" to c.need("body").trim(), "created_at" to s.now())
        @Suppress("UNCHECKED_CAST") (t["messages"] as MutableList<JsonObject>) += m
        t["updated_at"] = s.now()
        detail(t)
    }
    on("POST", "/v1/support/tickets/{id}/close") { c -> ticket(c).also { it["status"] = "closed"; it["updated_at"] = s.now() }.let { detail(it) } }
    on("POST", "/v1/feedback") { c ->
        val text = c.need("text").trim().also { if (it.length > 5000) invalid("text", "too_long") }
        val id = s.id("fbk")
        s.table<Any>("feedback")[id] = obj("account_id" to c.me.id, "text" to text, "app_version" to c.need("app_version"), "logs" to c.str("logs"), "created_at" to s.now())
        StubServer.log("feedback $id from ${c.persona.handle}: ${text.take(80)}")
        obj("id" to id)
    }
    on("POST", "/v1/crash-reports") { c ->
        val id = s.id("crs")
        s.table<Any>("crashes")[id] = c.body
        StubServer.log("crash report $id: ${c.str("stack")?.lineSequence()?.firstOrNull() ?: "(no stack)"}")
        null
    }

    // ---- wallet and missions ----
    fun claimAmount(streak: Int) = 10L + 5L * minOf(streak - 1, 6)
    fun nextStreak(a: Account) = if (a.lastClaimDay == LocalDate.now().minusDays(1)) a.streakDays + 1 else if (a.lastClaimDay == LocalDate.now()) a.streakDays else 1
    on("GET", "/v1/wallet") { c ->
        val a = c.me
        val today = LocalDate.now().toString()
        val spent = a.walletHistory.filter { (it["kind"] as kotlinx.serialization.json.JsonPrimitive).content == "gift_sent" && (it["created_at"] as kotlinx.serialization.json.JsonPrimitive).content.startsWith(today) }
            .sumOf { -(it["amount"] as kotlinx.serialization.json.JsonPrimitive).content.toLong() }
        obj("pearls" to a.pearls, "shine" to a.shine, "spent_today" to spent, "claimed_today" to (a.lastClaimDay == LocalDate.now()), "streak_days" to a.streakDays,
            "next_claim_pearls" to claimAmount(nextStreak(a)), "daily_spend_cap" to 5000, "eligible" to (a.ageBand == "adult"),
            "purchases" to obj("available" to false, "task" to "wallet_purchases"), "cash_out" to obj("available" to false, "task" to "wallet_cash_out"))
    }
    on("POST", "/v1/wallet/daily-claim") { c ->
        val a = c.me
        if (a.lastClaimDay == LocalDate.now()) throw ApiError(409, "already_claimed", "come back tomorrow", retryAfter = LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond() - Store.epoch())
        a.streakDays = nextStreak(a); a.lastClaimDay = LocalDate.now()
        val pearls = claimAmount(a.streakDays)
        a.pearls += pearls
        a.walletHistory += obj("id" to s.id("wtx"), "currency" to "pearls", "amount" to pearls, "kind" to "daily_claim", "created_at" to s.now())
        obj("pearls" to pearls, "streak_days" to a.streakDays, "balance" to a.pearls)
    }
    on("GET", "/v1/wallet/history") { c ->
        val before = c.q("before")
        val page = c.me.walletHistory.reversed().filter { before == null || (it["created_at"] as kotlinx.serialization.json.JsonPrimitive).content < before }.take(50)
        obj("items" to page, "next_before" to if (page.size == 50) (page.last()["created_at"] as kotlinx.serialization.json.JsonPrimitive).content else null)
    }
    fun missions(c: Call): List<Triple<String, Long, Long>> {
        val today = LocalDate.now().toString()
        val me = c.persona
        return listOf(
            Triple("chat_messages", 5L, s.lives.values.sumOf { l -> l.chat.count { (it["author"] as JsonObject)["persona_id"].toString().trim('"') == me.id && it["created_at"].toString().trim('"').startsWith(today) } }.toLong()),
            Triple("kubi_taps", 20L, s.lives.values.filter { it.startedAt.startsWith(today) }.sumOf { it.likes[me.id] ?: 0L }),
            Triple("send_gift", 1L, c.me.walletHistory.count { it["kind"].toString().trim('"') == "gift_sent" && it["created_at"].toString().trim('"').startsWith(today) }.toLong()),
        )
    }
    val reward = mapOf("chat_messages" to 10L, "kubi_taps" to 5L, "send_gift" to 10L)
    on("GET", "/v1/missions") { c ->
        val today = LocalDate.now().toString()
        obj("streak_days" to c.me.streakDays, "streak_bonus" to 5L * minOf(c.me.streakDays, 6), "items" to missions(c).map { (code, target, progress) ->
            val claimed = "$today:$code" in c.me.claimedMissions
            obj("code" to code, "target" to target, "progress" to minOf(progress, target), "reward_pearls" to reward.getValue(code), "claimed" to claimed, "claimable" to (!claimed && progress >= target))
        })
    }
    on("POST", "/v1/missions/{code}/claim") { c ->
        val (code, target, progress) = missions(c).firstOrNull { it.first == c.p("code") } ?: notFound("mission")
        val key = LocalDate.now().toString() + ":" + code
        if (key in c.me.claimedMissions) fail(409, "already_claimed", "already claimed today")
        if (progress < target) throw ApiError(409, "mission_not_complete", "not done yet", params = mapOf("progress" to progress, "target" to target))
        c.me.claimedMissions += key
        c.me.pearls += reward.getValue(code)
        c.me.walletHistory += obj("id" to s.id("wtx"), "currency" to "pearls", "amount" to reward.getValue(code), "kind" to "mission_reward", "created_at" to s.now())
        obj("pearls" to reward.getValue(code), "balance" to c.me.pearls)
    }

    // ---- config, updates, data copy ----
    on("GET", "/v1/config") { _ ->
        obj("flags" to mapOf("registration_open" to (registrationMode() != "closed"), "invite_required" to (registrationMode() == "invite"), "age_verification" to true),
            "modules" to mapOf("live" to true, "worlds" to true, "wallet" to true, "support_tickets" to true, "dsa_notices" to true, "scheduled_posts" to true, "sounds_on_upload" to true, "creator_studio" to true))
    }
    on("GET", "/v1/app/update") { c ->
        val latest = s.table<Any>("releases")["latest"] as JsonObject?
        val current = c.q("version_code")?.toIntOrNull() ?: 0
        val code = latest?.get("version_code")?.toString()?.toInt() ?: 0
        obj("latest" to latest?.takeIf { code > current }, "min_supported_code" to (System.getProperty("fennetec.stub.minSupportedCode")?.toIntOrNull() ?: 0),
            "force" to (current < (System.getProperty("fennetec.stub.minSupportedCode")?.toIntOrNull() ?: 0)))
    }
    on("GET", "/v1/app/releases/{file}") { c ->
        val latest = s.table<Any>("releases")["latest"] as JsonObject? ?: notFound("release")
        if (c.p("file") != latest["url"].toString().trim('"').substringAfterLast('/')) notFound("release")
        Raw(s.table<Any>("releases")["apk"] as ByteArray, "application/vnd.android.package-archive", mapOf("X-Content-SHA256" to latest["sha256"].toString().trim('"')))
    }
    on("GET", "/v1/me/export") { c ->
        val me = c.persona
        obj("account" to obj("id" to c.me.id, "email" to c.me.email, "birth_date" to c.me.birthDate, "created_at" to c.me.createdAt), "persona" to s.profilePersona(me),
            "posts" to s.posts.values.filter { it.personaId == me.id && it.state != "deleted" }.map { s.postDto(it, me) },
            "comments" to s.comments.values.filter { it.personaId == me.id && it.state == "visible" }.map { s.commentDto(it, me) },
            "following" to s.followTable.values.filter { it["from"] == me.id }.map { s.personas.getValue(it["to"] as String).handle },
            "messages" to s.conversations.values.flatMap { cv -> cv.messages.filter { it.senderId == c.me.id } }.map { s.messageDto(it, c.me) },
            "logins" to c.me.logins, "wallet" to c.me.walletHistory)
    }
}
