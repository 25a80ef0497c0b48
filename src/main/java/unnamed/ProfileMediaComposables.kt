/*
 * Provides the profile avatar and banner editing flow, plus packing helpers and small adapters for
 * Compose, camera streams, XML and multipart bodies. ProfileEditor owns the activity-result
 * launchers. A picked or captured video goes into state.pendingClip, and a picked or taken photo
 * goes to loadCropSource. While state.pendingCrop or state.pendingClip holds a value,
 * ImageCropContent or MediaPreviewContent is shown in a dialog. Each dialog hands its bytes and
 * file to saveDecodedImage, which shows a local preview and then launches the upload. Several
 * helpers pack two floats, or one float plus marker bits above bit 31, into a single Long.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RenderEffect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.camera.camera2.pipe.OutputStream
import androidx.camera.camera2.pipe.OutputStream.MirrorMode as gh5
import androidx.camera.camera2.pipe.OutputStream.TimestampBase as lh5
import androidx.camera.camera2.pipe.OutputStream.DynamicRangeProfile as fh5
import androidx.camera.camera2.pipe.OutputStream.StreamUseCase as jh5
import androidx.camera.camera2.pipe.OutputStream.StreamUseHint as kh5
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PremiumDto
import com.fennetec.android.data.ProfileMediaDto
import com.fennetec.android.data.ProfilePersonaDto
import java.io.File
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody as sc6
import org.xmlpull.v1.XmlPullParser

/**
 * Merges two strings character by character, taking one from a and then one from b. For example,
 * "ace" and "bd" give "abcde".
 */
fun interleaveStrings(a: String, b: String): String {
    // a must be exactly as long as b or one character longer, so the loop over a always covers
    // every character of b.
    val diff = a.length - b.length
    if (diff !in 0..1) throw IllegalArgumentException("Invalid input received")
    // The builder is sized to the final length, so it never needs to grow.
    return buildString(a.length + b.length) {
        for (i in 0 until a.length) {
            this.append(a[i])
            if (b.length > i) this.append(b[i])
        }
    }
}
/**
 * Signed bytes from -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range. Any byte above -65
 * is an ASCII byte or a lead byte, and for those this returns true.
 */
fun isNotUtf8Continuation(value: Byte): Boolean = value > -65
@Composable
fun rememberAnimatedState(targetState: Any?, label: String?): y48 {
    // The y48 instance is created once per composition slot, and every later recomposition reuses
    // it.
    val transition = remember { y48(f35(targetState), null) }
    // Runs on every recomposition, so the latest targetState is handed to the instance each time.
    transition.a(targetState)
    DisposableEffect(transition, wr7(transition, 7.toByte()))
    return transition
}
fun resolveValue(node: sy6, key: cz6): Any? {
    val value = node.c.g(key)
    // Returns the looked-up value unchanged, or null when the lookup finds nothing.
    return if (value == null) null else value
}
/**
 * The js5 element is chained after the existing modifier, so it applies after everything already
 * in the chain.
 */
fun thenElement(modifier: Modifier, value: wl): Modifier = modifier.then(js5(value))
@Composable
fun rememberSavedState(): gp6 {
    // The gp6.y saver lets the instance survive configuration changes and process recreation.
    val state = rememberSaveable(saver = gp6.y) { gp6() }
    // q is reassigned on every composition, so it always holds the current value of kp6.a and is
    // never the one that was saved.
    state.q = kp6.a.current
    return state
}
/**
 * Builds one multipart part whose only header is Content-Disposition. For name "avatar" and
 * filename "a.jpg", the value starts with form-data; name= and the quoted name, followed by ;
 * filename= and the quoted filename.
 */
