/*
 * Supplies the helpers and Compose screens used to choose a profile avatar or banner: picking or
 * shooting media, cropping a still, trimming a clip and playing video back. A picked image is
 * decoded downsampled by loadCropSource into state.pendingCrop and panned and zoomed in
 * CropContent. confirmCrop then packs that scale and offset into longs for cropBitmapSuspend. A
 * picked video gets a range in ClipRangeContent, and exportClip writes a poster JPEG and a trimmed
 * mp4 for that range. Decoding, frame grabs and muxing run on Dispatchers.IO, and each progress
 * flag is cleared before its result callback runs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.RenderEffect
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.view.TextureView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.MediaAssetResponse
import com.fennetec.android.data.PremiumDto
import com.fennetec.android.data.ProfileMediaDto
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias ProfileMediaState = LoadingState

/**
 * Caps a clip at three seconds, both in initialClipRange and when the slider in ClipRangeContent
 * is dragged.
 */
private const val CLIP_LIMIT_MS = 3000L
/**
 * Number of thumbnails rememberVideoFrames tries to grab for the strip under the clip preview.
 */
private const val STRIP_FRAMES = 8
private val sheetBackground = Color(0xFF03131C)
private val accent = Color(0xFF35D2EE)

/**
 * Wraps s in double quotes and percent-escapes CR, LF and the quote itself, so the value cannot
 * end the quoting or break a line; for example a"b becomes "a%22b".
 */
fun appendEscapedQuoted(builder: StringBuilder, s: String) {
    builder.append('"')
    for (c in s) {
        when (c) {
            '\r' -> builder.append("%0D")
            '\n' -> builder.append("%0A")
            '"' -> builder.append("%22")
            else -> builder.append(c)
        }
    }
    builder.append('"')
}

/**
 * Uses the US locale so decimals always print with a dot, whatever the device language.
 */
