/*
 * Sends the app's calls to the backend's /v1 HTTP endpoints and decodes the answers. Endpoint
 * methods build a path with enc or buildUrl, encode any typed body through bodyOf, pass it to
 * exchange and decode the text with a serializer found at run time. exchange runs on the IO
 * dispatcher, adds the bearer and Idempotency-Key headers, turns non-2xx answers into ApiException
 * through buildApiError, and on a 401 waits on refreshLock in checkAvailability before one retry.
 * cachedValue, shared by all calls, stops a refused token from being refreshed again. Continuation
 * overloads start the suspend forms through startCall for plain-JVM callers.
 */
package com.fennetec.android.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.ApiException
import unnamed.AudienceOption
import unnamed.CrashUploader
import unnamed.LazyJson
import unnamed.PersonaSearchResults
import unnamed.UploadListener
import unnamed.UploadSessionExpiredException
import unnamed.UploadSource
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URLEncoder

/**
 * The app's client for the backend under /v1, under all the names the code gives it (ApiClient,
 * DataRepository and the others extend it, so they are one object). Every call is authorised with
 * the stored access token; a 401 refreshes the session once through /v1/auth/refresh and repeats
 * the call. Failed calls throw [ApiException] built from the backend's error envelope.
 */
open class FennetecApi(
    tokenProvider: TokenProvider,
    @JvmField val tokenStorage: TokenProvider,
    @JvmField val serializerConfig: TokenSink,
    @JvmField val preferenceStore: SessionListener,
    httpClient: OkHttpClient,
) : ChatApi(tokenProvider, httpClient, configuredBaseUrl()), CrashUploader {
    /**
     * Decoding in this class goes through json.value; jsonBody and bodyOf encode through
     * json.encodeToString.
     */
    @JvmField val json: LazyJson = JsonConfig.json
    /**
     * The type of the bodies built by jsonBody and bodyOf, of crash reports, and of the empty body
     * buildRequest adds to POST, PUT and PATCH calls sent without one.
     */
    @JvmField val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Another name for jsonMediaType; both fields hold the same object.
     */
    @JvmField val mediaType: MediaType = jsonMediaType
    /**
     * The same OkHttpClient that was passed to ChatApi as httpClient; the calls in this class send
     * through httpClient.
     */
    @JvmField val client: OkHttpClient = httpClient
    /**
     * The IO dispatcher under a field name; exchange, exchangeChunk, download and
     * checkAvailability switch with Dispatchers.IO themselves.
     */
    @JvmField val networkContext: CoroutineContext = Dispatchers.IO

    /** The access token last found unrefreshable; a call with it is not refreshed again. */
    @JvmField @Volatile var cachedValue: String? = null

    /**
     * Serializes checkAvailability. A caller that waited here while another caller rotated the
     * tokens finds a token different from its stale one, and returns true without sending a second
     * refresh request.
     */
    private val refreshLock = Mutex()

    // ---- requests ----

    /** Runs [block] as a suspending call whose result resumes [continuation]. */
    fun <T> startCall(continuation: Continuation<*>, block: suspend () -> T): Any? {
        // startCoroutineUninterceptedOrReturn runs block on the calling thread until it first
        // suspends. The return value is then COROUTINE_SUSPENDED, and the result reaches
        // continuation later; when block finishes without suspending, the return value is the
        // result itself. That is the contract a plain-JVM caller of a suspend function expects.
        // The unchecked cast only fixes the continuation's type parameter, which is erased at run
        // time.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
    }

    /**
     * Builds the OkHttp request for exchange and checkAvailability; a path starting with http is
     * kept as a full address, and urlOf appends any other path to baseUrl.
     */
    private fun buildRequest(method: String, path: String, body: RequestBody?, token: String?, idempotencyKey: String?): Request {
        val builder = Request.Builder().url(urlOf(path))
        // OkHttp refuses POST, PUT and PATCH without a body and GET with one. So for the first
        // three a missing body becomes an empty JSON-typed body, and for the others it stays null.
        // DELETE passes through with whatever body it was given.
        val sent = body ?: if (method == "POST" || method == "PUT" || method == "PATCH") "".toRequestBody(jsonMediaType) else null
        builder.method(method, sent)
        // A null token leaves the request unauthenticated, as for login and the refresh call.
        if (token != null) builder.header("Authorization", "Bearer $token")
        // Sent only when the caller gave a key; exchange passes the same key to the first send and
        // to the retry after a refresh.
        if (idempotencyKey != null) builder.header("Idempotency-Key", idempotencyKey)
        return builder.build()
    }

    private fun readOrThrow(response: Response): String {
        response.use {
            // The whole answer is read before anything else, and use closes the response
            // afterwards; a null body counts as empty text. On a non-2xx status the text still
            // reaches buildApiError, so the backend's error envelope is kept.
            val text = it.body?.string().orEmpty()
            if (!it.isSuccessful) {
                // Retry-After is read only as whole seconds: a header of 120 gives 120, while an
                // HTTP date or a missing header gives null.
                throw buildApiError(it.code, text, it.header("Retry-After")?.trim()?.toLongOrNull())
            }
            return text
        }
    }

    /** Sends one call and returns the answer's text; [authorized] calls carry the token and refresh on 401. */
    suspend fun exchange(method: String, path: String, body: RequestBody?, idempotencyKey: String? = null, authorized: Boolean = true): String =
        withContext(Dispatchers.IO) {
            // Unauthorized calls such as login, register and the password reset calls send no
            // token and never go through a refresh.
            if (!authorized) {
                return@withContext readOrThrow(httpClient.newCall(buildRequest(method, path, body, null, idempotencyKey)).execute())
            }
            // With no stored token the call fails with a 401 ApiException before anything is sent.
            val token = tokenProvider.get() ?: throw unauthorizedError()
            try {
                readOrThrow(httpClient.newCall(buildRequest(method, path, body, token, idempotencyKey)).execute())
            } catch (e: ApiException) {
                // Only a 401 can lead to a retry, and only when checkAvailability says a usable
                // token is now in place. Any other status, or a failed refresh, rethrows the first
                // error. IOExceptions are not caught here at all.
                if (e.statusCode != 401 || !checkAvailability(token)) throw e
                // The token is read again because checkAvailability returns only a flag, not the
                // new token.
                val fresh = tokenProvider.get() ?: throw unauthorizedError()
                // The retry is outside the try, so a second 401 is thrown to the caller instead of
                // starting another refresh. The same body and the same Idempotency-Key are sent
                // again.
                readOrThrow(httpClient.newCall(buildRequest(method, path, body, fresh, idempotencyKey)).execute())
            }
        }

    /**
     * Encodes value as JSON with the serializer given; checkAvailability uses it for the refresh
     * request.
     */
    fun <B> jsonBody(serializer: KSerializer<B>, value: B): RequestBody =
        json.encodeToString(serializer, value).toRequestBody(jsonMediaType)

    suspend fun <T> call(method: String, path: String, answer: DeserializationStrategy<T>, body: RequestBody? = null, idempotencyKey: String? = null, authorized: Boolean = true): T {
        val text = exchange(method, path, body, idempotencyKey, authorized)
        // Unlike decode, call reads an empty answer as {}. So an answer with no body can still
        // decode into a type whose fields all have defaults.
        return json.value.decodeFromString(answer, text.ifEmpty { "{}" })
    }

    /**
     * The non-reified form of get, for callers that hold a DeserializationStrategy; it keeps
     * call's rule for empty answers.
     */
    suspend fun <T> get(path: String, answer: DeserializationStrategy<T>): T = call("GET", path, answer)

    /**
     * The reified form takes its serializer from serializerOf and decodes the text as it is. An
     * empty answer fails to parse here, while the non-reified get would read it as {}.
     */
    suspend inline fun <reified T> get(path: String): T =
        json.value.decodeFromString(serializerOf<T>(), exchange("GET", path, null))

    /** A call whose answer is not read. */
    suspend fun sendEmptyRequest(method: String, path: String) {
        // The answer text is dropped, but a non-2xx answer still throws an ApiException, and a 401
        // still refreshes once.
        exchange(method, path, null)
    }

    suspend fun sendEmptyRequest(method: String, path: String, body: String) {
        // body is sent as given, typed as JSON; it is neither checked nor re-encoded.
        exchange(method, path, body.toRequestBody(jsonMediaType))
    }

    @JvmName("sendRequestSuspend")
    suspend fun sendRequest(method: String, path: String) {
        exchange(method, path, null)
    }

    /**
     * A plain-JVM entry point. It returns Unit when the call finished without suspending;
     * otherwise it returns COROUTINE_SUSPENDED, and the outcome reaches continuation later.
     */
    fun sendRequest(method: String, path: String, continuation: Continuation<*>): Any? =
        startCall(continuation) { exchange(method, path, null); Unit }

    /**
     * A second name for sendRequest, with the same behaviour.
     */
    @JvmName("requestSuspend")
    suspend fun request(method: String, path: String) {
        exchange(method, path, null)
    }

    /**
     * The Continuation form of request, built the same way as the sendRequest one.
     */
    fun request(method: String, path: String, continuation: Continuation<*>): Any? =
        startCall(continuation) { exchange(method, path, null); Unit }

    /** Reads any answer as a JSON tree. */
    suspend fun fetchRemoteJson(path: String): JsonElement = call("GET", path, JsonElement.serializer())

    /**
     * The unused marker gives this overload a JVM signature of its own, next to the JsonElement
     * form above. A call with an explicit type argument reaches this one, which goes through the
     * reified get.
     */
    suspend inline fun <reified T> fetchRemoteJson(path: String, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit): T = get(path)

    // ---- endpoints ----

    private fun enc(segment: String): String = encodePathSegment(segment)

    /**
     * The serializer of T found at run time: the Java data classes carry their serializer on their
     * Companion, which the compiler's own lookup for serializer<T>() cannot see.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> serializerOf(): KSerializer<T> = serializer(typeOf<T>()) as KSerializer<T>

    @PublishedApi
    internal inline fun <reified T> decode(text: String): T = json.value.decodeFromString(serializerOf<T>(), text)

    /**
     * Encodes value with its run-time serializer as a JSON-typed body; the endpoints that send a
     * typed request build their bodies here.
     */
    @PublishedApi
    internal inline fun <reified B> bodyOf(value: B): RequestBody = json.encodeToString(serializerOf<B>(), value).toRequestBody(jsonMediaType)

    @JvmName("encodeSegment")
    fun encodePathSegment(segment: String): String = FennetecApi.encodePathSegment(segment)

    /** The signed-in account's id, read from the current access token. */
    @JvmField val userId: CurrentAccount = CurrentAccount(tokenProvider)

    /**
     * value is computed on every read from the token present at that moment. So it follows token
     * rotation, and it is null when no token is stored or the token carries no readable sub.
     */
    class CurrentAccount(private val tokens: TokenProvider) {
        val value: String? get() = tokens.get()?.let { accountIdOf(it) }
    }

    /**
     * limit only supplies the default for pageSize, and pageSize is what gets sent: a call with
     * limit 20 sends limit=20, and one that also gives pageSize 30 sends 30. buildUrl leaves a
     * null before or afterSeq out of the query.
     */
    suspend fun getConversationMessages(
        conversationId: String,
        before: Long? = null,
        afterSeq: Long? = null,
        limit: Int = 50,
        pageSize: Int = limit,
    ): List<MessageDto> = decode(
        exchange(
            "GET",
            buildUrl("/v1/conversations/${enc(conversationId)}/messages", "before" to before, "after_seq" to afterSeq, "limit" to pageSize),
            null,
        ),
    )

    /**
     * The Idempotency-Key is attachmentIntentUuid when one is given, else clientRequestId.
     * clientRequestId defaults to a fresh random UUID on every call, and the body carries
     * clientRequestId either way.
     */
    suspend fun sendMessage(
        conversationId: String,
        body: String,
        clientRequestId: String = java.util.UUID.randomUUID().toString(),
        attachmentIntentUuid: String? = null,
        mediaId: String? = null,
        replyToMessageId: String? = null,
        sharedPostId: String? = null,
        sharedLiveId: String? = null,
    ): SendMessageResponse = decode(
        exchange(
            "POST",
            "/v1/conversations/${enc(conversationId)}/messages",
            bodyOf(SendMessageRequest(body, clientRequestId, mediaId, replyToMessageId, sharedPostId, sharedLiveId)),
            attachmentIntentUuid ?: clientRequestId,
        ),
    )

    /** People whose handle or name matches; a blank query lists suggestions. */
    @JvmName("searchPersonasSuspend")
    suspend fun searchPersonas(query: String?, limit: Int): PersonaSearchResults {
        // The answer is read as a raw JSON tree and handed to PersonSearchParser, so no serializer
        // checks its shape here. A null query is left out of the URL, while an empty one is sent
        // as q=.
        val tree = call("GET", buildUrl("/v1/search/personas", "q" to query, "limit" to limit), JsonElement.serializer())
        // The parser's result is taken as a list of PersonSearchItemDto without checking each
        // element; a wrong element type shows up only where an item is read.
        @Suppress("UNCHECKED_CAST")
        return PersonaSearchResults(PersonSearchParser.parseItems(tree) as List<PersonSearchItemDto>)
    }

    /**
     * The Continuation form; startCall decides whether it returns the results or
     * COROUTINE_SUSPENDED.
     */
    fun searchPersonas(query: String?, limit: Int, continuation: Continuation<*>): Any? =
        startCall(continuation) { searchPersonas(query, limit) }

    /**
     * Only the items of the page are returned; a null query sends no q parameter.
     */
    suspend fun listSounds(query: String?): List<SoundDto> {
        val page: SoundListResponse = decode(exchange("GET", buildUrl("/v1/sounds", "q" to query), null))
        @Suppress("UNCHECKED_CAST")
        return page.items as List<SoundDto>
    }

    /**
     * The same endpoint and answer type as fetchPosts.
     */
    suspend fun fetchOwnPosts(): PersonaPostsPage = decode(exchange("GET", "/v1/me/posts", null))

    /**
     * path is sent as given: either a full address or a /v1 path with its query already built.
     */
    suspend fun fetchPersonaPosts(path: String): PersonaPostsPage = decode(exchange("GET", path, null))

    /**
     * Unwraps the items of one page of the wallet history; fetchWalletHistory returns the whole
     * page.
     */
    suspend fun getWalletItems(): List<WalletHistoryRow> =
        decode<WalletHistoryPage>(exchange("GET", "/v1/wallet/history", null)).items

    /** The JSON media type under the name the deletion screen reads it. */
    @JvmField val session: MediaType = jsonMediaType

    /**
     * The body is {} typed with the caller's media type, such as the session field.
     */
    suspend fun cancelDeletion(mediaType: MediaType): CancelDeletionResponse =
        decode(exchange("POST", "/v1/me/deletion/cancel", "{}".toRequestBody(mediaType)))

    /**
     * Joins through a path the caller built, with an empty JSON object as the body.
     */
    suspend fun joinClub(path: String, mediaType: MediaType): ClubDto =
        decode(exchange("POST", path, "{}".toRequestBody(mediaType)))

    /**
     * A DELETE that still carries a {} body; the answer is decoded as the club.
     */
    suspend fun leaveClub(path: String, mediaType: MediaType): ClubDto =
        decode(exchange("DELETE", path, "{}".toRequestBody(mediaType)))

    /**
     * The decode runs on context, but exchange still moves the network call itself onto
     * Dispatchers.IO.
     */
    suspend fun endLiveRequest(path: String, context: CoroutineContext): LiveDto =
        withContext(context) { decode<LiveDto>(exchange("POST", path, null)) }

    /**
     * This method and updateProfileLayout both PATCH the same resource, with different request
     * types, and decode the same answer type.
     */
    suspend fun saveCustomization(request: unnamed.CustomizationRequest): CustomizationSaved =
        decode(exchange("PATCH", "/v1/me/profile/customization", bodyOf(request)))

    suspend fun updateProfileLayout(update: unnamed.ProfileUpdate): CustomizationSaved =
        decode(exchange("PATCH", "/v1/me/profile/customization", bodyOf(update)))

    // ---- uploads ----

    /** Uploads the bytes of [source] in chunks of at most 4 MiB and returns the new media asset. */
    suspend fun uploadMediaFile(contentType: String, source: () -> InputStream): MediaAssetResponse =
        uploadMedia(contentType, UploadSource { source() }, null, java.util.UUID.randomUUID().toString(), UploadListener { }, null, { }, null, null)

    /**
     * A resumable upload: the session is started under [uploadKey] (or [sessionUrl] goes on with
     * an earlier one, reported through [onSessionUrl]), the bytes go in chunks of at most 4 MiB from
     * the offset the server holds, and the completed upload becomes a media asset, with the sound or
     * remix it carries. A session the server no longer knows throws [UploadSessionExpiredException].
     */
    suspend fun uploadMedia(
        contentType: String,
        source: UploadSource,
        sizeBytes: Long?,
        uploadKey: String,
        listener: UploadListener,
        sessionUrl: String?,
        onSessionUrl: (String) -> Unit,
        sound: CompleteSound?,
        remix: CompleteRemix?,
    ): MediaAssetResponse {
        // The whole source is read once up front to learn its real size and SHA-256 before any
        // session exists. source is opened again for every chunk, so each openStream must give the
        // same bytes.
        val digest = java.security.MessageDigest.getInstance("SHA-256")
        val size = withContext(Dispatchers.IO) {
            var total = 0L
            source.openStream().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                    total += read
                }
            }
            total
        }
        // A size from the caller that disagrees with the bytes actually read fails with
        // IOException before any request is sent, so no session is started or resumed.
        if (sizeBytes != null && sizeBytes != size) throw java.io.IOException("upload source changed size")
        // Lowercase hex with two digits per byte (0x0a gives 0a, -1 gives ff), so the 32 digest
        // bytes give 64 characters.
        val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
        // With no sessionUrl, a session is started with uploadKey as its Idempotency-Key. The
        // session is the signedUrl when the server sent one, else the upload path built from its
        // id, and onSessionUrl hears it before the first chunk. When a sessionUrl is given,
        // nothing is started and onSessionUrl is not called.
        val session = sessionUrl ?: run {
            val started: InitiateUploadResponse = decode(
                exchange("POST", "/v1/uploads", bodyOf(InitiateUploadRequest(contentType, size, sha256)), uploadKey),
            )
            (started.signedUrl ?: "/v1/uploads/${enc(started.uploadId)}").also(onSessionUrl)
        }
        // The loop starts at 0 on a resumed session too; the server's offset in an answer is what
        // moves it past bytes already held.
        var offset = 0L
        var complete = false
        // 0 is reported before the first chunk, and every answer reports again.
        listener.onProgress(0)
        while (!complete) {
            // A chunk ends at most CHUNK_BYTES past offset. A 10 MiB source goes as 0 to 4 MiB, 4
            // to 8 MiB and 8 to 10 MiB, and the first chunk carries Content-Range bytes
            // 0-4194303/10485760. An empty source still sends one empty chunk.
            val end = minOf(size, offset + CHUNK_BYTES)
            val chunk = withContext(Dispatchers.IO) {
                source.openStream().use { input ->
                    var skipped = 0L
                    // The stream is reopened and skipped to offset. A skip that returns 0 still
                    // counts as one byte, so this loop always ends.
                    while (skipped < offset) skipped += input.skip(offset - skipped).coerceAtLeast(1)
                    // readNBytes reads up to the chunk length and returns fewer bytes only at end
                    // of stream.
                    input.readNBytes((end - offset).toInt())
                }
            }
            val answer: UploadChunkResponse = try {
                decode(exchangeChunk(session, chunk.toRequestBody(contentType.toMediaType()), "bytes $offset-${end - 1}/$size"))
            } catch (e: ApiException) {
                // A 404 or 410 means the session is gone, and it becomes
                // UploadSessionExpiredException with the backend's error code; other failures
                // propagate unchanged.
                if (e.statusCode == 404 || e.statusCode == 410) throw UploadSessionExpiredException(e.code)
                throw e
            }
            // An offset from the server that is ahead of this chunk's start is taken as it is.
            // That covers both a partly stored chunk, which is then resent from that point, and
            // bytes held from an earlier run. Otherwise the chunk counts as taken, and offset
            // moves to end.
            offset = if (answer.offset > offset) answer.offset else end
            // Either the server's complete flag or reaching size ends the loop.
            complete = answer.complete || offset >= size
            // Whole percent, rounded down: 4 MiB of 10 MiB gives 40, and an empty source reports
            // 100.
            listener.onProgress(if (size == 0L) 100 else (offset * 100 / size).toInt())
        }
        // A full signed address is cut back to the part from /v1/uploads/ onwards, so the
        // completion call goes to baseUrl with the token. For example, an address ending in
        // /v1/uploads/abc becomes /v1/uploads/abc. A session without that part is used as it
        // stands.
        val uploadPath = if (session.contains("/v1/uploads/")) session.substring(session.indexOf("/v1/uploads/")) else session
        // The completion request carries the sound and the remix, and its answer is the media
        // asset this method returns.
        return decode(exchange("POST", "$uploadPath/complete", bodyOf(CompleteUploadRequest(null, sound, remix))))
    }

    /**
     * Sends one chunk as a PATCH with a Content-Range header to target, which may be a full
     * address. The token handling copies exchange: the token is read first, refreshed once on a
     * 401, and the chunk is sent again.
     */
    private suspend fun exchangeChunk(target: String, chunk: RequestBody, range: String): String = withContext(Dispatchers.IO) {
        val token = tokenProvider.get() ?: throw unauthorizedError()
        fun send(bearer: String): String {
            val request = Request.Builder().url(urlOf(target)).method("PATCH", chunk)
                .header("Authorization", "Bearer $bearer").header("Content-Range", range).build()
            return readOrThrow(httpClient.newCall(request).execute())
        }
        try {
            send(token)
        } catch (e: ApiException) {
            // The same rule as exchange: only a 401 followed by a successful checkAvailability is
            // retried, and only once.
            if (e.statusCode != 401 || !checkAvailability(token)) throw e
            send(tokenProvider.get() ?: throw unauthorizedError())
        }
    }

    /** Polls the media asset until it is ready, published, rejected or failed, or [timeoutSeconds] pass. */
    suspend fun awaitMediaReady(media: MediaAssetResponse, timeoutSeconds: Int): MediaAssetResponse {
        var current = media
        // timeoutSeconds * 1000L is computed as a Long, so a large timeout cannot overflow Int; a
        // timeout of 60 puts the deadline 60000 ms ahead.
        val deadline = System.currentTimeMillis() + timeoutSeconds * 1000L
        // A media asset already in a final state returns at once, without a request. Otherwise the
        // asset is polled once a second, and at the deadline the last state seen is returned
        // rather than an exception thrown.
        while (current.state !in FINAL_MEDIA_STATES && System.currentTimeMillis() < deadline) {
            kotlinx.coroutines.delay(1000)
            current = getMediaAsset(current.id)
        }
        return current
    }

    /**
     * Uploads first, then polls, so the timeout counts only from the moment the upload completed.
     */
    suspend fun uploadAndAwaitReady(contentType: String, source: () -> InputStream, timeoutSeconds: Int): MediaAssetResponse =
        awaitMediaReady(uploadMediaFile(contentType, source), timeoutSeconds)

    /**
     * The Continuation form of uploadAndAwaitReady; the asset comes back in whatever state the
     * wait ended.
     */
    fun uploadMedia(contentType: String, source: () -> InputStream, timeoutSeconds: Int, continuation: Continuation<*>): Any? =
        startCall(continuation) { uploadAndAwaitReady(contentType, source, timeoutSeconds) }

    /** Uploads a photo and sends it into the conversation as a message. */
    suspend fun uploadAndAwaitReady(conversationId: String, contentType: String, source: () -> InputStream, clientNonce: String?): SendMessageResponse {
        // A fixed 60-second wait. A timeout, a rejection and a failure all end in the 422
        // media_not_ready error below, which carries the last state.
        val media = uploadAndAwaitReady(contentType, source, 60)
        if (media.state != "ready" && media.state != "published") {
            throw ApiException(422, "media_not_ready", media.state)
        }
        // The message has an empty body and only the media. clientNonce, when given, becomes the
        // Idempotency-Key; otherwise sendMessage draws a new one.
        return sendMessage(conversationId, "", attachmentIntentUuid = clientNonce, mediaId = media.id)
    }

    /** Copies the file at [url] (a /v1 path or a full address) into [out], which stays open. */
    @JvmName("downloadSuspend")
    suspend fun download(url: String, out: OutputStream) {
        withContext(Dispatchers.IO) {
            val token = tokenProvider.get()
            val plain = Request.Builder().url(urlOf(url)).get().build()
            // The base address as parsed by OkHttp, used only for its scheme, host and port.
            val backend = Request.Builder().url(urlOf("/")).build().url
            // The token goes only to the backend's own origin: a full address on another host, or
            // on the same host with another port or scheme, is fetched without Authorization. A
            // /v1 path always matches, since urlOf puts baseUrl in front of it.
            val sameOrigin = plain.url.scheme == backend.scheme && plain.url.host == backend.host && plain.url.port == backend.port
            val request = if (token != null && sameOrigin) plain.newBuilder().header("Authorization", "Bearer $token").build() else plain
            httpClient.newCall(request).execute().use { response ->
                val body = response.body
                // Failures here do not read the error envelope: any non-2xx answer, or a missing
                // body, gives an ApiException with the HTTP status and code
                // client_download_failed. There is no 401 refresh on this path.
                if (!response.isSuccessful || body == null) throw ApiException(response.code, "client_download_failed", null)
                // The bytes are copied in 64 KiB steps straight into out.
                body.byteStream().copyTo(out, 65536)
            }
        }
    }

    /**
     * A null url fails with IllegalArgumentException from requireNotNull once the call has
     * started.
     */
    fun download(url: String?, out: OutputStream, continuation: Continuation<*>): Any? =
        startCall(continuation) { download(requireNotNull(url), out) }

    /**
     * Sent without a token and without an Idempotency-Key.
     */
    suspend fun login(request: LoginRequest): AuthSessionResponse = decode(exchange("POST", "/v1/auth/login", bodyOf<LoginRequest>(request), null, authorized = false))

    /**
     * Each call without a key draws a new UUID; to send a repeated sign-up under the same key,
     * pass that key explicitly.
     */
    @JvmName("registerSuspend")
    suspend fun register(request: RegisterRequest, idempotencyKey: String = java.util.UUID.randomUUID().toString()): AuthSessionResponse = decode(exchange("POST", "/v1/auth/register", bodyOf<RegisterRequest>(request), idempotencyKey, authorized = false))

    /**
     * The Continuation form, which always uses a fresh idempotency key.
     */
    fun register(request: RegisterRequest, continuation: Continuation<*>): Any? = startCall(continuation) { register(request) }

    /**
     * Authorized, so the code goes with the signed-in session's token; no answer is read.
     */
    suspend fun verifyCode(code: String) {
        exchange("POST", "/v1/auth/email/verify", bodyOf<CodeRequest>(CodeRequest(code)))
    }

    /** Asks for a password reset code by e-mail; the answer does not say whether the address is known. */
    suspend fun forgotPassword(request: ForgotPasswordRequest) {
        exchange("POST", "/v1/auth/password/forgot", bodyOf<ForgotPasswordRequest>(request), null, authorized = false)
    }

    /** Sets a new password with the e-mailed code; the account's sessions end. */
    suspend fun resetPassword(request: ResetPasswordRequest) {
        // Sent without a token; nothing is read from the answer.
        exchange("POST", "/v1/auth/password/reset", bodyOf<ResetPasswordRequest>(request), null, authorized = false)
    }

    /**
     * The same endpoint and answer type as fetchCurrentSession.
     */
    suspend fun getMe(): MeResponse = decode(exchange("GET", "/v1/me", null))

    suspend fun fetchCurrentSession(): MeResponse = decode(exchange("GET", "/v1/me", null))

    suspend fun serverConfig(): ServerConfigDto = decode(exchange("GET", "/v1/config", null))

    suspend fun badgeCatalogue(): BadgeTypePage = decode(exchange("GET", "/v1/badges/types", null))

    suspend fun getMyCreator(): MyCreatorDto = decode(exchange("GET", "/v1/me/creator", null))

    /**
     * The platform is always sent as android.
     */
    suspend fun registerPushToken(token: String) {
        exchange("PUT", "/v1/me/push-token", bodyOf<PushTokenRequest>(PushTokenRequest(token, "android")))
    }

    /**
     * accountId is path-encoded, and buildRequest adds an empty JSON body to the POST.
     */
    suspend fun confirmAgeVerified(accountId: String) {
        exchange("POST", "/v1/age/confirm/${enc(accountId)}", null)
    }

    suspend fun fetchAgeMethods(): AgeMethods = decode(exchange("GET", "/v1/age/methods", null))

    /**
     * The same request as getManualAgeStatus.
     */
    suspend fun fetchManualAgeStatus(): ManualAgeStatus = decode(exchange("GET", "/v1/age/manual/status", null))

    suspend fun getManualAgeStatus(): ManualAgeStatus = decode(exchange("GET", "/v1/age/manual/status", null))

    /**
     * enc keeps personaId as one path segment: a / inside it is sent as %2F.
     */
    suspend fun getPersonaProfile(personaId: String): ProfileCardDto = decode(exchange("GET", "/v1/personas/${enc(personaId)}/profile", null))

    /**
     * A null cursor gives the bare path, and cursor c2 gives the posts path with ?cursor=c2. No
     * limit is sent, so the page size is left to the server.
     */
    suspend fun getPersonaPosts(personaId: String, cursor: String?): PersonaPostsPage = decode(exchange("GET", buildPagedUrl("/v1/personas/${enc(personaId)}/posts", cursor, null), null))

    /**
     * The same cursor paging as getPersonaPosts, here and for getPersonaFollowing.
     */
    suspend fun getPersonaFollowers(personaId: String, cursor: String? = null): FollowEdgePage = decode(exchange("GET", buildPagedUrl("/v1/personas/${enc(personaId)}/followers", cursor, null), null))

    suspend fun getPersonaFollowing(personaId: String, cursor: String? = null): FollowEdgePage = decode(exchange("GET", buildPagedUrl("/v1/personas/${enc(personaId)}/following", cursor, null), null))

    /**
     * Takes no cursor, so it reads only the first page of followers.
     */
    suspend fun getFollowers(personaId: String): FollowEdgePage = decode(exchange("GET", "/v1/personas/${enc(personaId)}/followers", null))

    /**
     * A PUT with no body given, so buildRequest supplies an empty JSON one; followPersona and
     * follow send the same request.
     */
    suspend fun followPersona(personaId: String): FollowResponse = decode(exchange("PUT", "/v1/personas/${enc(personaId)}/follow", null))

    @JvmName("followSuspend")
    suspend fun follow(personaId: String): FollowResponse = decode(exchange("PUT", "/v1/personas/${enc(personaId)}/follow", null))

    fun follow(personaId: String, continuation: Continuation<*>): Any? = startCall(continuation) { follow(personaId) }

    /**
     * A DELETE on the same resource that followPersona PUTs.
     */
    suspend fun unfollowPersona(personaId: String) {
        exchange("DELETE", "/v1/personas/${enc(personaId)}/follow", null)
    }

    /**
     * A PUT with an empty JSON body, like follow; unblock DELETEs the same path, and mute and
     * unmute work the same way.
     */
    suspend fun blockPersona(personaId: String) {
        exchange("PUT", "/v1/personas/${enc(personaId)}/block", null)
    }

    suspend fun mutePersona(personaId: String) {
        exchange("PUT", "/v1/personas/${enc(personaId)}/mute", null)
    }

    suspend fun updatePersona(personaId: String, request: UpdatePersonaRequest): PersonaDto = decode(exchange("PATCH", "/v1/personas/${enc(personaId)}", bodyOf<UpdatePersonaRequest>(request)))

    /**
     * reportProfileVisit and reportProfileVisits send the same request; only the Continuation form
     * of the second one accepts a null id, and it fails with IllegalArgumentException.
     */
    @JvmName("reportProfileVisitSuspend")
    suspend fun reportProfileVisit(personaId: String, report: ProfileVisitReport) {
        exchange("POST", "/v1/personas/${enc(personaId)}/visits", bodyOf<ProfileVisitReport>(report))
    }

    fun reportProfileVisit(personaId: String, report: ProfileVisitReport, continuation: Continuation<*>): Any? = startCall(continuation) { reportProfileVisit(personaId, report) }

    @JvmName("reportProfileVisitsSuspend")
    suspend fun reportProfileVisits(personaId: String, report: ProfileVisitReport) {
        exchange("POST", "/v1/personas/${enc(personaId)}/visits", bodyOf<ProfileVisitReport>(report))
    }

    fun reportProfileVisits(personaId: String?, report: ProfileVisitReport, continuation: Continuation<*>): Any? = startCall(continuation) { reportProfileVisits(requireNotNull(personaId), report) }

    suspend fun getProfileViews(): ProfileViewPage = decode(exchange("GET", "/v1/me/profile-views", null))

    suspend fun fetchProfileViewSettings(): ProfileViewSettings = decode(exchange("GET", "/v1/me/profile-views/settings", null))

    /**
     * The whole list of post ids goes in one PUT body.
     */
    suspend fun updatePinnedItems(postIds: List<String>) {
        exchange("PUT", "/v1/me/pinned-posts", bodyOf<PinnedRequest>(PinnedRequest(postIds)))
    }

    /**
     * The image media and an optional video media go together; updateProfilePhoto sends the same
     * shape to the avatar path.
     */
    suspend fun updateProfileBanner(mediaId: String, videoMediaId: String?) {
        exchange("PUT", "/v1/me/profile/banner", bodyOf<MediaRefRequest>(MediaRefRequest(mediaId, videoMediaId)))
    }

    suspend fun updateProfilePhoto(mediaId: String, videoMediaId: String?) {
        exchange("PUT", "/v1/me/profile/avatar", bodyOf<MediaRefRequest>(MediaRefRequest(mediaId, videoMediaId)))
    }

    /**
     * The same request as fetchFollowRequests.
     */
    suspend fun getFollowRequests(): FollowRequestsResponse = decode(exchange("GET", "/v1/me/follow-requests", null))

    suspend fun fetchFollowRequests(): FollowRequestsResponse = decode(exchange("GET", "/v1/me/follow-requests", null))

    /**
     * personaId names the requester in the path; the only body is buildRequest's empty JSON, here
     * and in rejectFollowRequest.
     */
    suspend fun acceptFollowRequest(personaId: String) {
        exchange("POST", "/v1/me/follow-requests/${enc(personaId)}/accept", null)
    }

    suspend fun rejectFollowRequest(personaId: String) {
        exchange("POST", "/v1/me/follow-requests/${enc(personaId)}/reject", null)
    }

    /**
     * The same request as fetchPrivacy.
     */
    suspend fun readPrivacy(): PrivacyDto = decode(exchange("GET", "/v1/me/privacy", null))

    suspend fun fetchPrivacy(): PrivacyDto = decode(exchange("GET", "/v1/me/privacy", null))

    /**
     * A PATCH with the patch object; the answer is decoded as the full privacy state.
     */
    suspend fun updatePrivacy(patch: PrivacyPatch): PrivacyDto = decode(exchange("PATCH", "/v1/me/privacy", bodyOf<PrivacyPatch>(patch)))

    suspend fun fetchHiddenActivities(): ActivityHiddenResponse = decode(exchange("GET", "/v1/me/privacy/activity/hidden", null))

    suspend fun fetchActivityPrivacy(): ActivityPrivacyDto = decode(exchange("GET", "/v1/me/privacy/activity", null))

    suspend fun fetchLiveModerators(): LiveModeratorList = decode(exchange("GET", "/v1/live/moderators", null))

    suspend fun fetchInvites(): InviteList = decode(exchange("GET", "/v1/me/invites", null))

    suspend fun fetchWallet(): WalletDto = decode(exchange("GET", "/v1/wallet", null))

    suspend fun fetchWalletHistory(): WalletHistoryPage = decode(exchange("GET", "/v1/wallet/history", null))

    suspend fun fetchInboxSummary(): InboxSummaryDto = decode(exchange("GET", "/v1/inbox/summary", null))

    suspend fun fetchPosts(): PersonaPostsPage = decode(exchange("GET", "/v1/me/posts", null))

    /**
     * Paged by cursor only; a null cursor asks for the first page.
     */
    suspend fun getSavedCollections(cursor: String?): SaveCollectionList = decode(exchange("GET", buildPagedUrl("/v1/me/collections", cursor, null), null))

    /** My collections, each marked whether it holds [postId]. */
    suspend fun getCollectionsForPost(postId: String): SaveCollectionList = decode(exchange("GET", buildUrl("/v1/me/collections", "post_id" to postId), null))

    /**
     * createSaveCollection and createCollection send the same request; the Continuation form
     * rejects a null name.
     */
    suspend fun createSaveCollection(name: String): SaveCollectionDto = decode(exchange("POST", "/v1/me/collections", bodyOf<SaveCollectionName>(SaveCollectionName(name))))

    @JvmName("createCollectionSuspend")
    suspend fun createCollection(name: String): SaveCollectionDto = decode(exchange("POST", "/v1/me/collections", bodyOf<SaveCollectionName>(SaveCollectionName(name))))

    fun createCollection(name: String?, continuation: Continuation<*>): Any? = startCall(continuation) { createCollection(requireNotNull(name)) }

    /**
     * addToSaveCollection and addPostToCollection are the same PUT, and both ids are path-encoded.
     */
    suspend fun addToSaveCollection(collectionId: String, postId: String) {
        exchange("PUT", "/v1/me/collections/${enc(collectionId)}/posts/${enc(postId)}", null)
    }

    suspend fun addPostToCollection(collectionId: String, postId: String) {
        exchange("PUT", "/v1/me/collections/${enc(collectionId)}/posts/${enc(postId)}", null)
    }

    /**
     * The caller must supply the key, so a repeated create is sent under whatever key it passes.
     */
    suspend fun createPost(request: CreatePostRequest, idempotencyKey: String): PostDto = decode(exchange("POST", "/v1/posts", bodyOf<CreatePostRequest>(request), idempotencyKey))

    /**
     * A null key sends no Idempotency-Key header.
     */
    suspend fun createPostEdge(postId: String, request: CreateEdgeRequest, idempotencyKey: String? = null): ContentEdgeDto = decode(exchange("POST", "/v1/posts/${enc(postId)}/edges", bodyOf<CreateEdgeRequest>(request), idempotencyKey))

    @JvmName("getPostSuspend")
    suspend fun getPost(postId: String): PostDto = decode(exchange("GET", "/v1/posts/${enc(postId)}", null))

    fun getPost(postId: String, continuation: Continuation<*>): Any? = startCall(continuation) { getPost(postId) }

    /**
     * version goes in the body together with the new text and the edit reason.
     */
    suspend fun updatePost(postId: String, version: Long, body: String? = null, editReason: String? = null): PostDto = decode(exchange("PATCH", "/v1/posts/${enc(postId)}", bodyOf<UpdatePostRequest>(UpdatePostRequest(version, body, editReason))))

    suspend fun reschedulePost(postId: String, version: Long, publishAt: String): PostDto = decode(exchange("PATCH", "/v1/posts/${enc(postId)}/schedule", bodyOf<ReschedulePostRequest>(ReschedulePostRequest(version, publishAt))))

    suspend fun getScheduledPosts(): PostPageResponse = decode(exchange("GET", "/v1/me/posts/scheduled", null))

    suspend fun deletePost(postId: String) {
        exchange("DELETE", "/v1/posts/${enc(postId)}", null)
    }

    suspend fun markNotInterested(postId: String) {
        exchange("POST", "/v1/posts/${enc(postId)}/not-interested", null)
    }

    suspend fun markPostViewed(postId: String) {
        exchange("POST", "/v1/posts/${enc(postId)}/view", null)
    }

    /**
     * watchMs and completed go in the body, and the key is the caller's.
     */
    suspend fun watchPost(postId: String, watchMs: Long, completed: Boolean, idempotencyKey: String) {
        exchange("POST", "/v1/posts/${enc(postId)}/watch", bodyOf<WatchReport>(WatchReport(watchMs, completed)), idempotencyKey)
    }

    suspend fun reactToPost(postId: String, reaction: String) {
        exchange("PUT", "/v1/posts/${enc(postId)}/reaction", bodyOf<ReactionRequest>(ReactionRequest(reaction)))
    }

    suspend fun getPostGraph(postId: String): ContentGraphDto = decode(exchange("GET", "/v1/posts/${enc(postId)}/graph", null))

    suspend fun createComment(postId: String, request: CreateCommentRequest): CommentDto = decode(exchange("POST", "/v1/posts/${enc(postId)}/comments", bodyOf<CreateCommentRequest>(request)))

    /**
     * Open: DataRepository overrides it to go through AuthorizedGetRequest, as it does for
     * fetchCommentPage, fetchLive, getWorld and fetchSoundPath.
     */
    open suspend fun fetchComment(path: String): CommentDto = decode(exchange("GET", path, null))

    open suspend fun fetchCommentPage(path: String): CommentPage = decode(exchange("GET", path, null))

    suspend fun reactToComment(commentId: String, reaction: String) {
        exchange("PUT", "/v1/comments/${enc(commentId)}/reaction", bodyOf<ReactionRequest>(ReactionRequest(reaction)))
    }

    suspend fun getShareTarget(path: String): ShareTargetDto = decode(exchange("GET", path, null))

    /** A page of the feed [feedKey]; without a key, of the home feed. */
    suspend fun loadPage(feedKey: String?, cursor: String?, limit: Int): FeedPageResponse = decode(exchange("GET", buildUrl("/v1/feed/${enc(feedKey ?: "home")}", "cursor" to cursor, "limit" to limit), null))

    /**
     * Defaults to 25 items, and a null cursor is left out of the query.
     */
    suspend fun fetchFeedPage(feedKey: String, cursor: String? = null, limit: Int = 25): FeedPageResponse = decode(exchange("GET", buildUrl("/v1/feed/${enc(feedKey)}", "cursor" to cursor, "limit" to limit), null))

    /**
     * The same request as fetchFeedConfig.
     */
    suspend fun feedConfig(): FeedConfigDto = decode(exchange("GET", "/v1/feed-config", null))

    suspend fun fetchFeedConfig(): FeedConfigDto = decode(exchange("GET", "/v1/feed-config", null))

    /**
     * body is a JSON string the caller has already built, sent with the caller's media type, as in
     * postFeedMix and putFeedMix.
     */
    suspend fun postFeedPreview(body: String, mediaType: MediaType): FeedPreviewResponse = decode(exchange("POST", "/v1/feed-config/preview", body.toRequestBody(mediaType)))

    suspend fun postFeedMix(body: String, mediaType: MediaType): FeedMixDto = decode(exchange("POST", "/v1/feed-config/mixes", body.toRequestBody(mediaType)))

    /**
     * Open: DataRepository routes it through ApiRequestLambda.
     */
    open suspend fun putFeedMix(path: String, body: String, mediaType: MediaType): FeedMixDto = decode(exchange("PUT", path, body.toRequestBody(mediaType)))

    /**
     * buildUrl encodes the query, so lo fi is sent as q=lo%20fi; searchTags and searchWorlds do
     * the same.
     */
    suspend fun searchPosts(query: String): PostPageResponse = decode(exchange("GET", buildUrl("/v1/search/posts", "q" to query), null))

    suspend fun searchTags(query: String): TagSearchResponse = decode(exchange("GET", buildUrl("/v1/search/tags", "q" to query), null))

    suspend fun searchWorlds(query: String): WorldSearchResponse = decode(exchange("GET", buildUrl("/v1/search/worlds", "q" to query), null))

    suspend fun fetchSounds(): SoundListResponse = decode(exchange("GET", "/v1/me/sounds", null))

    open suspend fun fetchSoundPath(path: String): SoundDto = decode(exchange("GET", path, null))

    suspend fun getSoundPosts(soundId: String): PostPageResponse = decode(exchange("GET", "/v1/sounds/${enc(soundId)}/posts", null))

    suspend fun fetchTagSuggestions(path: String): TagSuggestionList = decode(exchange("GET", path, null))

    /** The user's chats, pinned first, then the most recently active; [status] keeps one status ("requested" ...). */
    suspend fun getConversations(status: String? = null): List<ConversationDto> = decode(exchange("GET", buildUrl("/v1/conversations", "status" to status), null))

    suspend fun getConversation(conversationId: String): ConversationDto = decode(exchange("GET", "/v1/conversations/${enc(conversationId)}", null))

    /**
     * Always asks for a direct conversation with personaId, with the request's third field null
     * and an empty list.
     */
    @JvmName("openConversationSuspend")
    suspend fun openConversation(personaId: String): ConversationDto = decode(exchange("POST", "/v1/conversations", bodyOf<CreateConversationRequest>(CreateConversationRequest("direct", personaId, null, emptyList()))))

    fun openConversation(personaId: String, continuation: Continuation<*>): Any? = startCall(continuation) { openConversation(personaId) }

    suspend fun acceptConversation(conversationId: String): ConversationDto = decode(exchange("POST", "/v1/conversations/${enc(conversationId)}/accept", null))

    suspend fun rejectConversationInvite(conversationId: String) {
        exchange("POST", "/v1/conversations/${enc(conversationId)}/reject", null)
    }

    suspend fun inviteConversationMember(conversationId: String, personaId: String): ConversationDto = decode(exchange("POST", "/v1/conversations/${enc(conversationId)}/members", bodyOf<InviteMemberRequest>(InviteMemberRequest(personaId))))

    /**
     * A PUT sets the user's reaction and the DELETE in removeReaction clears it; both decode the
     * message's reactions.
     */
    suspend fun addReaction(conversationId: String, messageId: String, reaction: String): MessageReactionsDto = decode(exchange("PUT", "/v1/conversations/${enc(conversationId)}/messages/${enc(messageId)}/reaction", bodyOf<MessageReactionRequest>(MessageReactionRequest(reaction))))

    suspend fun removeReaction(conversationId: String, messageId: String): MessageReactionsDto = decode(exchange("DELETE", "/v1/conversations/${enc(conversationId)}/messages/${enc(messageId)}/reaction", null))

    suspend fun editMessage(conversationId: String, messageId: String, body: String): MessageDto = decode(exchange("PATCH", "/v1/conversations/${enc(conversationId)}/messages/${enc(messageId)}", bodyOf<EditMessageRequest>(EditMessageRequest(body))))

    /** Takes back one of the user's own messages for everyone in the chat. */
    suspend fun unsendMessage(conversationId: String, messageId: String) {
        exchange("DELETE", "/v1/conversations/${enc(conversationId)}/messages/${enc(messageId)}", null)
    }

    /** Deletes a message for the user only: the others in the chat keep it. */
    suspend fun hideMessage(conversationId: String, messageId: String) {
        exchange("POST", "/v1/conversations/${enc(conversationId)}/messages/${enc(messageId)}/hide", null)
    }

    /** Copies a message into up to ten other chats; each chat gets its own result. */
    suspend fun forwardMessage(conversationId: String, messageId: String, conversationIds: List<String>, clientNonce: String): ForwardResponse = decode(exchange("POST", "/v1/conversations/${enc(conversationId)}/messages/${enc(messageId)}/forward", bodyOf<ForwardRequest>(ForwardRequest(conversationIds, clientNonce))))

    /**
     * The same PUT pins or unpins, depending on the flag in the body.
     */
    suspend fun setMessagePinned(conversationId: String, messageId: String, pinned: Boolean): MessagePinDto = decode(exchange("PUT", "/v1/conversations/${enc(conversationId)}/messages/${enc(messageId)}/pin", bodyOf<PinRequest>(PinRequest(pinned))))

    /**
     * The same request as getConversationPins.
     */
    suspend fun getPinnedMessages(conversationId: String): List<MessageDto> = decode(exchange("GET", "/v1/conversations/${enc(conversationId)}/pins", null))

    suspend fun getConversationPins(conversationId: String): List<MessageDto> = decode(exchange("GET", "/v1/conversations/${enc(conversationId)}/pins", null))

    suspend fun markConversationRead(conversationId: String, lastReadSeq: Long): ReadReceiptResponse = decode(exchange("PUT", "/v1/conversations/${enc(conversationId)}/read", bodyOf<ReadReceiptRequest>(ReadReceiptRequest(lastReadSeq))))

    /**
     * awaitMediaReady polls this.
     */
    suspend fun getMediaAsset(mediaId: String): MediaAssetResponse = decode(exchange("GET", "/v1/media/${enc(mediaId)}", null))

    open suspend fun getWorld(path: String): WorldDto = decode(exchange("GET", path, null))

    /**
     * A null status is left out of the query.
     */
    suspend fun listWorldMembers(worldId: String, status: String?): WorldMembersResponse = decode(exchange("GET", buildUrl("/v1/worlds/${enc(worldId)}/members", "status" to status), null))

    /**
     * Returns only the items of the member page.
     */
    suspend fun searchMembers(worldId: String, query: String): List<WorldMemberDto> = decode<WorldMembersResponse>(exchange("GET", buildUrl("/v1/worlds/${enc(worldId)}/members", "q" to query), null)).items

    suspend fun listWorldInvites(worldId: String): List<WorldMemberDto> = decode(exchange("GET", "/v1/worlds/${enc(worldId)}/invites", null))

    suspend fun listWorldBans(worldId: String): List<WorldMemberDto> = decode(exchange("GET", "/v1/worlds/${enc(worldId)}/bans", null))

    suspend fun listWorldChannels(worldId: String): List<ChannelDto> = decode(exchange("GET", "/v1/worlds/${enc(worldId)}/channels", null))

    suspend fun getWorldEvents(worldId: String): List<WorldEventDto> = decode(exchange("GET", "/v1/worlds/${enc(worldId)}/events", null))

    suspend fun getWorldPosts(worldId: String): List<PostDto> = decode(exchange("GET", "/v1/worlds/${enc(worldId)}/posts", null))

    suspend fun getWorldReports(worldId: String): List<WorldReportDto> = decode(exchange("GET", "/v1/worlds/${enc(worldId)}/reports", null))

    suspend fun getWorldModerationLog(worldId: String): List<WorldModerationLogDto> = decode(exchange("GET", "/v1/worlds/${enc(worldId)}/moderation-log", null))

    /**
     * before is a string cursor here, and a null one is left out of the query.
     */
    suspend fun getWorldMessages(worldId: String, channelId: String, before: String?): WorldChatPage = decode(exchange("GET", buildUrl("/v1/worlds/${enc(worldId)}/channels/${enc(channelId)}/messages", "before" to before), null))

    /**
     * The key is the caller's, and replyToId may be null.
     */
    suspend fun postWorldMessage(worldId: String, channelId: String, body: String, replyToId: String?, idempotencyKey: String): WorldMessageDto = decode(exchange("POST", "/v1/worlds/${enc(worldId)}/channels/${enc(channelId)}/messages", bodyOf<PostWorldMessageRequest>(PostWorldMessageRequest(body, replyToId)), idempotencyKey))

    suspend fun editWorldMessage(worldId: String, channelId: String, messageId: String, body: String): WorldMessageDto = decode(exchange("PATCH", "/v1/worlds/${enc(worldId)}/channels/${enc(channelId)}/messages/${enc(messageId)}", bodyOf<EditWorldMessageRequest>(EditWorldMessageRequest(body))))

    suspend fun deleteWorldMessage(worldId: String, channelId: String, messageId: String) {
        exchange("DELETE", "/v1/worlds/${enc(worldId)}/channels/${enc(channelId)}/messages/${enc(messageId)}", null)
    }

    suspend fun createWorldChannel(worldId: String, request: CreateChannelRequest): ChannelDto = decode(exchange("POST", "/v1/worlds/${enc(worldId)}/channels", bodyOf<CreateChannelRequest>(request)))

    suspend fun updateChannel(worldId: String, channelId: String, slowModeSeconds: Int): ChannelDto = decode(exchange("PATCH", "/v1/worlds/${enc(worldId)}/channels/${enc(channelId)}", bodyOf<UpdateWorldChannelRequest>(UpdateWorldChannelRequest(slowModeSeconds))))

    suspend fun createWorldEvent(worldId: String, request: CreateWorldEventRequest): WorldEventDto = decode(exchange("POST", "/v1/worlds/${enc(worldId)}/events", bodyOf<CreateWorldEventRequest>(request)))

    /**
     * personaId goes both in the path and in the body.
     */
    suspend fun upsertWorldMember(worldId: String, personaId: String, role: String): WorldMemberDto = decode(exchange("PUT", "/v1/worlds/${enc(worldId)}/members/${enc(personaId)}", bodyOf<UpsertWorldMemberRequest>(UpsertWorldMemberRequest(personaId, role))))

    suspend fun removeWorldMember(worldId: String, personaId: String, ban: Boolean) {
        // ban travels as a query flag: true gives ?ban=true and false gives ?ban=false.
        exchange("DELETE", buildUrl("/v1/worlds/${enc(worldId)}/members/${enc(personaId)}", "ban" to ban), null)
    }

    suspend fun postWorldReport(worldId: String, request: CreateWorldReportRequest): WorldReportAck = decode(exchange("POST", "/v1/worlds/${enc(worldId)}/reports", bodyOf<CreateWorldReportRequest>(request)))

    suspend fun resolveReport(worldId: String, reportId: String, result: String) {
        // result is sent with the request's second field set to null.
        exchange("POST", "/v1/worlds/${enc(worldId)}/reports/${enc(reportId)}/resolve", bodyOf<ResolveWorldReportRequest>(ResolveWorldReportRequest(result, null)))
    }

    suspend fun updateWorld(worldId: String, body: UpdateWorldRequest): WorldDto = decode(exchange("PATCH", "/v1/worlds/${enc(worldId)}", bodyOf<UpdateWorldRequest>(body)))

    suspend fun postWorld(body: String, client: OkHttpClient): WorldDto = decode(exchange("POST", "/v1/worlds", body.toRequestBody(jsonMediaType)))

    suspend fun post(client: OkHttpClient, path: String): JoinWorldResponse = decode(exchange("POST", path, null))

    suspend fun fetchLiveList(): LiveList = decode(exchange("GET", "/v1/live", null))

    open suspend fun fetchLive(path: String): LiveDto = decode(exchange("GET", path, null))

    suspend fun fetchLiveChat(path: String): LiveChatPage = decode(exchange("GET", path, null))

    suspend fun fetchViewers(path: String): LiveViewerList = decode(exchange("GET", path, null))

    /**
     * The answer is not read.
     */
    suspend fun voteQuestion(path: String, mediaType: MediaType) {
        exchange("POST", path, "{}".toRequestBody(mediaType))
    }

    suspend fun askLiveQuestion(liveId: String, question: String): QuestionDto = decode(exchange("POST", "/v1/live/${enc(liveId)}/questions", bodyOf<AskRequest>(AskRequest(question))))

    /**
     * The gift is sent with a count of 1.
     */
    suspend fun sendGift(liveId: String, giftId: String, label: String): SentGiftDto = decode(exchange("POST", "/v1/live/${enc(liveId)}/gifts", bodyOf<SendGiftRequest>(SendGiftRequest(giftId, 1))))

    suspend fun getLiveProfile(): LiveProfileDto = decode(exchange("GET", "/v1/live/profile", null))

    suspend fun updateLiveProfile(patch: LiveProfilePatch): LiveProfileDto = decode(exchange("PATCH", "/v1/live/profile", bodyOf<LiveProfilePatch>(patch)))

    suspend fun getHomeJourney(): JourneyDto = decode(exchange("GET", "/v1/me/journey", null))

    suspend fun getMyLiveHistory(): LiveHistoryPage = decode(exchange("GET", "/v1/me/live/history", null))

    /**
     * DataRepository adds an overload that pages by an after cursor instead of a filter.
     */
    suspend fun getNotifications(filter: String, limit: Int): List<NotificationDto> = decode(exchange("GET", buildUrl("/v1/notifications", "filter" to filter, "limit" to limit), null))

    suspend fun markNotificationsRead(filter: String) {
        // filter goes in the query, and the POST body is buildRequest's empty JSON.
        exchange("POST", buildUrl("/v1/notifications/read", "filter" to filter), null)
    }

    suspend fun fetchServerDrafts(): ServerDraftList = decode(exchange("GET", "/v1/me/drafts", null))

    /**
     * saveDraft and putDraft send the same PUT and decode the answer as DraftMetaDto or as
     * ServerDraftDto.
     */
    suspend fun saveDraft(draftId: String, request: PutDraftRequest): DraftMetaDto = decode(exchange("PUT", "/v1/me/drafts/${enc(draftId)}", bodyOf<PutDraftRequest>(request)))

    suspend fun putDraft(draftId: String, request: PutDraftRequest): ServerDraftDto = decode(exchange("PUT", "/v1/me/drafts/${enc(draftId)}", bodyOf<PutDraftRequest>(request)))

    /**
     * details may be null; report sends the same request with it always null.
     */
    suspend fun createReport(targetType: String, targetId: String, reason: String, details: String? = null): ReportAcknowledgement = decode(exchange("POST", "/v1/reports", bodyOf<CreateReportRequest>(CreateReportRequest(targetType, targetId, reason, details))))

    @JvmName("reportSuspend")
    suspend fun report(targetType: String, targetId: String, reason: String): ReportAcknowledgement = decode(exchange("POST", "/v1/reports", bodyOf<CreateReportRequest>(CreateReportRequest(targetType, targetId, reason, null))))

    /**
     * A null reason fails with IllegalArgumentException.
     */
    fun report(targetType: String, targetId: String, reason: String?, continuation: Continuation<*>): Any? = startCall(continuation) { report(targetType, targetId, requireNotNull(reason)) }

    suspend fun replyToTicket(ticketId: String, body: String): SupportTicketDetailDto = decode(exchange("POST", "/v1/support/tickets/${enc(ticketId)}/messages", bodyOf<SupportAnswerRequest>(SupportAnswerRequest(body))))

    /** The signed-in account's support tickets, most recently updated first. */
    suspend fun listSupportTickets(): List<SupportTicketDto> {
        val tree = call("GET", "/v1/support/tickets", JsonElement.serializer())
        // The list sits under items. An empty answer becomes {} in call and so gives an empty
        // list, while an answer that is not a JSON object throws IllegalArgumentException from
        // jsonObject.
        val items = tree.jsonObject["items"] ?: return emptyList()
        return json.value.decodeFromJsonElement(ListSerializer(serializerOf<SupportTicketDto>()), items)
    }

    suspend fun getMutedAccounts(query: String?): MutesPage = decode(exchange("GET", buildUrl("/v1/me/mutes", "q" to query), null))

    suspend fun getMyReports(query: String?): MyReportsPage = decode(exchange("GET", buildUrl("/v1/me/reports", "q" to query), null))

    suspend fun getAppeals(): MyAppealsPage = decode(exchange("GET", "/v1/me/appeals", null))

    suspend fun getStanding(): StandingDto = decode(exchange("GET", "/v1/me/standing", null))

    /** The moderation decisions about the signed-in account, sent as a page of items like the other me/ lists. */
    suspend fun getDecisions(): List<DecisionDto> {
        // The same unwrapping as listSupportTickets, with the same empty-answer rule.
        val items = call("GET", "/v1/me/decisions", JsonElement.serializer()).jsonObject["items"] ?: return emptyList()
        return json.value.decodeFromJsonElement(ListSerializer(serializerOf<DecisionDto>()), items)
    }

    suspend fun fetchSessions(): SessionListResponse = decode(exchange("GET", "/v1/me/sessions", null))

    suspend fun getDevices(): DevicesResponse = decode(exchange("GET", "/v1/me/devices", null))

    suspend fun getLoginHistory(): LoginHistoryResponse = decode(exchange("GET", "/v1/me/login-history", null))

    suspend fun getSecurityCheckup(): SecurityCheckupDto = decode(exchange("GET", "/v1/me/security-checkup", null))

    /**
     * Starts MFA enrolment with an empty JSON body.
     */
    suspend fun enrollMfa(): MfaEnrollResponse = decode(exchange("POST", "/v1/auth/mfa/enroll", "{}".toRequestBody(jsonMediaType)))

    suspend fun revokeSession(sessionId: String) {
        exchange("DELETE", "/v1/me/sessions/${enc(sessionId)}", null)
    }

    suspend fun changePassword(request: ChangePasswordRequest) {
        exchange("POST", "/v1/me/password", bodyOf<ChangePasswordRequest>(request))
    }

    /**
     * Either code may be null.
     */
    suspend fun disableMfa(password: String, mfaCode: String?, recoveryCode: String? = null) {
        exchange("POST", "/v1/auth/mfa/disable", bodyOf<DisableMfaRequest>(DisableMfaRequest(password, mfaCode, recoveryCode)))
    }

    suspend fun fetchBlocks(): BlocksResponse = decode(exchange("GET", "/v1/me/blocks", null))

    @JvmName("unblockSuspend")
    suspend fun unblock(personaId: String) {
        exchange("DELETE", "/v1/personas/${enc(personaId)}/block", null)
    }

    /**
     * The Continuation forms of unblock and unmute start the suspend forms through startCall.
     */
    fun unblock(personaId: String, continuation: Continuation<*>): Any? = startCall(continuation) { unblock(personaId) }

    @JvmName("unmuteSuspend")
    suspend fun unmute(personaId: String) {
        exchange("DELETE", "/v1/personas/${enc(personaId)}/mute", null)
    }

    fun unmute(personaId: String, continuation: Continuation<*>): Any? = startCall(continuation) { unmute(personaId) }

    suspend fun fetchNotificationPreferences(): NotificationPreferencesDto = decode(exchange("GET", "/v1/me/notification-preferences", null))

    // ---- errors ----

    /** Turns a failed answer into an [ApiException], reading the error envelope when there is one. */
    fun buildApiError(statusCode: Int, body: String?, retryAfterSeconds: Long?): ApiException {
        val status = statusCode
        // A null or blank body skips parsing and goes straight to the fallback codes.
        val envelope = body?.takeIf { it.isNotBlank() }?.let { text ->
            runCatching {
                // Any failure in here, such as text that is not JSON, a JSON array or an envelope
                // that does not decode, is caught by runCatching and also falls back.
                val tree = json.value.decodeFromString(JsonElement.serializer(), text).jsonObject
                // The envelope may sit under error or be the top-level object itself.
                val inner = (tree["error"] as? JsonObject) ?: tree
                // params is taken from the same object when it is a JSON object, and is null
                // otherwise.
                json.value.decodeFromJsonElement(serializerOf<ApiErrorEnvelope>(), inner) to inner["params"] as? JsonObject
            }.getOrNull()
        }
        if (envelope != null) {
            val (error, params) = envelope
            // A Retry-After header wins over the envelope's retryAfterSeconds.
            return ApiException(status, error.code, error.message, error.fieldErrors, params, retryAfterSeconds ?: error.retryAfterSeconds, null)
        }
        // The fallback code follows the status. 401, 403, 404 and 409 each have their own, 500 and
        // above give client_server_unavailable, and anything else, such as 400 or 429, gives
        // client_request_failed.
        val code = when {
            status == 401 -> "unauthenticated"
            status == 403 -> "forbidden"
            status == 404 -> "not_found"
            status == 409 -> "conflict"
            status >= 500 -> "client_server_unavailable"
            else -> "client_request_failed"
        }
        // The message is the bare status, for example HTTP 503.
        return ApiException(status, code, "HTTP $status", null, null, retryAfterSeconds, null)
    }

    /**
     * This and toApiError are other names for buildApiError and give the same result.
     */
    fun toApiException(status: Int, body: String?, retryAfterSeconds: Long?): ApiException =
        buildApiError(status, body, retryAfterSeconds)

    fun toApiError(status: Int, body: String?, retryAfterSeconds: Long?): ApiException =
        buildApiError(status, body, retryAfterSeconds)

    // ---- session ----

    /**
     * Refreshes the session after [staleToken] got a 401. True when a usable token is in place:
     * another caller already replaced it, or /v1/auth/refresh gave a new pair. A refresh refused
     * with 401/403 marks the token unrefreshable and tells [preferenceStore].
     */
    suspend fun checkAvailability(staleToken: String?): Boolean = refreshLock.withLock {
        withContext(Dispatchers.IO) {
            val current = tokenProvider.get()
            // Another caller already rotated the token while this one waited on refreshLock, so
            // the new token is usable without a request.
            if (current != null && current != staleToken) return@withContext true
            // A token already known to be refused is not refreshed again, and repeated 401s with
            // it return false at once.
            if (staleToken != null && staleToken == cachedValue) return@withContext false
            val refreshToken = tokenStorage.get()
            // With no refresh token the session cannot be renewed, so the stale token is marked
            // and preferenceStore is told.
            if (refreshToken == null) {
                markUnrefreshable(staleToken)
                return@withContext false
            }
            val body = jsonBody(serializerOf<RefreshRequest>(), RefreshRequest(refreshToken))
            // Network errors, other statuses and an answer that fails to decode all count as
            // Unavailable through getOrDefault.
            val outcome = runCatching {
                // The refresh call carries no access token and does not go through exchange, so it
                // cannot lead into another refresh.
                httpClient.newCall(buildRequest("POST", "/v1/auth/refresh", body, null, null)).execute().use { response ->
                    when {
                        response.isSuccessful -> {
                            val session = json.value.decodeFromString(serializerOf<AuthSessionResponse>(), response.body?.string().orEmpty())
                            // The new pair is handed to serializerConfig before the method returns
                            // true.
                            serializerConfig.storeTokens(session.accessToken, session.refreshToken)
                            RefreshResult.Rotated
                        }
                        // Only a 401 or 403 means the refresh token was refused.
                        response.code == 401 || response.code == 403 -> RefreshResult.Refused
                        else -> RefreshResult.Unavailable
                    }
                }
            }.getOrDefault(RefreshResult.Unavailable)
            // Only a refusal marks the token; after Unavailable, the next 401 with the same token
            // tries the refresh again.
            if (outcome == RefreshResult.Refused) markUnrefreshable(staleToken)
            outcome == RefreshResult.Rotated
        }
    }

    /**
     * Another name for checkAvailability.
     */
    suspend fun waitForPublicAvailability(staleToken: String?): Boolean = checkAvailability(staleToken)

    /**
     * Gives the realtime socket in ChatApi the same refresh as the HTTP calls.
     */
    override suspend fun refreshSession(staleToken: String?): Boolean = checkAvailability(staleToken)

    private fun markUnrefreshable(token: String?) {
        // Notifies only when the marked token changes, so one refused token is reported once,
        // while a null token is reported each time.
        if (token == null || token != cachedValue) {
            cachedValue = token
            preferenceStore.notifyChanged()
        }
    }

    /**
     * Rotated means a new pair was stored, Refused means a 401 or 403, and Unavailable covers
     * anything else, exceptions included.
     */
    private enum class RefreshResult { Rotated, Refused, Unavailable }

    // ---- crash reports ----

    override suspend fun upload(report: String) {
        // The report string is posted as JSON under the signed-in token, so with no one signed in
        // the upload fails with a 401 before anything is sent.
        exchange("POST", "/v1/crash-reports", report.toRequestBody(jsonMediaType))
    }

    companion object {
        /**
         * The last fallback of configuredBaseUrl, after a system property and an environment
         * variable. Trailing slashes are trimmed there, so urlOf can append paths that begin with
         * /.
         */
        const val DEFAULT_BASE_URL: String = "https://sampleapp.example"

        /** The backend's address: the system property fennetec.api.baseUrl, else the built-in one. */
        @JvmStatic
        fun configuredBaseUrl(): String =
            (System.getProperty("fennetec.api.baseUrl") ?: System.getenv("FENNETEC_API_BASE_URL") ?: DEFAULT_BASE_URL).trimEnd('/')

        /**
         * Casts a serializer to a chosen type without a check, for callers that hold only a
         * KSerializer of unknown type.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> ser(serializer: KSerializer<*>): KSerializer<T> = serializer as KSerializer<T>


        /**
         * URLEncoder form-encodes, turning a space into +. A + in the input has already become
         * %2B, so replacing + afterwards changes only the spaces: a b+c gives a%20b%2Bc, and /
         * gives %2F.
         */
        @JvmStatic
        fun encodePathSegment(segment: String): String = URLEncoder.encode(segment, "UTF-8").replace("+", "%20")

        @JvmStatic
        fun encodePath(segment: String): String = encodePathSegment(segment)

        /** The path with the non-null parameters as an encoded query. */
        @JvmStatic
        fun buildUrl(path: String, vararg params: Pair<String, Any?>): String {
            // Null values are dropped, and the rest are sent as key=value, with both sides encoded
            // and the value taken from toString. With q lo fi, limit 20 and a null cursor on
            // /v1/sounds, the result is /v1/sounds?q=lo%20fi&limit=20. A path that already holds ?
            // is extended with &, and with no non-null values the path comes back unchanged.
            val query = params.filter { it.second != null }
                .joinToString("&") { encodePathSegment(it.first) + "=" + encodePathSegment(it.second.toString()) }
            return if (query.isEmpty()) path else path + (if ('?' in path) "&" else "?") + query
        }

        /**
         * Each option's first must be a String, or the cast throws ClassCastException; its second
         * goes through the same null filter.
         */
        @JvmStatic
        fun buildUrl(path: String, params: Array<AudienceOption<*, *>>): String =
            buildUrl(path, *params.map { Pair(it.first as String, it.second) }.toTypedArray())

        /**
         * Either part may be null and is then left out.
         */
        @JvmStatic
        fun buildPagedUrl(path: String, cursor: String?, limit: Int?): String =
            buildUrl(path, "cursor" to cursor, "limit" to limit)

        /**
         * 4 MiB, or 4194304 bytes, per PATCH in uploadMedia.
         */
        private const val CHUNK_BYTES: Long = 4L * 1024 * 1024
        /**
         * awaitMediaReady stops polling at any of these states, while uploadAndAwaitReady accepts
         * only ready and published for a message.
         */
        private val FINAL_MEDIA_STATES = setOf("ready", "published", "rejected", "failed")

        /** The account id ("sub") carried in a signed-in access token, or null when it has none. */
        @JvmStatic
        fun accountIdOf(accessToken: String): String? = runCatching {
            // The second dot-separated part is decoded as URL-safe Base64 and read as JSON. A
            // token without that part, bad Base64, JSON that is not an object or a non-primitive
            // sub all end in null through runCatching.
            val payload = accessToken.split('.')[1]
            val text = String(java.util.Base64.getUrlDecoder().decode(payload))
            (Json.parseToJsonElement(text) as JsonObject)["sub"]?.let { (it as kotlinx.serialization.json.JsonPrimitive).content }
        }.getOrNull()

        /**
         * The sound library's tabs: mask 6 asks for the discover list, any other mask for the
         * library list, both narrowed by [query] when it is given.
         */
        @JvmStatic
        suspend fun fetchAll(api: FennetecApi, query: String?, mask: Int): SoundListResponse =
            api.decode(api.exchange("GET", buildUrl("/v1/sounds", "q" to query, "tab" to if (mask == 6) "discover" else "library"), null))

        /**
         * Built locally with no request, as a new exception on every call.
         */
        @JvmStatic
        fun unauthorizedError(): ApiException = ApiException(401, "client_unauthenticated", null)

        /**
         * The same as unauthorizedError.
         */
        @JvmStatic
        fun notSignedInError(): ApiException = unauthorizedError()
    }
}
