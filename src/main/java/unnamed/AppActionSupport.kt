package unnamed

import android.content.Context
import android.net.Uri
import com.fennetec.android.data.CreateSoundRequest
import com.fennetec.android.data.CreateWorldEventRequest as WorldEventRequest
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LiveDto
import com.fennetec.android.data.PersonaDto
import com.fennetec.android.data.SendMessageResponse
import com.fennetec.android.data.SoundDto
import com.fennetec.android.data.SoundListResponse
import com.fennetec.android.data.UpdatePersonaRequest as PersonaUpdate
import java.io.IOException
import java.io.InputStream

/** Opens the bytes behind [uri] each time it is called, as an upload reads them. */
fun uriSource(context: Context, uri: Uri): () -> InputStream {
    val resolver = context.contentResolver
    return { resolver.openInputStream(uri) ?: throw IOException("cannot open $uri") }
}

fun createUploadBody(context: Context, uri: Uri): () -> InputStream = uriSource(context, uri)

/** Uploads a photo and sends it into the conversation [conversationId] as a message. */
suspend fun FennetecApi.shareMedia(conversationId: String?, contentType: String, source: () -> InputStream, clientNonce: String?): SendMessageResponse =
    uploadAndAwaitReady(requireNotNull(conversationId) { "conversationId" }, contentType, source, clientNonce)

/** POST /v1/sounds: publishes an uploaded audio asset as a sound. */
suspend fun FennetecApi.createSound(request: CreateSoundRequest): SoundDto =
    call("POST", "/v1/sounds", serializerOf<SoundDto>(), jsonBody(serializerOf<CreateSoundRequest>(), request), java.util.UUID.randomUUID().toString())

/** PATCH /v1/personas/{id} under the argument names the persona settings use. */
suspend fun FennetecApi.updatePersona(id: String, body: PersonaUpdate): PersonaDto = updatePersona(id, body)

/** A persona update against [expectedVersion]; fields left null are not changed. */
fun UpdatePersonaRequest(expectedVersion: Long, displayName: String? = null, bio: String? = null, visibility: String? = null): PersonaUpdate =
    PersonaUpdate(expectedVersion, displayName, bio, visibility)

suspend fun fetchLive(api: FennetecApi, path: String): LiveDto = api.fetchLive(path)

/** The sound library's own tab: the sounds the signed-in account uploaded (GET /v1/me/sounds). */
suspend fun collectAnonymousEntries(api: FennetecApi): SoundListResponse = api.fetchSounds()

/** A new world event; [body] is its description (empty by default), the other fields left null are not sent. */
fun CreateWorldEventRequest(title: String, body: String = "", startsAt: String, endsAt: String? = null, channelId: String? = null): WorldEventRequest =
    WorldEventRequest(title, body, startsAt, endsAt, channelId)
