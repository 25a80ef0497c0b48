/*
 * Uploads an audio file given by a Uri and waits for the server to finish processing it. It then
 * publishes the file as a sound with the trimmed text and reports progress through the Compose
 * states passed in. The secondary constructor casts untyped states into the typed ones. invoke
 * lets the object serve as a two-argument coroutine block.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.fennetec.android.R
import com.fennetec.android.data.ApiRepository
import com.fennetec.android.data.CreateSoundRequest
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.SoundDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState as MutableValue
import unnamed.Action as PublishCallback

class SoundUploadCoroutine(
  private val mediaRepository: ApiRepository,
  private val context: Context,
  private val uri: Uri,
  private val resources: Resources,
  private val statusLiveData: MutableValue<String>,
  private val textLiveData: MutableValue<String>,
  private val uploadCallback: PublishCallback,
  private val selectedSoundLiveData: MutableValue<SoundDto?>,
  private val isUploadingLiveData: MutableValue<Boolean>,
  private val isBusyLiveData: MutableValue<Boolean>
) : Function2<Any?, Any?, Any?> {
  /** The sound screen's launch: the same upload over the screen's states, run as a coroutine block. */
  @Suppress("UNCHECKED_CAST")
  constructor(
    api: FennetecApi,
    context: Context,
    uri: Uri,
    resources: Resources,
    status: MutableValue<*>,
    text: MutableValue<*>,
    onPublished: PublishCallback,
    selectedSound: MutableValue<*>,
    uploading: MutableValue<*>,
    busy: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(
    api as ApiRepository, context, uri, resources, status as MutableValue<String>, text as MutableValue<String>, onPublished,
    selectedSound as MutableValue<SoundDto?>, uploading as MutableValue<Boolean>, busy as MutableValue<Boolean>,
  )

  /**
   * The scope argument is ignored, and the result is either the suspension marker or upload's
   * result on the given continuation.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    (suspend { upload() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

  suspend fun upload() {
    runCatching {
      val contentType = withContext(Dispatchers.IO) {
        context.contentResolver.getType(uri)
      } ?: "audio/mpeg"
      val body = createUploadBody(context, uri)
      val mediaAsset = mediaRepository.uploadMediaFile(contentType, body)
      statusLiveData.value = resources.getString(R.string.sound_status_processing)

      var current = mediaAsset
      // Poll once per second, at most 120 times, until the asset reaches a final state.
      repeat(120) {
        // Once a final state is seen, the remaining iterations return at once without waiting or
        // fetching.
        if (current.state in setOf("ready", "rejected", "failed")) return@repeat
        delay(1_000)
        current = mediaRepository.getMediaAsset(mediaAsset.id)
      }
      // Both a timeout after about 120 seconds and a rejected or failed state end here, with the
      // state passed as the message argument.
      if (current.state != "ready") {
        throw ClientException(
          ResourceRef(listOf(current.state), R.string.sound_upload_audio_state)
        )
      }

      // The sound is created from the processed asset's id, not from the first upload response.
      mediaRepository.createSound(CreateSoundRequest(current.id, textLiveData.value.trim(), true))
    }.onSuccess {
      // On success the draft is cleared: no selected sound, empty text and uploading off.
      statusLiveData.value = resources.getString(R.string.sound_published)
      selectedSoundLiveData.value = null
      textLiveData.value = ""
      isUploadingLiveData.value = false
      uploadCallback.onPublished()
    }.onFailure { throwable ->
      if (throwable is CancellationException) {
        isBusyLiveData.value = false
        throw throwable
      }
      // Any other failure becomes a mapped status message, with sound_upload_failed as the
      // fallback.
      statusLiveData.value = ApiErrorMapper.getErrorMessage(throwable, resources, R.string.sound_upload_failed)
    }
    // Reached after success or after a non-cancellation failure.
    isBusyLiveData.value = false
  }
}