fun formatMessage(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

/** Whether the feature may be used: not when the account's Premium lists it and is not active (ThemeUtils.isPremiumAllowed holds that lock). */
fun isPremiumAllowed(feature: String?, premium: PremiumDto?): Boolean = !ThemeUtils.isPremiumAllowed(feature, premium)

/**
 * Forwards to ThemeUtils and unboxes both halves; the casts throw if either half is not a Float.
 */
fun computeCropOffsets(
    contentWidth: Int,
    contentHeight: Int,
    width: Float,
    height: Float,
    zoom: Float,
    panX: Float,
    panY: Float,
): Pair<Float, Float> {
    val offsets = ThemeUtils.computeCropOffsets(contentWidth, contentHeight, width, height, zoom, panX, panY)
    return Pair(offsets.first as Float, offsets.second as Float)
}

/**
 * Maps the integer codes 0 to 28 to platform blend modes in the order listed; any other code falls
 * back to SRC_OVER, the same mode as code 3.
 */
fun toAndroidBlendMode(mode: Int): BlendMode = when (mode) {
    0 -> BlendMode.CLEAR
    1 -> BlendMode.SRC
    2 -> BlendMode.DST
    3 -> BlendMode.SRC_OVER
    4 -> BlendMode.DST_OVER
    5 -> BlendMode.SRC_IN
    6 -> BlendMode.DST_IN
    7 -> BlendMode.SRC_OUT
    8 -> BlendMode.DST_OUT
    9 -> BlendMode.SRC_ATOP
    10 -> BlendMode.DST_ATOP
    11 -> BlendMode.XOR
    12 -> BlendMode.PLUS
    13 -> BlendMode.MODULATE
    14 -> BlendMode.SCREEN
    15 -> BlendMode.OVERLAY
    16 -> BlendMode.DARKEN
    17 -> BlendMode.LIGHTEN
    18 -> BlendMode.COLOR_DODGE
    19 -> BlendMode.COLOR_BURN
    20 -> BlendMode.HARD_LIGHT
    21 -> BlendMode.SOFT_LIGHT
    22 -> BlendMode.DIFFERENCE
    23 -> BlendMode.EXCLUSION
    24 -> BlendMode.MULTIPLY
    25 -> BlendMode.HUE
    26 -> BlendMode.SATURATION
    27 -> BlendMode.COLOR
    28 -> BlendMode.LUMINOSITY
    else -> BlendMode.SRC_OVER
}

/**
 * With no input this gives a standalone offset effect; otherwise the offset is applied to the
 * output of input.
 */
fun createOffsetEffect(x: Float, y: Float, input: RenderEffect?): RenderEffect =
    if (input == null) RenderEffect.createOffsetEffect(x, y) else RenderEffect.createOffsetEffect(x, y, input)

/**
 * Puts x in the high 32 bits and y in the low 32; masking y stops a negative y from sign-extending
 * over x. For example, packInts(300, 100) holds 300 high and 100 low.
 */
private fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

/**
 * Same layout as packInts, but it stores the raw IEEE bits of each float so that highFloat and
 * lowFloat return the exact values.
 */
private fun packFloats(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

private fun highFloat(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

private fun lowFloat(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

/**
 * Calls mkdirs on every use, so the folder is recreated if the cache was cleared; the result is
 * ignored when the folder already exists.
 */
private fun captureDir(context: Context): File = File(context.cacheDir, "profile_capture").apply { mkdirs() }

/**
 * Compresses at JPEG quality 90 into memory; the caller owns the bitmap.
 */
private fun encodeJpeg(bitmap: Bitmap): ByteArray {
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
    return out.toByteArray()
}

/**
 * cropSize holds the frame's width and height as whole pixels, offset the pan as packed floats.
 * The part of the bitmap under the frame is scaled to the output size of the type and written as JPEG.
 */
fun cropToFile(bitmap: Bitmap, cropSize: Long, scale: Float, offset: Long, type: BannerType): Pair<ByteArray, File> {
    // Each side is coerced to at least 1 pixel, which keeps the divisions below from dividing by
    // zero.
    val cropWidth = (cropSize shr 32).toInt().coerceAtLeast(1).toFloat()
    val cropHeight = (cropSize and 0xFFFFFFFFL).toInt().coerceAtLeast(1).toFloat()
    val zoom = scale.coerceAtLeast(1f)
    val clamped = computeCropOffsets(bitmap.width, bitmap.height, cropWidth, cropHeight, zoom, highFloat(offset), lowFloat(offset))
    // Cover-fit scale: the larger of the two ratios makes the bitmap fill the frame, then zoom
    // enlarges it. For a 2000x1000 bitmap and a 400x400 frame at zoom 1, factor = max(0.2, 0.4) =
    // 0.4, giving an 800x400 drawing.
    val factor = maxOf(cropWidth / bitmap.width, cropHeight / bitmap.height) * zoom
    // Maps the frame's left edge back into bitmap pixels. A positive pan moves the image right, so
    // it is subtracted. In the example with no pan, left = ((800 - 400) / 2 - 0) / 0.4 = 500, and
    // w below = 400 / 0.4 = 1000: the centre 1000x1000 square.
    val left = ((bitmap.width * factor - cropWidth) / 2f - clamped.first) / factor
    val top = ((bitmap.height * factor - cropHeight) / 2f - clamped.second) / factor
    // Clamping keeps the rectangle inside the bitmap, as createBitmap requires, even when rounding
    // or the offset would push it past an edge.
    val x = left.toInt().coerceIn(0, bitmap.width - 1)
    val y = top.toInt().coerceIn(0, bitmap.height - 1)
    val w = (cropWidth / factor).toInt().coerceIn(1, bitmap.width - x)
    val h = (cropHeight / factor).toInt().coerceIn(1, bitmap.height - y)
    val (outWidth, outHeight) = defaultSizeFor(type)
    val cropped = Bitmap.createBitmap(bitmap, x, y, w, h)
    val scaled = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true)
    val bytes = encodeJpeg(scaled)
    // Recycles the intermediate bitmap only when it is a new object, so the caller's bitmap and
    // the one just encoded are never freed here.
    if (scaled !== cropped && cropped !== bitmap) cropped.recycle()
    // The temp file goes to the default temp directory, not captureDir, and the same bytes are
    // also returned in memory.
    val file = File.createTempFile("profile-crop-", ".jpg")
    file.writeBytes(bytes)
    return Pair(bytes, file)
}

fun confirmCrop(
    scope: CoroutineScope,
    saving: MutableState<Boolean>,
    onCropped: (Pair<ByteArray, File>) -> Unit,
    bitmap: Bitmap,
    type: BannerType,
    cropWidth: Float,
    cropHeight: Float,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    // Raises the saving flag before the coroutine starts, so the UI can disable the confirm action
    // at once.
    saving.value = true
    scope.launch {
        val result = runCatching {
            cropBitmapSuspend(
                bitmap,
                type,
                packInts(cropWidth.toInt(), cropHeight.toInt()),
                scale.floatValue,
                packFloats(offset.value.x, offset.value.y),
            )
        }
        // Cleared before the cancellation check, so the flag also drops when the scope is
        // cancelled mid-crop.
        saving.value = false
        // runCatching would swallow cancellation, so it is rethrown to let the coroutine end
        // normally; any other failure just leaves onCropped uncalled.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result.onSuccess(onCropped)
    }
}

fun loadCropSource(
    scope: CoroutineScope,
    context: Context,
    onResult: (Any?, Any?) -> Unit,
    state: ProfileMediaState,
    type: BannerType,
    uri: Uri,
) {
    // Closes the media sheet before decoding starts.
    state.sheetTarget.value = null
    scope.launch {
        val bitmap = withContext(Dispatchers.IO) {
            // Decodes with a longest side of about 2048; any exception in decoding becomes null
            // and is reported as a wrong-type error.
            runCatching { decodeSampled(context, uri, 2048) }.getOrNull()
        }
        if (bitmap == null) {
            onResult(ResourceRef(emptyList(), R.string.profile_photo_wrong_type), false)
        } else {
            // A non-null pendingCrop pairs the target slot with the bitmap that CropContent and
            // confirmCrop work on.
            state.pendingCrop.value = Pair(type, bitmap)
        }
    }
}

private fun decodeSampled(context: Context, uri: Uri, maxSide: Int): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // First pass reads only the dimensions. The stream is used up by it, so the second pass opens
    // the uri again.
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    // Missing streams and undecodable content both leave the bounds at zero or less, which returns
    // null.
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sample = 1
    // Doubles the sample size while half of the longest side is still at least maxSide. For a 5000
    // px side and maxSide 2048: 2500 ≥ 2048 gives 2, then 1250 stops, so the image decodes at 2500
    // px. The result can exceed maxSide but stays below twice it.
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
}

/**
 * Passes every argument unchanged to uploadProfileImageTask.
 */
suspend fun uploadProfileMedia(
    file: File,
    state: ProfileMediaState,
    repository: DataRepository,
    data: ByteArray,
    type: BannerType,
    onResult: (Any?, Any?) -> Unit,
    onDone: () -> Unit,
) = uploadProfileImageTask(file, state, repository, data, type, onResult, onDone)

/**
 * Clamps the start into the video and ends at the shorter of maxLength, the three-second cap and
 * the video's end. For duration 10000, start 2000 and maxLength 5000 the range is (2000, 5000). A
 * start past the end gives a zero-length range.
 */
fun initialClipRange(duration: Long, start: Long, maxLength: Long): Pair<Long, Long> {
    val from = start.coerceIn(0L, duration)
    return Pair(from, minOf(duration, from + minOf(maxLength, CLIP_LIMIT_MS)))
}

suspend fun loadFrameAt(context: Context, uri: Uri, range: Pair<Long, Long>): ImageBitmap? =
    withContext(Dispatchers.IO) {
        // Any failure, including a missing frame, yields null instead of an exception.
        runCatching { frameAt(context, uri, range.first)?.asImageBitmap() }.getOrNull()
    }

private fun frameAt(context: Context, uri: Uri, timeMs: Long): Bitmap? {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, uri)
        // Converts milliseconds to microseconds; CLOSEST_SYNC returns the nearest key frame, which
        // may lie before or after timeMs.
        return retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } finally {
        retriever.release()
    }
}