fun createFormDataPart(name: String, filename: String?, body: sc6): p15 {
    val disposition = buildString {
        append("form-data; name=")
        appendEscapedQuoted(this, name)
        // When filename is null, the filename attribute is left out entirely, which suits plain
        // form fields.
        if (filename != null) {
            append("; filename=")
            appendEscapedQuoted(this, filename)
        }
    }
    val headerName = "Content-Disposition"
    // The list alternates header names and values, so index 0 is the name and index 1 is its
    // value.
    val namesAndValues = ArrayList<String>(20)
    // header names may only contain printable ASCII
    for (index in 0 until headerName.length) {
        val c = headerName[index]
        if ('!' > c || c >= '\u007f') {
            throw IllegalArgumentException(
                formatMessage("Unexpected char %#04x at %d in header name: %s", c.code, index, headerName)
            )
        }
    }
    namesAndValues.add(headerName)
    // The trim removes any whitespace at the ends of the built value before it becomes a header
    // value.
    namesAndValues.add(disposition.trim())
    val headers = dj3(namesAndValues.toTypedArray())
    // A part must not carry its own Content-Type or Content-Length, so either header causes an
    // IllegalArgumentException.
    require(headers.a("Content-Type") == null) { "Unexpected header: Content-Type" }
    require(headers.a("Content-Length") == null) { "Unexpected header: Content-Length" }
    return p15(headers, body)
}
/**
 * Scans the attributes of the current tag in order and returns the value of the first one whose
 * name matches exactly. Returns null if none matches or the tag has no attributes.
 */
fun getAttributeByName(parser: XmlPullParser, name: String): String? {
    for (i in 0 until parser.attributeCount) {
        if (parser.getAttributeName(i) == name) return parser.getAttributeValue(i)
    }
    return null
}
/**
 * Only the parser's current event is checked, and the parser is not advanced.
 */
fun isStartTag(parser: XmlPullParser, name: String): Boolean =
    parser.eventType == XmlPullParser.START_TAG && parser.name == name
fun isEndTag(parser: XmlPullParser, name: String): Boolean =
    parser.eventType == XmlPullParser.END_TAG && parser.name == name
fun wrapLong(value: Long): sl5 {
    return sl5(value)
}
/**
 * Packs the value as a float into the low 32 bits and sets bit 32 as a marker. For example, 2
 * becomes float bits 0x40000000, so the result is 0x1_40000000.
 */
fun toPackedInt(value: Int): Long = packFloatBits(value.toFloat(), 4294967296L)
/**
 * offset holds x in its high 32 bits and y in its low 32 bits, both as raw float bits. The result
 * uses the same layout, so it can be stored back into the offset state.
 */
fun computeScaledSize(
    bitmap: Bitmap,
    cropWidth: Float,
    cropHeight: Float,
    scale: MutableFloatState,
    offset: Long
): Long {
    // Passes the bitmap size, the crop frame, the current zoom and both unpacked offsets to
    // computeCropOffsets, which returns the adjusted x and y pair.
    val res = computeCropOffsets(
        bitmap.width,
        bitmap.height,
        cropWidth,
        cropHeight,
        scale.floatValue,
        java.lang.Float.intBitsToFloat((offset shr 32).toInt()),
        java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
    )
    // packs the clamped x and y offsets into one value
    return (java.lang.Float.floatToRawIntBits(res.first).toLong() and 0xFFFFFFFFL) shl 32 or
            (java.lang.Float.floatToRawIntBits(res.second).toLong() and 0xFFFFFFFFL)
}
/**
 * A local bitmap preview takes priority over any network media. A video item shows its thumbnail
 * URL as a still image and, only while selected, also plays its media URL on top of it.
 */
@Composable
fun ProfileMediaItem(
    dto: ProfileMediaDto?,
    selected: Boolean,
    label: String,
    modifier: Modifier,
    index: Int = 900,
    bitmap: ImageBitmap?,
) {
    Box(modifier) {
        // For videos, the still image comes from thumbnailUrl, because url points at the stream
        // itself.
        val url = if (dto != null) {
            if (dto.type == "video") dto.thumbnailUrl else dto.url
        } else {
            null
        }
        if (bitmap != null) {
            Image(
                bitmap = bitmap,
                contentDescription = label,
                modifier = Modifier.fillMaxSize(),
                contentScale = yj1.a,
            )
        } else {
            if (url != null) {
                NetworkImage(url, label, Modifier.fillMaxSize(), index)
            }
            // The player exists only while the item is selected, so an unselected item holds no
            // player.
            if (dto != null && dto.type == "video" && selected) {
                VideoPlayer(media = dto.url, modifier = Modifier.fillMaxSize())
            }
        }
    }
}
/**
 * Creates a fresh cache file for a camera capture, exposes it through FileProvider and starts the
 * photo or video launcher with that URI.
 */
