/*
 * The trim bar is a single box with four layers: weighted frame thumbnails, the kept-range border,
 * the playhead line, and a full-size drag layer on top. Times map to x as widthPx * ms / total.
 * The drag layer reads start, end and the callback through updated state, so pointerInput restarts
 * only when total or the width changes.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * The editor's trim bar: the clip's frames in a row, the kept part between two handles, and the
 * play position as a line. Dragging a handle moves that end; the kept part stays at least
 * MIN_MS and at most g66.o long, and each move goes to onTrimChange as (start, end) in ms.
 */
object TrimBar {
    const val FRAMES = 8
    const val MIN_MS = 1000L

    @JvmStatic
    @Composable
    fun bar(
        timeline: List<*>,
        duration: Long,
        trimStart: Long,
        trimEnd: Long,
        position: Long,
        modifier: Modifier,
        onTrimChange: Function2<Any?, Any?, Any?>,
    ) {
        // Clamping to 1 keeps xOf and the drag maths from dividing by zero when the duration is 0.
        val total = duration.coerceAtLeast(1L)
        // Without updated state, the long-running gesture coroutine would keep the values from its
        // first launch.
        val start by rememberUpdatedState(trimStart)
        val end by rememberUpdatedState(trimEnd)
        val onChange by rememberUpdatedState(onTrimChange)
        BoxWithConstraints(modifier.clip(RoundedCornerShape(8.dp)).background(Color(0xFF1E1E1E))) {
            val widthPx = constraints.maxWidth.toFloat().coerceAtLeast(1f)
            val density = LocalDensity.current
            // For example, a width of 800 px, a total of 10000 ms and ms = 2500 give 200 px, which
            // is then converted to dp.
            fun xOf(ms: Long) = with(density) { (widthPx * ms / total).toDp() }
            Row(Modifier.fillMaxSize()) {
                // Entries that are not Bitmaps are skipped. The remaining frames each take weight
                // 1, so they share the width equally.
                timeline.filterIsInstance<Bitmap>().forEach { frame ->
                    Image(
                        frame.asImageBitmap(), null,
                        Modifier.weight(1f).fillMaxHeight(), contentScale = ContentScale.Crop,
                    )
                }
            }
            Box(
                Modifier.offset(x = xOf(trimStart)).width(xOf(trimEnd) - xOf(trimStart)).fillMaxHeight()
                    .border(2.dp, Color.White, RoundedCornerShape(8.dp)),
            )
            Box(Modifier.offset(x = xOf(position)).width(2.dp).fillMaxHeight().background(Color.White))
            Box(
                Modifier.fillMaxSize().pointerInput(total, widthPx) {
                    // The handle is chosen at the start of each drag. The nearer handle wins, and
                    // a tie goes to the start handle.
                    var movingStart = true
                    detectHorizontalDragGestures(
                        onDragStart = { down ->
                            val at = (down.x / widthPx * total).toLong()
                            movingStart = kotlin.math.abs(at - start) <= kotlin.math.abs(at - end)
                        },
                    ) { change, dragAmount ->
                        change.consume()
                        // For example, an 80 px drag on 800 px over 10000 ms gives a delta of 1000
                        // ms. toLong truncates, so very small moves give 0.
                        val delta = (dragAmount / widthPx * total).toLong()
                        if (movingStart) {
                            // Start must stay within g66.o of end and at least MIN_MS before it.
                            // If end is under MIN_MS, the bounds cross and no change is sent.
                            val lowest = maxOf(0L, end - g66.o)
                            val highest = end - MIN_MS
                            if (highest >= lowest) onChange.invoke((start + delta).coerceIn(lowest, highest), end)
                        } else {
                            // End must stay at least MIN_MS after start and within g66.o of it,
                            // capped at total. If the bounds cross, no change is sent.
                            val lowest = start + MIN_MS
                            val highest = minOf(total, start + g66.o)
                            if (highest >= lowest) onChange.invoke(start, (end + delta).coerceIn(lowest, highest))
                        }
                    }
                },
            )
        }
    }
}