@Composable
fun rememberVideoFrames(uri: Uri, duration: Long): List<ImageBitmap> {
    val context = LocalContext.current
    // Keyed on uri and duration, so the strip is grabbed again only when one of them changes;
    // until then the list is empty.
    val frames by produceState(emptyList<ImageBitmap>(), uri, duration) {
        value = withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, uri)
                (0 until STRIP_FRAMES).mapNotNull { index ->
                    val time = duration * index / STRIP_FRAMES
                    // Frames come back scaled to fit 160x160 pixels; null frames are skipped, so
                    // the list can hold fewer than eight.
                    retriever.getScaledFrameAtTime(time * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 160, 160)
                        ?.asImageBitmap()
                }
            } catch (e: RuntimeException) {
                // An unreadable source gives an empty strip instead of crashing the composition.
                emptyList()
            } finally {
                retriever.release()
            }
        }
    }
    return frames
}

fun exportClip(
    scope: CoroutineScope,
    preparing: MutableState<Boolean>,
    context: Context,
    type: BannerType,
    uri: Uri,
    range: MutableState<Pair<Long, Long>>,
    onClipped: (ByteArray, File) -> Unit,
    onInvalid: () -> Unit,
) {
    preparing.value = true
    // The range is read before launching, so moving the slider after tapping does not change this
    // export.
    val (start, end) = range.value
    scope.launch {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                // The poster is the key frame nearest the clip's start, cropped to the slot's
                // default size.
                val poster = frameAt(context, uri, start) ?: throw IllegalStateException("no frame")
                val (width, height) = defaultSizeFor(type)
                val bytes = encodeJpeg(posterCrop(poster, width, height))
                // Naming by the current time keeps successive exports in the capture folder apart.
                val file = File(captureDir(context), "clip-${System.currentTimeMillis()}.mp4")
                trimVideo(context, uri, start, end, file)
                Pair(bytes, file)
            }.getOrNull()
        }
        preparing.value = false
        // Any failure in grabbing the poster, encoding or trimming ends here as onInvalid, with no
        // error detail.
        if (result == null) onInvalid() else onClipped(result.first, result.second)
    }
}