fun createCaptureUri(
    context: Context,
    videoLauncher: ActivityResultLauncher<Uri>,
    photoLauncher: ActivityResultLauncher<Uri>,
    target: MutableState<BannerType>,
    pendingCapture: MutableState<Pair<BannerType, Uri>?>,
    video: Boolean,
) {
    // The extension follows the capture kind, for example 1700000000000-clip.mp4 for a video.
    val name = if (video) "clip.mp4" else "photo.jpg"
    val dir =
        File(
            context.cacheDir,
            "profile_capture",
        )
    // mkdirs also creates cacheDir/profile_capture on first use, and it is harmless if the
    // directory already exists.
    dir.mkdirs()
    val file =
        File(
            dir,
            "${System.currentTimeMillis()}-$name",
        )
    // The authority must match a FileProvider declared in the manifest, or getUriForFile throws
    // IllegalArgumentException.
    val uri =
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.files",
            file,
        )
    // The target and URI are stored before launching, because the result callbacks only receive a
    // success flag and read this pair to know where the file went.
    pendingCapture.value = Pair(target.value, uri)
    if (video) {
        videoLauncher.launch(uri)
    } else {
        photoLauncher.launch(uri)
    }
}
/**
 * Suspends the caller while cropToFile runs in the b82.a context, then returns its encoded bytes
 * together with the file.
 */
suspend fun cropBitmapSuspend(
    bitmap: Bitmap,
    type: BannerType,
    cropSize: Long,
    scale: Float,
    offset: Long,
): Pair<ByteArray, File> =
    withContext(b82.a) {
        cropToFile(
            bitmap,
            cropSize,
            scale,
            offset,
            type
        )
    }
/**
 * The companion holds static entry points that forward to the top-level functions, with casts or
 * null defaults where the signatures differ.
 */
abstract class ProfileMediaComposables {
    abstract fun onStateChanged(value: Boolean)
    abstract fun onVisibleChanged(value: Boolean)
    companion object {
        @JvmStatic fun toPackedInt(value: Int): Long = unnamed.toPackedInt(value)
        // sp, textSize, toSp and C all produce the same result as toPackedInt.
        @JvmStatic fun sp(value: Int): Long = unnamed.toPackedInt(value)
        @JvmStatic fun textSize(value: Int): Long = unnamed.toPackedInt(value)
        @JvmStatic fun toSp(value: Int): Long = unnamed.toPackedInt(value)
        @JvmStatic fun C(value: Int): Long = unnamed.toPackedInt(value)
        // Same layout as toPackedInt, but the marker is bit 33 instead of bit 32, so
        // checkSameUnitSpecified can tell the two packed kinds apart.
        @JvmStatic fun em(value: Double): Long = packFloatBits(value.toFloat(), 8589934592L)
        @JvmStatic fun requireSameType(a: Long, b: Long) = checkSameUnitSpecified(a, b)
        @JvmStatic fun pack(high: Float, low: Long): Long = packFloatBits(high, low)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun createCaptureUri(context: Context, videoLauncher: ActivityResultLauncher<*>, photoLauncher: ActivityResultLauncher<*>, target: MutableState<*>, pendingCapture: MutableState<*>, video: Boolean) =
            unnamed.createCaptureUri(context, videoLauncher as ActivityResultLauncher<Uri>, photoLauncher as ActivityResultLauncher<Uri>, target as MutableState<BannerType>,
                pendingCapture as MutableState<Pair<BannerType, Uri>?>, video)
        suspend fun cropBitmapSuspend(bitmap: Bitmap, type: BannerType, cropSize: Long, scale: Float, offset: Long): Pair<ByteArray, File> =
            unnamed.cropBitmapSuspend(bitmap, type, cropSize, scale, offset)
        @JvmStatic @Composable fun MediaPreviewContent(uri: Uri, type: BannerType, onBack: () -> Unit, onInvalid: () -> Unit, onClipped: (ByteArray, File) -> Unit) =
            unnamed.MediaPreviewContent(uri, type, onBack, onInvalid, onClipped)
        @JvmStatic @Composable fun ProfileMediaItem(dto: ProfileMediaDto?, selected: Boolean, label: String, modifier: Modifier, index: Int = 900, bitmap: ImageBitmap?) =
            unnamed.ProfileMediaItem(dto, selected, label, modifier, index, bitmap)
        // Unwraps the optional BitmapImage to its ImageBitmap, so a null wrapper means no local
        // preview.
        @JvmStatic @Composable fun ProfileMediaItem(dto: ProfileMediaDto?, selected: Boolean, label: String, modifier: Modifier, index: Int = 900, bitmap: BitmapImage?) =
            unnamed.ProfileMediaItem(dto, selected, label, modifier, index, bitmap?.image)
        @JvmStatic @Composable fun ProfileEditor(repository: FennetecApi, state: ProfileMediaState, persona: ProfilePersonaDto?, premium: PremiumDto?, onSave: () -> Unit, onResult: (Any?, Any?) -> Unit) =
            unnamed.ProfileEditor(repository as DataRepository, state, persona, premium, onSave, onResult)
        @JvmStatic @Composable fun PremiumBadge(modifier: Modifier?) = unnamed.PremiumBadge(modifier ?: Modifier)
        // Calls the badge composable directly with a raw composer. The cast depends on composable
        // lambdas taking a Composer and a changed-flags Int at runtime.
        @JvmStatic fun content(modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
            val badge: @Composable () -> Unit = { unnamed.PremiumBadge(modifier ?: Modifier) }
            @Suppress("UNCHECKED_CAST")
            (badge as (androidx.compose.runtime.Composer, Int) -> Unit)(j83.unwrap(composer), changed)
        }
        @JvmStatic fun durationLabel(seconds: Int, changed: Int, composer: androidx.compose.runtime.Composer): String =
            callComposable(composer, changed) { slowModeText(seconds) }
        @JvmStatic fun ignoredLabel(modifier: Modifier?, padding: Float, composer: androidx.compose.runtime.Composer, resId: Int, current: androidx.compose.runtime.Composer): String =
            callComposable(current, 0) { stringResource(resId) }
        @Suppress("UNCHECKED_CAST")
        private fun callComposable(composer: androidx.compose.runtime.Composer, changed: Int, block: @Composable () -> String): String =
            (block as (androidx.compose.runtime.Composer, Int) -> String)(composer, changed)
    }
}
/**
 * Both values must carry a nonzero marker in bits 32 to 39. For example, 0x1_40000000 passes but
 * 0x40000000 fails as Unspecified. Then dx7.a must accept the results of cx7.b for both values.
 */
