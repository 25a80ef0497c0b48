package unnamed

import androidx.compose.foundation.layout.fillMaxSize

import kotlinx.coroutines.cancel
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding

/**
 * Base of the FLV packetizers: one encoded frame in, zero or more RTMP media samples out. The
 * subclasses override the step under one of its names; every name hands on to the next.
 */
abstract class AudioSinkBase {
    open suspend fun packetize(input: PacketInput, emit: suspend (MediaSample) -> Unit) {
        if (input is AudioInputBuffer) processBuffer(input, emit) else writeAudioChunk(input, emit)
    }

    open suspend fun processBuffer(input: AudioInputBuffer, sink: suspend (MediaSample) -> Unit) {
        writeAudioChunk(input, sink)
    }

    open suspend fun writeAudioChunk(input: PacketInput, emit: suspend (MediaSample) -> Unit) {
        throw UnsupportedOperationException("${javaClass.simpleName} does not packetize frames")
    }

    open fun onFlush(flush: Boolean) {
        onReset(flush)
    }

    open fun onReset(fullReset: Boolean) {
        resetStream(fullReset)
    }

    open fun resetStream(reset: Boolean) {
    }

    companion object {
        /** The upload's bytes from [offset] on: the source opened again and its first bytes skipped. */
        @JvmStatic
        fun openStream(source: UploadSource, offset: Long): java.io.InputStream {
            val stream = source.openStream()
            try {
                var left = offset
                while (left > 0) {
                    val skipped = stream.skip(left)
                    if (skipped > 0) {
                        left -= skipped
                    } else if (stream.read() >= 0) {
                        left--
                    } else {
                        throw java.io.EOFException("upload source ends before offset $offset")
                    }
                }
            } catch (e: Throwable) {
                stream.close()
                throw e
            }
            return stream
        }

        @JvmStatic
        fun createScope(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
            kotlinx.coroutines.CoroutineScope(context)

        @JvmStatic
        fun scopeOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
            kotlinx.coroutines.CoroutineScope(context)

        @JvmStatic
        fun semantics(m: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Any): ModifierChain =
            uy6.b(m, mergeDescendants, properties)

        @JvmStatic
        fun fillMaxSize(m: androidx.compose.ui.Modifier): ModifierChain =
            UiModifier.of(m.fillMaxSize())

        @JvmStatic
        fun adjust(m: androidx.compose.ui.Modifier): ModifierChain =
            WrapModifiers.wrapContentHeight(m)

        @JvmStatic
        fun decorate(m: androidx.compose.ui.Modifier): ModifierChain =
            WrapModifiers.wrapContentHeight(m)

        /** Opens the content at [uri] afresh on every call. */
        @JvmStatic
        fun openContent(context: android.content.Context, uri: android.net.Uri): () -> java.io.InputStream = {
            context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("cannot open $uri")
        }

        /** Lifts the content above the on-screen keyboard (Modifier.imePadding), as the comments screen's column needs. */
        @JvmStatic
        fun withInsets(m: androidx.compose.ui.Modifier): ModifierChain =
            UiModifier.of(UiModifier.unwrap(m).imePadding())

        /** Keeps the content clear of the navigation bar (Modifier.navigationBarsPadding), as the comments screen's bottom header needs. */
        @JvmStatic
        fun withHeaderInsets(m: androidx.compose.ui.Modifier): ModifierChain =
            UiModifier.of(UiModifier.unwrap(m).navigationBarsPadding())

        @JvmStatic
        fun cancelScope(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) {
            scope.cancel(cause)
        }
    }
}