private fun posterCrop(frame: Bitmap, width: Int, height: Int): Bitmap {
    // Centre crop with cover fit. For a 1920x1080 frame and a 600x200 target: factor = max(0.3125,
    // 0.185) = 0.3125, so w = 1920 and h = 640, cut from y = 220 and scaled to 600x200.
    val factor = maxOf(width.toFloat() / frame.width, height.toFloat() / frame.height)
    val w = (width / factor).toInt().coerceIn(1, frame.width)
    val h = (height / factor).toInt().coerceIn(1, frame.height)
    val cropped = Bitmap.createBitmap(frame, (frame.width - w) / 2, (frame.height - h) / 2, w, h)
    return Bitmap.createScaledBitmap(cropped, width, height, true)
}

/** Copies the video track samples between start and end (ms) into an mp4, without re-encoding; sound is dropped. */
private fun trimVideo(context: Context, uri: Uri, start: Long, end: Long, out: File) {
    // Only the extractor and muxer are released in the finally blocks; on failure the partly
    // written output file is left on disk.
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(context, uri, null)
        // Takes the first track whose MIME type starts with video/; audio and other tracks are
        // never selected.
        val track = (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true
        } ?: throw IllegalStateException("no video track")
        val format = extractor.getTrackFormat(track)
        extractor.selectTrack(track)
        val muxer = MediaMuxer(out.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            // Carries the source rotation over as a hint, because copying samples alone would lose
            // the orientation.
            if (format.containsKey(MediaFormat.KEY_ROTATION)) muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION))
            val target = muxer.addTrack(format)
            muxer.start()
            // Sizes the sample buffer from the track's maximum input size, or 4 MiB (4 shl 20
            // bytes) when the format does not say.
            val capacity = if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 4 shl 20
            val buffer = ByteBuffer.allocate(capacity)
            val info = MediaCodec.BufferInfo()
            // Seeks back to the preceding key frame so the first written sample can be decoded
            // alone. The clip may therefore start earlier than chosen: for a start of 2000 ms and
            // a key frame at 1.5 s it begins 0.5 s early.
            extractor.seekTo(start * 1000L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            // Output times are rebased so the first sample lands at zero; a negative sample time,
            // as at end of stream, is treated as zero.
            val base = extractor.sampleTime.coerceAtLeast(0L)
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                // Stops at end of stream or at the first sample after the end time, compared in
                // microseconds.
                if (size < 0 || extractor.sampleTime > end * 1000L) break
                info.offset = 0
                info.size = size
                info.presentationTimeUs = extractor.sampleTime - base
                // Passes the extractor's sync flag on as the muxer's key-frame flag, so seeking in
                // the output keeps working.
                info.flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                muxer.writeSampleData(target, buffer, info)
                extractor.advance()
            }
            // stop finishes the mp4 and must come before release; if an exception skips it,
            // release still runs.
            muxer.stop()
        } finally {
            muxer.release()
        }
    } finally {
        extractor.release()
    }
}