fun checkSameUnitSpecified(a: Long, b: Long) {
    if (a and 0xFF00000000L == 0L || b and 0xFF00000000L == 0L) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
    if (!dx7.a(cx7.b(a), cx7.b(b))) {
        throw IllegalArgumentException(
            "Cannot perform operation for " + dx7.b(cx7.b(a)) +
                " and " + dx7.b(cx7.b(b))
        )
    }
}
@Composable
fun rememberDeferredAnimation(
    transition: y48,
    converter: e78,
    label: String = "DeferredAnimation",
): t48 {
    // Keyed on transition, so a new transition gets a new t48 while recompositions reuse the old
    // one.
    val animation = remember(transition) { t48(transition, converter, label) }
    DisposableEffect(animation, kr6(transition, animation, 21.toByte()))
    // while seeking, the animation follows the transition's current segment
    if (transition.g()) {
        // Reads the current value of animation.b; when it is null, there is nothing yet to sync
        // with the parent segment.
        val data = animation.b.value as s48?
        if (data != null) {
            val parent = animation.c
            // Both ends of the parent's current segment go through data.q, and the spec comes from
            // data.d for that segment.
            data.c.g(
                data.q.c(parent.f().b()),
                data.q.c(parent.f().d()),
                data.d.c(parent.f()) as xu2,
            )
        }
    }
    return animation
}
@Composable
fun rememberAnimatedItem(
    transition: x48,
    initialValue: Any?,
    targetValue: Any?,
    animationSpec: xu2,
    converter: e78,
): w48 {
    // Created once per transition. The target value is converted inside withoutReadObservation, so
    // state read during that conversion does not subscribe this composition to changes.
    val animation = remember(transition) {
        Snapshot.withoutReadObservation {
            val vector = converter.a.c(targetValue) as cq
            vector.d()
            w48(transition, initialValue, vector, converter)
        }
    }
    // Runs on every recomposition, so the slot sees the latest initial value, target and spec even
    // though the animation object is reused.
    AnimatedSlot(transition, animation, initialValue, targetValue, animationSpec)
    DisposableEffect(animation, kr6(transition, animation, 22.toByte()))
    return animation
}
/**
 * The second effect, optionally shifted, becomes the source and the first becomes the destination
 * of the blend. For example, an offset of (4f, 0f) shifts the second effect by 4 on x before
 * blending.
 */
