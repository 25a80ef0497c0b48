package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The sound-start strip of the post composer: the waveform with the used window marked, moved by
// tapping or dragging, and adjustable from accessibility services.

/** The latest start the window may take: the sound's length less the window (or less one second). */
internal fun soundWindowMaxStart(durationMs: Long, windowMs: Long): Long =
    maxOf(0L, if (windowMs in 1 until durationMs) durationMs - windowMs else durationMs - 1000L)

/**
 * Taps and horizontal drags on the strip move the window's start: the pointer's share of the
 * strip's width is the share of the sound, kept between 0 and the latest start, and the new start
 * goes to the current onStartChange.
 */
class zn1(
    private val startState: d35,
    private val durationMs: Long,
    private val windowMs: Long,
    private val onStartChangeState: d35,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (durationMs <= 0L) return
        val maxStart = soundWindowMaxStart(durationMs, windowMs)
        fun startAt(x: Float): Long {
            val width = size.width.toFloat()
            if (width <= 0f) return (startState.value as Long)
            return ((x / width) * durationMs).toLong().coerceIn(0L, maxStart)
        }
        fun publish(start: Long) {
            if (start != startState.value as Long) (onStartChangeState.value as u43).c(start)
        }
        coroutineScope {
            launch { detectTapGestures(onTap = { publish(startAt(it.x)) }) }
            launch {
                detectHorizontalDragGestures { change, dragAmount ->
                    change.consume()
                    val width = size.width.toFloat()
                    if (width > 0f) {
                        val moved = (startState.value as Long) + (dragAmount / width * durationMs).toLong()
                        publish(moved.coerceIn(0L, maxStart))
                    }
                }
            }
        }
    }
}

/**
 * The strip's semantics: [label] names it, [startText] tells the current start, and the start is
 * a range 0..[maxStart] that accessibility services may set.
 */
class cn1(
    private val label: String,
    private val startText: String,
    private val startMs: Long,
    private val maxStart: Long,
    private val onStartChangeState: d35,
) : u43 {
    override fun c(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = label
        receiver.stateDescription = startText
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(
            startMs.coerceIn(0L, maxStart).toFloat(), 0f..maxStart.toFloat().coerceAtLeast(0f),
        )
        receiver.setProgress(label) { target ->
            (onStartChangeState.value as u43).c(target.toLong().coerceIn(0L, maxStart))
            true
        }
        return kotlin.Unit
    }
}

/**
 * Draws the waveform as rounded bars across the strip, one per level (0..1 of the height); bars
 * inside the used window ([startFraction] to [startFraction] + [widthFraction] of the width) are
 * drawn in the accent colour, the others dimmed, and the window gets a faint backdrop.
 */
class iu0(
    private val levels: List<*>,
    private val startFraction: Float,
    private val widthFraction: Float,
) : u43 {
    override fun c(value: Any?): Any? {
        val scope = value as androidx.compose.ui.graphics.drawscope.DrawScope
        val width = scope.size.width
        val height = scope.size.height
        val accent = Color(ColorPalette.PRIMARY.toULong())
        val windowStart = startFraction * width
        val windowWidth = widthFraction * width
        scope.drawRoundRect(
            color = accent.copy(alpha = 0.12f),
            topLeft = Offset(windowStart, 0f),
            size = Size(windowWidth, height),
            cornerRadius = CornerRadius(8f, 8f),
        )
        val count = levels.size
        if (count == 0) return kotlin.Unit
        val slot = width / count
        val barWidth = (slot * 0.6f).coerceAtLeast(1f)
        val dimmed = Color(ColorPalette.TERTIARY_TEXT.toULong())
        levels.forEachIndexed { index, level ->
            val share = ((level as Number).toFloat()).coerceIn(0f, 1f)
            val barHeight = (share * height).coerceAtLeast(2f)
            val x = index * slot + (slot - barWidth) / 2f
            val center = x + barWidth / 2f
            val inside = center >= windowStart && center <= windowStart + windowWidth
            scope.drawRoundRect(
                color = if (inside) accent else dimmed,
                topLeft = Offset(x, (height - barHeight) / 2f),
                size = Size(barWidth, barHeight),
                cornerRadius = CornerRadius(barWidth / 2f, barWidth / 2f),
            )
        }
        return kotlin.Unit
    }
}