@Composable
fun ClipRangeContent(
    frames: List<ImageBitmap>,
    duration: Long,
    range: MutableState<Pair<Long, Long>>,
    preview: MutableState<ImageBitmap?>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Square black area that shows the start-frame preview, cropped to fill.
        Box(Modifier.fillMaxWidth().aspectRatio(1f).background(Color.Black), contentAlignment = Alignment.Center) {
            val image = preview.value
            if (image != null) {
                Image(bitmap = image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        Row(Modifier.fillMaxWidth().height(48.dp)) {
            // Thumbnails share the row width equally, however many were grabbed.
            for (frame in frames) {
                Image(
                    bitmap = frame,
                    contentDescription = null,
                    modifier = Modifier.weight(1f).fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        val (start, end) = range.value
        // Slider values are milliseconds over the whole video.
        RangeSlider(
            value = start.toFloat()..end.toFloat(),
            onValueChange = { selected ->
                val from = selected.start.toLong()
                var to = selected.endInclusive.toLong()
                // The end follows a moved start so the clip never runs past the limit.
                if (to - from > CLIP_LIMIT_MS) to = from + CLIP_LIMIT_MS
                if (to > from) range.value = Pair(from, minOf(to, duration))
            },
            valueRange = 0f..duration.toFloat(),
        )
        // Prints the bounds in seconds with one decimal and a dot separator, as in 1.5 s – 4.5 s.
        Text(
            text = String.format(Locale.US, "%.1f s – %.1f s", start / 1000f, end / 1000f),
            color = Color.White,
        )
    }
}

@Composable
fun CropContent(
    bitmap: Bitmap,
    cropWidth: Float,
    cropHeight: Float,
    viewport: MutableState<IntSize>,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    image: ImageBitmap,
    type: BannerType,
) {
    Canvas(
        Modifier
            .fillMaxSize()
            .onSizeChanged { viewport.value = it }
            .pointerInput(bitmap, cropWidth, cropHeight) {
                detectTransformGestures { _, pan, zoom, _ ->
                    scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
                    val moved = offset.value + pan
                    // The new pan goes through computeScaledSize in packed form, and the result is
                    // read back as x in the high half and y in the low half.
                    val clamped = computeScaledSize(bitmap, cropWidth, cropHeight, scale, packFloats(moved.x, moved.y))
                    offset.value = Offset(highFloat(clamped), lowFloat(clamped))
                }
            },
    ) {
        // Same cover-fit factor as cropToFile, so what is drawn matches the crop that gets saved.
        val factor = maxOf(cropWidth / bitmap.width, cropHeight / bitmap.height) * scale.floatValue.coerceAtLeast(1f)
        val drawWidth = bitmap.width * factor
        val drawHeight = bitmap.height * factor
        // The bitmap is centred on the canvas and then moved by the pan.
        drawImage(
            image = image,
            dstOffset = IntOffset(
                (center.x - drawWidth / 2f + offset.value.x).toInt(),
                (center.y - drawHeight / 2f + offset.value.y).toInt(),
            ),
            dstSize = IntSize(drawWidth.toInt(), drawHeight.toInt()),
        )
        val frame = Rect(Offset(center.x - cropWidth / 2f, center.y - cropHeight / 2f), Size(cropWidth, cropHeight))
        // EvenOdd fill makes the frame shape a hole in the full-canvas rectangle, so only the area
        // outside the frame is dimmed.
        val hole = Path().apply {
            fillType = PathFillType.EvenOdd
            addRect(Rect(Offset.Zero, size))
            // Avatars get an oval frame and banners a rectangle; the outline below follows the
            // same choice.
            if (type == BannerType.Avatar) addOval(frame) else addRect(frame)
        }
        drawPath(hole, Color.Black.copy(alpha = 0.6f))
        if (type == BannerType.Avatar) {
            drawOval(Color.White, frame.topLeft, frame.size, style = Stroke(2.dp.toPx()))
        } else {
            drawRect(Color.White, frame.topLeft, frame.size, style = Stroke(2.dp.toPx()))
        }
    }
}

@Composable
fun ProfileEditSheetContent(
    hint: String,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    title: String,
    useLabel: String,
    visible: Boolean,
    onConfirm: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().background(sheetBackground).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Back only calls onDismiss; the sheet reads no state of its own.
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_back)) }
            Text(text = title, color = Color.White, modifier = Modifier.weight(1f))
        }
        Text(text = hint, color = Color.White.copy(alpha = 0.7f))
        // The content box takes all height left between the hint and the button.
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            content()
        }
        // The confirm button is disabled while visible is false.
        Button(onClick = onConfirm, enabled = visible, modifier = Modifier.fillMaxWidth()) {
            Text(useLabel)
        }
    }
}