fun createBlendEffect(
    effect: RenderEffect,
    effect1: RenderEffect,
    androidBlendModesdksafe: Int,
    l: Long
): RenderEffect {
    // only an offset that is specified and non-zero wraps the second effect
    val nullableInput = if ((l and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L && l != 0L) {
        createOffsetEffect(
            java.lang.Float.intBitsToFloat((l shr 32).toInt()),
            java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt()),
            effect1,
        )
    } else {
        effect1
    }
    return RenderEffect.createBlendModeEffect(
        effect,
        nullableInput,
        toAndroidBlendMode(androidBlendModesdksafe),
    )
}
/**
 * Checks only the first arraySize entries. The message carries the index of the first null, for
 * example "at index 2". An arraySize larger than args.size ends in ArrayIndexOutOfBoundsException.
 */
fun checkNoNullArgs(arraySize: Int, args: Array<out Any?>) {
    var index = 0
    while (index < arraySize) {
        if (args[index] == null) throw NullPointerException("at index $index")
        index++
    }
}
/**
 * The float's raw bits fill the low 32 bits, and low is ORed in unchanged, so any marker bits must
 * sit above bit 31. The 0xFFFFFFFF mask stops a negative float from sign-extending into the high
 * half.
 */
fun packFloatBits(high: Float, low: Long): Long =
    low or (java.lang.Float.floatToRawIntBits(high).toLong() and 0xFFFFFFFFL)
@Composable
fun MediaPreviewContent(
    uri: Uri,
    type: BannerType,
    onBack: () -> Unit,
    onInvalid: () -> Unit,
    onClipped: (ByteArray, File) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The duration is read once per URI. Any failure, including an unreadable source or a missing
    // or non-numeric duration, becomes 0.
    val duration = remember(uri) {
        runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, uri)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } finally {
                // The retriever is released in finally, so it is freed even when setDataSource
                // throws.
                retriever.release()
            }
        }.getOrDefault(0L)
    }
    // A zero or negative duration reports the URI as invalid once through LaunchedEffect, because
    // callbacks must not run directly during composition. Nothing else is composed.
    if (duration <= 0L) {
        LaunchedEffect(uri) { onInvalid() }
        return
    }
    val frames = rememberVideoFrames(uri, duration)
    // The duration is in milliseconds, and initialClipRange also receives 0 and 6000 as its
    // bounds. The range is reset whenever the URI changes.
    val range = remember(uri) { mutableStateOf(initialClipRange(duration, 0L, 6000L)) }
    val preview = remember { mutableStateOf<ImageBitmap?>(null) }
    val preparing = remember { mutableStateOf(false) }
    val start = range.value.first
    // Only a change to the range start reloads the preview frame. Moving just the end keeps the
    // current frame.
    LaunchedEffect(start) {
        preview.value = loadFrameAt(context, uri, range.value)
    }
    val title = stringResource(R.string.profile_clip_title)
    val hint = stringResource(R.string.profile_clip_hint)
    // The confirm label switches to the preparing text while an export runs.
    val useLabel = stringResource(
        if (preparing.value) R.string.profile_clip_preparing else R.string.profile_crop_use
    )
    ProfileEditSheet(
        title = title,
        hint = hint,
        onDismiss = onBack,
        useLabel = useLabel,
        visible = !preparing.value,
        onConfirm = {
            exportClip(scope, preparing, context, type, uri, range, onClipped, onInvalid)
        },
    ) {
        ClipRangeContent(frames, duration, range, preview)
    }
}
/**
 * Returns normally when any of bits 32 to 39 is set. For example, toPackedInt output passes, and a
 * plain float's bits with zero high bits throw.
 */
fun checkSpecified(value: Long) {
    if (value and 0xFF00000000L != 0L) return
    throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
}
/**
 * Lets the user zoom and pan a bitmap under a fixed frame, square for avatars and 3:1 for banners.
 * Confirming passes the frame size and the current zoom and offset state to confirmCrop.
 */
