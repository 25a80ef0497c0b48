/*
 * Draws a circular badge on a Compose Canvas. The disc colour is parsed from the badge's colour
 * string, then a white five-point star or a stroked tick is drawn on it, sized from the canvas
 * width. A null badge draws nothing.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fennetec.android.data.BadgeBrief
import kotlin.math.cos
import kotlin.math.sin

/** A persona's badge: a disc of the badge's colour with its mark, a star for "star" badges and a tick for the others. */
@Composable
fun BadgeMark(badge: BadgeBrief?, size: Float, modifier: Modifier) {
    if (badge == null) return
    // A missing or unparsable colour falls back to GlassTint, because runCatching turns the parse
    // failure into null.
    val disc = badge.color?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: GlassTint
    Canvas(modifier = modifier.size(size.dp).clip(CircleShape).semantics { contentDescription = badge.key }) {
        drawCircle(disc)
        val w = this.size.width
        if (badge.icon == "star") {
            val star = Path()
            for (i in 0 until 10) {
                // The ten points alternate between an outer radius of 32% and an inner radius of
                // 14% of the width, 36 degrees apart, starting at the top (-90). On a 36 px canvas
                // the tips sit 11.52 px from the centre and the inner corners 5.04 px.
                val radius = if (i % 2 == 0) w * 0.32f else w * 0.14f
                val angle = Math.toRadians(-90.0 + i * 36.0)
                val point = Offset(center.x + radius * cos(angle).toFloat(), center.y + radius * sin(angle).toFloat())
                if (i == 0) star.moveTo(point.x, point.y) else star.lineTo(point.x, point.y)
            }
            star.close()
            drawPath(star, Color.White)
        } else {
            // Three points at fixed fractions of the width form the tick, stroked at 11% of the
            // width with round caps and joins.
            val tick = Path().apply {
                moveTo(w * 0.28f, w * 0.52f)
                lineTo(w * 0.44f, w * 0.67f)
                lineTo(w * 0.72f, w * 0.36f)
            }
            drawPath(tick, Color.White, style = Stroke(width = w * 0.11f, cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
    }
}