@Composable
fun ErrorDialogContent(text: String, onDismiss: () -> Unit) {
    Column(
        Modifier
            .padding(24.dp)
            .background(sheetBackground, RoundedCornerShape(16.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = text, color = Color.White)
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.common_close))
        }
    }
}

@Composable
fun NetworkImage(url: String, contentDescription: String?, modifier: Modifier, maxSize: Int = 900) {
    // Keyed on url and maxSize; a failed load stays null, and the placeholder box is shown instead
    // of an error.
    val bitmap by produceState<ImageBitmap?>(null, url, maxSize) {
        value = withContext(Dispatchers.IO) { runCatching { loadRemoteBitmap(url, maxSize) }.getOrNull() }
    }
    val image = bitmap
    if (image != null) {
        Image(bitmap = image, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier.background(Color.White.copy(alpha = 0.08f)))
    }
}

/** The upstream for the video cache: the payload is the network source for the media's url. */
fun videoDataSourceFactory(context: Context, media: String): ValueHolder =
    ValueHolder(
        media,
        DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true).setUserAgent(context.packageName),
        ),
    )

/** The holder of the shared video cache. */
val hh5.Companion.q3: SslProviderCheck
    get() = SslProviderCheck.INSTANCE

/**
 * Hands context and upstream straight to getAdUnitMetadata and returns its result.
 */
fun SslProviderCheck.K(context: Context, upstream: ValueHolder): CacheSourceFactory = getAdUnitMetadata(context, upstream)

/**
 * Copies the wrapped Compose style and changes only its font size.
 */
fun unnamed.TextStyle.copy(fontSize: TextUnit): androidx.compose.ui.text.TextStyle = style.copy(fontSize = fontSize)

fun bindPlayer(
    scope: DisposableEffectScope,
    ready: MutableState<Boolean>,
    player: ExoPlayer,
    lifecycle: Lifecycle,
    aspectRatio: MutableFloatState,
): DisposableEffectResult {
    val listener = object : Player.Listener {
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // Sizes with zero height are ignored. The ratio includes the pixel aspect: 1920x1080
            // with square pixels gives 1.78.
            if (videoSize.height > 0) {
                aspectRatio.floatValue = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
            }
        }

        override fun onRenderedFirstFrame() {
            // Ready is set once a frame is on screen, not when the media is merely prepared.
            ready.value = true
        }
    }
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            // Playback follows the host lifecycle: it resumes on ON_RESUME and pauses on ON_PAUSE.
            Lifecycle.Event.ON_RESUME -> player.play()
            Lifecycle.Event.ON_PAUSE -> player.pause()
            else -> Unit
        }
    }
    player.addListener(listener)
    lifecycle.addObserver(observer)
    // Starts at once if the screen is already resumed when the effect runs.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) player.play()
    // Disposal removes the observer and listener and then releases the player, so the player must
    // not be used after this effect leaves.
    return scope.onDispose {
        lifecycle.removeObserver(observer)
        player.removeListener(listener)
        player.release()
    }
}

