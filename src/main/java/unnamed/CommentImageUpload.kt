package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The image picked for a comment while it uploads: its preview, then the uploaded asset's id. */
data class UploadProgress(
    @JvmField val preview: ImageBitmap?,
    @JvmField val assetId: String?,
    @JvmField val uploading: Boolean,
) {
    companion object {
        /**
         * A copy with [preview] and [assetId]; a bit of [keep] set keeps that field (1 preview,
         * 2 asset id, 4 uploading). Uploading is false unless kept.
         */
        @JvmStatic
        fun copyWith(state: UploadProgress, preview: ImageBitmap?, assetId: String?, keep: Int): UploadProgress =
            UploadProgress(
                if (keep and 1 != 0) state.preview else preview,
                if (keep and 2 != 0) state.assetId else assetId,
                if (keep and 4 != 0) state.uploading else false,
            )
    }
}

typealias PendingImageState = UploadProgress

typealias ImagePreview = ImageBitmap

typealias LocalizedException = ClientException

/** The lock-free guard the comment image upload reads before it checks that its pick is current. */
object UploadGuard {
    @JvmField val instance: UploadGuard = this
}

object ImageFiles {
    /** Reads all bytes behind [uri] on the IO dispatcher; more than [maxBytes] bytes fail. */
    suspend fun read(context: Context, uri: Uri, maxBytes: Long): ByteArray = withContext(Dispatchers.IO) {
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("cannot open $uri")
        input.use {
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(64 * 1024)
            var total = 0L
            while (true) {
                val n = it.read(buffer)
                if (n < 0) break
                total += n
                if (total > maxBytes) throw IOException("image larger than $maxBytes bytes")
                out.write(buffer, 0, n)
            }
            out.toByteArray()
        }
    }

    @JvmStatic
    fun readBytes(context: Context?, uri: Uri?, maxBytes: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { read(checkNotNull(context), checkNotNull(uri), maxBytes) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<ByteArray>)
    }
}

/** Kind 5: decodes the preview of the picked image's bytes, at most [PREVIEW_SIZE] px on its longer side. */
class ByteTask(
    private val bytes: ByteArray?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { decode() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<ImageBitmap?>)

    private fun decode(): ImageBitmap? {
        require(kind == 5) { "byte task $kind" }
        val data = bytes ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= PREVIEW_SIZE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeByteArray(data, 0, data.size, options)?.asImageBitmap()
    }

    companion object {
        const val PREVIEW_SIZE = 1080
    }
}

/** Kind 1: the MIME type the content resolver gives [uri]. */
class UriTask(
    private val context: Context?,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { mimeType() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)

    private fun mimeType(): String? {
        require(kind == 1) { "uri task $kind" }
        return checkNotNull(context).contentResolver.getType(checkNotNull(uri))
    }
}

/** Kind 1: opens [bytes] for an upload, anew on each call. */
class BytesSource(private val bytes: ByteArray, private val kind: Int) : () -> InputStream {
    override fun invoke(): InputStream {
        require(kind == 1) { "bytes source $kind" }
        return ByteArrayInputStream(bytes)
    }
}
