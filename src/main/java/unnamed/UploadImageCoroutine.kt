/*
 * Runs an image picked by the user through four suspending stages: reading its bytes, building a
 * preview through g66.u0, looking up its MIME type, and uploading the bytes. The Spill fields
 * carry locals across each suspension, and label records the stage to resume at. s() restores them
 * and drops into the matching nested branch. After the preview stage and again at the end, state
 * is touched only while uriIndex still equals uploadEpoch.h(), so a newer pick silences older
 * work. Any thrown error is caught into an fe6 value; if it is still current, state is cleared and
 * the error goes to clearError.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.MediaAssetResponse

/**
 * Читает выбранное изображение, готовит превью и загружает его на сервер.
 * Результат попадает в [state], только если [uriIndex] совпадает с текущим значением [uploadEpoch].
 */
class UploadImageCoroutine(
    @JvmField val uriIndex: Int,
    @JvmField val api: ApiClient,
    @JvmField val appContext: Context,
    @JvmField val uri: Uri,
    @JvmField val uploadEpoch: rl5,
    @JvmField val state: d35,
    @JvmField val clearError: u43,
    completion: nk1?,
) : gm7(2, completion), i53 {
    /**
     * Each Spill field is written just before a suspension and read back in the when inside s().
     * Fields that later stages no longer need are set to null before suspending.
     */
    @JvmField var uriSpill: Uri? = null
    @JvmField var valueSpill: Any? = null
    @JvmField var stateSpill: d35? = null
    @JvmField var bytesSpill: ByteArray? = null
    @JvmField var indexSpill: Int = 0
    @JvmField var label: Byte = 0
    @JvmField var scope: Any? = null
    @JvmField var apiSpill: ApiClient? = null
    @JvmField var contextSpill: Context? = null

    override fun n(receiver: Any?, continuation: Any?): Any? {
        val receiverScope = receiver as dm1?
        return (p(continuation as nk1?, receiverScope) as UploadImageCoroutine).s(ja8.a)
    }

    /**
     * Copies every constructor argument and keeps the receiver in scope, which s() sets back to
     * null before each suspension.
     */
    override fun p(completion: nk1?, value: Any?): nk1 {
        val copy = UploadImageCoroutine(uriIndex, api, appContext, uri, uploadEpoch, state, clearError, completion)
        copy.scope = value
        return copy
    }

    override fun s(result: Any?): Any? {
        val imageState = state
        val epoch = uploadEpoch
        val index = uriIndex
        val suspended = em1.COROUTINE_SUSPENDED
        val resumedLabel = label.toInt()
        var client: ApiClient = api
        var context: Context? = null
        var imageUri: Uri? = null
        var currentEpoch: rl5 = epoch
        var currentState: d35 = imageState
        var currentIndex = index
        var bytes: ByteArray? = null
        // Labels 1 and 2 restore the full set of spilled locals, and only label 2 has bytes. Label
        // 3 needs just the bytes, taken from valueSpill, and the client. Label 4 needs nothing
        // because the upload reply arrives as result.
        when (resumedLabel) {
            0 -> {
                w45.d0(result)
                client = api
                context = appContext
                imageUri = uri
            }
            1, 2 -> {
                currentIndex = indexSpill
                if (resumedLabel == 2) {
                    bytes = bytesSpill
                }
                currentState = stateSpill!!
                currentEpoch = valueSpill as rl5
                imageUri = uriSpill
                context = contextSpill
                client = apiSpill!!
            }
            3 -> {
                bytes = valueSpill as ByteArray?
                client = apiSpill!!
            }
            4 -> {}
            else -> {
                px1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Любая ошибка загрузки превращается в неудачный результат
        val outcome: Any? = try {
            // The nested checks on resumedLabel let a resumed call skip every finished stage.
            // Label 3 starts at the MIME result, and label 4 starts at the upload reply.
            run stages@{
                val uploaded: Any?
                if (resumedLabel <= 3) {
                    val mimeType: Any?
                    if (resumedLabel <= 2) {
                        val decoded: Any?
                        if (resumedLabel <= 1) {
                            // Чтение файла с лимитом 25 МБ; ошибка чтения даёт сообщение о нечитаемом изображении
                            val readResult: Any? = try {
                                val raw: Any?
                                if (resumedLabel == 1) {
                                    w45.d0(result)
                                    raw = result
                                } else {
                                    scope = null
                                    apiSpill = client
                                    contextSpill = context
                                    uriSpill = imageUri
                                    valueSpill = currentEpoch
                                    stateSpill = currentState
                                    bytesSpill = null
                                    indexSpill = currentIndex
                                    label = 1
                                    raw = ImageFiles.readBytes(context, imageUri, 26214400L, this)
                                    if (raw === suspended) {
                                        return suspended
                                    }
                                }
                                raw as ByteArray?
                            } catch (e: Throwable) {
                                fe6(e)
                            }
                            // A read failure, including one rethrown on resumption, becomes a
                            // LocalizedException with the unreadable-image text. The outer catch
                            // then turns it into the failed outcome.
                            if (ie6.a(readResult) != null) {
                                val args = arrayOf<Any>()
                                val text = ResourceText(xt.G0(args), R.string.comments_image_unreadable)
                                val messages = ErrorMessages.cache
                                throw LocalizedException(text)
                            }
                            bytes = readResult as ByteArray?
                            val dispatcher = b82.a
                            // The bytes are spilled here and moved to valueSpill before stage 3,
                            // since the upload at the end still needs them.
                            val task = ByteTask(bytes, null, 5)
                            scope = null
                            apiSpill = client
                            contextSpill = context
                            uriSpill = imageUri
                            valueSpill = currentEpoch
                            stateSpill = currentState
                            bytesSpill = bytes
                            indexSpill = currentIndex
                            label = 2
                            decoded = g66.u0(dispatcher, task, this)
                            if (decoded === suspended) {
                                return suspended
                            }
                        } else {
                            w45.d0(result)
                            decoded = result
                        }
                        val preview = decoded as ImagePreview?
                        val guard = UploadGuard.instance
                        // Пока шла обработка, мог начаться новый выбор изображения
                        if (currentIndex != currentEpoch.h()) {
                            // Returning null from the block means there is no asset id, so a stale
                            // pick skips the asset update.
                            return@stages null
                        }
                        // The preview is written only into an existing pending state; a null state
                        // stays null.
                        val value = currentState.value as PendingImageState?
                        currentState.value = if (value != null) PendingImageState.copyWith(value, preview, null, 6) else null
                        val defaultDispatcher = b82.a
                        val io = n02.q
                        val task = UriTask(context, imageUri, null, 1)
                        scope = null
                        apiSpill = client
                        // Context and URI are dropped from the spill before stage 3 because only
                        // the bytes and the client are used afterwards.
                        contextSpill = null
                        uriSpill = null
                        valueSpill = bytes
                        stateSpill = null
                        bytesSpill = null
                        label = 3
                        mimeType = g66.u0(io, task, this)
                        if (mimeType === suspended) {
                            return suspended
                        }
                    } else {
                        w45.d0(result)
                        mimeType = result
                    }
                    // A null MIME lookup falls back to image/jpeg.
                    val mime = mimeType as String?
                    val contentType = mime ?: "image/jpeg"
                    val source = BytesSource(bytes!!, 1)
                    scope = null
                    apiSpill = null
                    contextSpill = null
                    uriSpill = null
                    valueSpill = null
                    label = 4
                    // The upload reply comes back as result, so the object spills cleared just
                    // above are not read again.
                    uploaded = client.uploadMedia(contentType, source, 30, this)
                    if (uploaded === suspended) {
                        return suspended
                    }
                } else {
                    w45.d0(result)
                    uploaded = result
                }
                val response = uploaded as MediaAssetResponse
                // Only a reply with status ready or published counts as success. Any other status
                // throws the failed-image text into the outer catch.
                if (!xt.H0(arrayOf("ready", "published")).contains(response.status)) {
                    val args = arrayOf<Any>()
                    val text = ResourceText(xt.G0(args), R.string.comments_image_failed)
                    val messages = ErrorMessages.cache
                    throw LocalizedException(text)
                }
                response.assetId
            }
        } catch (e: Throwable) {
            fe6(e)
        }
        // On success, a non-null asset id is stored, with a null preview argument, only while no
        // newer pick has changed the epoch.
        if (outcome !is fe6) {
            val assetId = outcome as String?
            if (assetId != null) {
                val guard = UploadGuard.instance
                if (index == epoch.h()) {
                    val value = imageState.value as PendingImageState?
                    imageState.value = if (value != null) PendingImageState.copyWith(value, null, assetId, 1) else null
                }
            }
        }
        // Failures from any stage arrive here. A stale failure is dropped; a current one clears
        // the pending image entirely and hands the error to clearError.
        val error = ie6.a(outcome)
        if (error != null) {
            val guard = UploadGuard.instance
            if (index == epoch.h()) {
                imageState.value = null
                clearError.c(error)
            }
        }
        return ja8.a
    }
}