@Composable
fun ImageCropContent(
    bitmap: Bitmap,
    type: BannerType,
    onBack: () -> Unit,
    onCropped: (Pair<ByteArray, File>) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    val viewport = remember { mutableStateOf(IntSize.Zero) }
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val saving = remember { mutableStateOf(false) }
    // The 24 dp padding is converted with the current density. At density 3, for example, it is 72
    // px.
    val padding = with(LocalDensity.current) { 24.dp.toPx() }
    // the crop frame spans the viewport minus its side padding; banners are three times wider than tall
    val cropWidth = (viewport.value.width - 2f * padding).coerceAtLeast(1f)
    // With a 1080 px viewport and 72 px padding, the width is 1080 minus 144, or 936. A banner is
    // then 312 high, and coerceAtLeast keeps the width at 1 before the viewport is measured.
    val cropHeight = if (type == BannerType.Avatar) cropWidth else cropWidth / 3f
    val title = stringResource(
        if (type == BannerType.Avatar) {
            R.string.profile_crop_title_avatar
        } else {
            R.string.profile_crop_title_banner
        }
    )
    val hint = stringResource(R.string.profile_crop_hint)
    val useLabel = stringResource(R.string.profile_crop_use)
    // The confirm action stays off until the viewport has a measured size and no save is in
    // progress, so a crop never uses the placeholder size of 1.
    val enabled = !saving.value && viewport.value != IntSize.Zero
    ProfileEditSheet(
        title = title,
        hint = hint,
        onDismiss = onBack,
        useLabel = useLabel,
        visible = enabled,
        onConfirm = {
            confirmCrop(scope, saving, onCropped, bitmap, type, cropWidth, cropHeight, scale, offset)
        },
    ) {
        CropContent(bitmap, cropWidth, cropHeight, viewport, scale, offset, image, type)
    }
}
/**
 * Marks the target as uploading and shows the new image at once, then uploads in the given scope.
 */
fun saveDecodedImage(
    state: ProfileMediaState,
    onResult: ((Any?, Any?) -> Unit),
    scope: CoroutineScope,
    repository: DataRepository,
    onDone: () -> Unit,
    type: BannerType,
    data: ByteArray,
    file: File,
) {
    state.uploadingTarget.value = type
    // Decoding can return null for bytes the platform cannot read, and then the existing preview
    // is kept.
    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
    if (bitmap != null) {
        state.previews[type] = bitmap.asImageBitmap()
    }
    // onResult is called with null and false right away, before the upload starts.
    onResult(null, false)
    // The upload is launched in the caller's coroutine scope, so it is cancelled if that scope
    // ends.
    scope.launch {
        uploadProfileMedia(file, state, repository, data, type, onResult, onDone)
    }
}
@Composable
fun ProfileEditSheet(
    title: String,
    hint: String,
    onDismiss: () -> Unit,
    useLabel: String,
    visible: Boolean,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        ProfileEditSheetContent(hint, content, onDismiss, title, useLabel, visible, onConfirm)
    }
}
/**
 * Plays an HLS stream muted and on repeat, and stays fully transparent until ready turns true.
 */