/** Fills the box the way a centre crop does once the video's aspect ratio is known. */
@Composable
fun BoxWithConstraintsScope.PlayerSurface(player: ExoPlayer, aspectRatio: MutableFloatState) {
    val ratio = aspectRatio.floatValue
    val density = LocalDensity.current
    val modifier = if (ratio > 0f) {
        val boxWidth = with(density) { maxWidth.toPx() }
        val boxHeight = with(density) { maxHeight.toPx() }
        // Cover fit: a 360x640 box and a 16:9 video give width = max(360, 640 × 1.78 ≈ 1138),
        // height 640. The view is centred and cropped at the sides.
        val width = maxOf(boxWidth, boxHeight * ratio)
        val height = width / ratio
        with(density) { Modifier.requiredSize(width.toDp(), height.toDp()) }
    } else {
        // Until a video size arrives, the surface just fills the box.
        Modifier.fillMaxSize()
    }
    AndroidView(
        factory = { TextureView(it) },
        modifier = modifier.align(Alignment.Center),
        update = { player.setVideoTextureView(it) },
    )
}

@Composable
private fun SheetRow(title: String, subtitle: String? = null, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 14.dp),
    ) {
        Text(text = title, color = Color.White)
        if (subtitle != null) Text(text = subtitle, color = Color.White.copy(alpha = 0.6f))
    }
}

@Composable
fun ProfileMediaSheetContent(
    type: BannerType,
    state: ProfileMediaState,
    pickImageLauncher: ActivityResultLauncher<String>,
    context: Context,
    captureVideoLauncher: ActivityResultLauncher<Uri>,
    takePhotoLauncher: ActivityResultLauncher<Uri>,
    permissionLauncher: ActivityResultLauncher<String>,
    previewUrl: String?,
    scope: CoroutineScope,
    onResult: (Any?, Any?) -> Unit,
    media: ProfileMediaDto?,
    repository: DataRepository,
    onSave: () -> Unit,
    target: MutableState<BannerType>,
    captureVideo: MutableState<Boolean>,
    pendingCapture: MutableState<Pair<BannerType, Uri>?>,
    animatedAllowed: Boolean,
    pickVideoLauncher: ActivityResultLauncher<String>,
) {
    // Built in advance so either clip row can show it when animated media is not allowed.
    val premiumMessage = stringResource(
        R.string.error_premium_required,
        stringResource(
            if (type == BannerType.Avatar) R.string.premium_feature_animated_avatar else R.string.premium_feature_animated_banner
        ),
    )
    val title = stringResource(if (type == BannerType.Avatar) R.string.profile_photo else R.string.profile_banner)
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        Text(
            text = title,
            color = Color.White,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        )
        if (previewUrl != null) {
            // RoundedCornerShape(50) is a percent, so the avatar preview is a circle; the banner
            // preview is 3:1 with 12 dp corners.
            val shape = if (type == BannerType.Avatar) RoundedCornerShape(50) else RoundedCornerShape(12.dp)
            Box(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
                NetworkImage(
                    previewUrl,
                    title,
                    if (type == BannerType.Avatar) Modifier.size(96.dp).background(accent, shape) else Modifier.fillMaxWidth().aspectRatio(3f),
                )
            }
        }
        SheetRow(stringResource(R.string.profile_media_gallery)) {
            // Each row closes the sheet first and sets target to this slot, so the picker or
            // camera result is applied to the right slot.
            state.sheetTarget.value = null
            target.value = type
            pickImageLauncher.launch("image/*")
        }
        SheetRow(stringResource(R.string.profile_media_camera)) {
            state.sheetTarget.value = null
            target.value = type
            // The last argument chooses photo (false) or video (true) capture.
            requestCameraAndCapture(context, permissionLauncher, captureVideo, captureVideoLauncher, takePhotoLauncher, target, pendingCapture, false)
        }
        val clipSubtitle = stringResource(R.string.profile_media_clip_subtitle)
        SheetRow(stringResource(R.string.profile_media_clip_gallery), clipSubtitle) {
            state.sheetTarget.value = null
            // Animated clips need animatedAllowed; otherwise no picker opens and the premium
            // message goes to errorMessage.
            if (animatedAllowed) {
                target.value = type
                pickVideoLauncher.launch("video/*")
            } else {
                state.errorMessage.value = premiumMessage
            }
        }
        SheetRow(stringResource(R.string.profile_media_clip_camera), clipSubtitle) {
            state.sheetTarget.value = null
            if (animatedAllowed) {
                target.value = type
                requestCameraAndCapture(context, permissionLauncher, captureVideo, captureVideoLauncher, takePhotoLauncher, target, pendingCapture, true)
            } else {
                state.errorMessage.value = premiumMessage
            }
        }
    }
}