@Composable
fun VideoPlayer(
    media: String,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val aspectRatio = remember { mutableFloatStateOf(0f) }
    // Keyed on media, so a new URL starts out not ready again.
    val ready = remember(media) { mutableStateOf(false) }
    // A new media value builds and prepares a new player. The disposable effect below is keyed on
    // the player, so it re-runs for each new one.
    val player = remember(media) {
        val dataSourceFactory = videoDataSourceFactory(context, media)
        ExoPlayer.Builder(context).build().apply {
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ONE
            setMediaSource(
                HlsMediaSource.Factory(hh5.q3.K(context, dataSourceFactory))
                    .createMediaSource(MediaItem.fromUri(media))
            )
            prepare()
        }
    }
    // bindPlayer also gets ready and aspectRatio, which are used for display.
    DisposableEffect(player, lifecycle) {
        bindPlayer(this, ready, player, lifecycle, aspectRatio)
    }
    BoxWithConstraints(
        modifier = modifier
            .clipToBounds()
            .graphicsLayer { alpha = if (ready.value) 1f else 0f },
    ) {
        PlayerSurface(player, aspectRatio)
    }
}
@Composable
fun ValueCaption(text: String, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        ErrorDialogContent(text, onDismiss)
    }
}
@Composable
fun PremiumBadge(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.premium_badge),
        modifier = modifier
            .background(Color(0xFF35D2EE), ob3.d)
            .padding(horizontal = 10.dp, vertical = 3.dp),
        color = Color(0xFF03131C),
        style = gb3.j.copy(fontSize = 12.sp),
    )
}
/**
 * Coordinates the media sheet, the launchers and the crop, clip and error dialogs, all driven by
 * the fields of ProfileMediaState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileEditor(
    repository: DataRepository,
    state: ProfileMediaState,
    persona: ProfilePersonaDto?,
    premium: PremiumDto?,
    onSave: () -> Unit,
    onResult: (Any?, Any?) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds the target and file URI of the camera capture in progress, read back by the photo and
    // video result callbacks.
    val pendingCapture = remember { mutableStateOf<Pair<BannerType, Uri>?>(null) }
    // Remembers which capture kind was requested, so the permission callback can resume the right
    // one after the user grants camera access.
    val captureVideo = remember { mutableStateOf(false) }
    val target = remember { mutableStateOf(BannerType.Avatar) }
    // A gallery image goes to the target that is current when the result arrives.
    val pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            loadCropSource(scope, context, onResult, state, target.value, uri)
        }
    }
    // A camera photo goes to the target stored when the capture started, not to the current one.
    // An unsaved or cancelled capture is ignored.
    val takePhotoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val pending = pendingCapture.value
        if (saved && pending != null) {
            loadCropSource(scope, context, onResult, state, pending.first, pending.second)
        }
    }
    val pickVideoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // A gallery video opens the clip dialog for the current target.
            state.pendingClip.value = Pair(target.value, uri)
        }
    }
    val captureVideoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) { saved ->
        val pending = pendingCapture.value
        if (saved && pending != null) {
            state.pendingClip.value = pending
        }
    }
    // On denial nothing happens, and the user must start the capture again.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            createCaptureUri(context, captureVideoLauncher, takePhotoLauncher, target, pendingCapture, captureVideo.value)
        }
    }
    val sheetTarget = state.sheetTarget.value
    if (sheetTarget != null) {
        // Avatar uses the persona's avatar media and any other target uses the banner, matching
        // the type check used for the premium key.
        val media = if (sheetTarget == BannerType.Avatar) persona?.avatar else persona?.banner
        val previewUrl = media?.let { if (it.type == "video") it.thumbnailUrl else it.url }
        val animatedAllowed = isPremiumAllowed(
            if (sheetTarget == BannerType.Avatar) "animated_avatar" else "animated_banner",
            premium,
        )
        val sheetState = rememberModalBottomSheetState()
        // Dismissing the sheet clears sheetTarget, which removes the sheet on the next
        // composition.
        ModalBottomSheet(
            onDismissRequest = { state.sheetTarget.value = null },
            sheetState = sheetState,
            shape = xg6.d(),
            containerColor = Color(0xFF03131C).copy(alpha = 0.96f),
        ) {
            ProfileMediaSheetContent(
                type = sheetTarget,
                state = state,
                pickImageLauncher = pickImageLauncher,
                context = context,
                captureVideoLauncher = captureVideoLauncher,
                takePhotoLauncher = takePhotoLauncher,
                permissionLauncher = permissionLauncher,
                previewUrl = previewUrl,
                scope = scope,
                onResult = onResult,
                media = media,
                repository = repository,
                onSave = onSave,
                target = target,
                captureVideo = captureVideo,
                pendingCapture = pendingCapture,
                animatedAllowed = animatedAllowed,
                pickVideoLauncher = pickVideoLauncher,
            )
        }
    }
    // The crop dialog shows whenever pendingCrop holds a value. It is cleared before saving, so
    // the dialog closes while the upload runs.
    val crop = state.pendingCrop.value
    if (crop != null) {
        val cropType = crop.first
        val bitmap = crop.second
        ImageCropContent(
            bitmap = bitmap,
            type = cropType,
            onBack = { state.pendingCrop.value = null },
            onCropped = { result ->
                state.pendingCrop.value = null
                saveDecodedImage(state, onResult, scope, repository, onSave, cropType, result.first, result.second)
            },
        )
    }
    // The clip dialog follows the same pattern. Invalid media closes it and reports through
    // onResult with null and false.
    val clip = state.pendingClip.value
    if (clip != null) {
        val clipType = clip.first
        val uri = clip.second
        MediaPreviewContent(
            uri = uri,
            type = clipType,
            onBack = { state.pendingClip.value = null },
            onInvalid = {
                state.pendingClip.value = null
                onResult(null, false)
            },
            onClipped = { data, file ->
                state.pendingClip.value = null
                saveDecodedImage(state, onResult, scope, repository, onSave, clipType, data, file)
            },
        )
    }
    // Clearing errorMessage on dismiss is what hides the error dialog.
    val error = state.errorMessage.value
    if (error != null) {
        ValueCaption(text = error, onDismiss = { state.errorMessage.value = null })
    }
}
/**
 * Starts a camera capture directly when CAMERA is already granted, and otherwise asks for the
 * permission first.
 */
fun requestCameraAndCapture(
    context: Context,
    permissionLauncher: ActivityResultLauncher<String>,
    captureVideo: MutableState<Boolean>,
    videoLauncher: ActivityResultLauncher<Uri>,
    photoLauncher: ActivityResultLauncher<Uri>,
    target: MutableState<BannerType>,
    pendingCapture: MutableState<Pair<BannerType, Uri>?>,
    video: Boolean,
) {
    // Stored before the check, because after a permission request the callback reads this value to
    // choose photo or video.
    captureVideo.value = video
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        createCaptureUri(
            context,
            videoLauncher,
            photoLauncher,
            target,
            pendingCapture,
            video,
        )
        return
    }
    permissionLauncher.launch(Manifest.permission.CAMERA)
}
/**
 * The avatar size is square, and the banner size is 1200 by 400, the same 3:1 ratio used by the
 * crop frame.
 */
fun defaultSizeFor(type: BannerType): Pair<Int, Int> =
    if (type == BannerType.Avatar) Pair(480, 480) else Pair(1200, 400)
@Composable
fun AnimatedSlot(
    transition: x48,
    animation: w48,
    initialValue: Any?,
    targetValue: Any?,
    animationSpec: xu2,
) {
    // Which update method runs on the animation depends on the result of transition.g(). In one
    // branch both the initial and target values are passed; in the other only the target is.
    if (transition.g()) {
        animation.g(initialValue, targetValue, animationSpec)
    } else {
        animation.h(targetValue, animationSpec, null, null)
    }
}
/**
 * Chooses the output configuration class by output type. SURFACE_VIEW and SURFACE_TEXTURE always
 * use ch5. MEDIA_RECORDER and MEDIA_CODEC use ch5 only on API 35 or higher.
 */
fun createDecoder(
    size: Size,
    length: Int,
    directorySize: String?,
    scope: OutputStream.OutputType,
    receiver: gh5?,
    i: lh5?,
    disposable: fh5?,
    size1: jh5?,
    length1: kh5?,
    expectedSize: List<Any?>
): eh5 {
    if (scope == OutputStream.OutputType.SURFACE_VIEW || scope == OutputStream.OutputType.SURFACE_TEXTURE ||
        ((scope == OutputStream.OutputType.MEDIA_RECORDER || scope == OutputStream.OutputType.MEDIA_CODEC) && Build.VERSION.SDK_INT >= 35)
    ) {
        return ch5(
            size,
            length,
            directorySize,
            scope,
            receiver,
            i,
            disposable,
            size1,
            length1,
            expectedSize,
        )
    }
    // Any other type must be SURFACE. For example, MEDIA_CODEC on API 34 fails here with an
    // IllegalStateException.
    check(scope == OutputStream.OutputType.SURFACE)
    // The SURFACE path builds dh5 without passing the output type.
    return dh5(
        size,
        length,
        directorySize,
        receiver,
        i,
        disposable,
        size1,
        length1,
        expectedSize,
    )
}
/**
 * Gives the same result as packFloatBits with the bit 32 marker, after narrowing the Double to
 * Float, which may lose precision.
 */
fun toPackedFloat(value: Double): Long {
    val floatBits = java.lang.Float.floatToRawIntBits(value.toFloat())
    return 4294967296L or (floatBits.toLong() and 0xFFFFFFFFL)
}
/**
 * Rounds up, then converts to Int. For example, 2.1 gives 3 and -2.5 gives -2. NaN gives 0, and
 * values beyond the Int range clamp to its limits.
 */
fun ceilToInt(value: Float): Int = Math.round(ceil(value))
