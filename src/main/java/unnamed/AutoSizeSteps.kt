/*
 * Chooses a font size by measuring the text inside a BoxWithConstraints at sizes that fall from
 * the maximum, and draws it at the first size that does not overflow. render casts its composable
 * body to ComposableLambda and invokes it directly. It substitutes Modifier for a null modifier
 * and raises maxLines to at least 1.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp

/**
 * Step-based text auto-sizing (Compose 1.8's TextAutoSize.StepBased, which Compose 1.7 lacks):
 * the largest font size from maxFontSize down by stepSize, not below minFontSize, at which the
 * text fits. The sizes are packed sp TextUnits.
 */
class AutoSizeSteps(minFontSize: Long, maxFontSize: Long, stepSize: Long) {
    /**
     * spOf keeps only the low 32 bits of the packed TextUnit, which hold the float value. The unit
     * bits are ignored, so every input is read as sp.
     */
    val minSp: Float = spOf(minFontSize)
    val maxSp: Float = spOf(maxFontSize)
    /**
     * The step is held at 0.25 sp or more so that a zero or negative step cannot keep the search
     * loop from ending.
     */
    val stepSp: Float = spOf(stepSize).coerceAtLeast(0.25f)

    companion object {
        private fun spOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        private val body: @Composable (String, Modifier, androidx.compose.ui.text.TextStyle, Boolean, Int, AutoSizeSteps) -> Unit =
            { text, modifier, style, softWrap, maxLines, steps -> AutoSizedText(text, modifier, style, softWrap, maxLines, steps) }

        /** Draws text at the largest size of steps that fits modifier's width within maxLines. */
        @JvmStatic
        fun render(text: String, modifier: Modifier?, style: TextStyle, softWrap: Boolean, maxLines: Int, steps: AutoSizeSteps, composer: Composer) {
            @Suppress("UNCHECKED_CAST")
            (body as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(text, modifier ?: Modifier, style.style, softWrap, maxLines.coerceAtLeast(1), steps, j83.unwrap(composer), 0)
        }
    }
}

@Composable
private fun AutoSizedText(
    text: String,
    modifier: Modifier,
    style: androidx.compose.ui.text.TextStyle,
    softWrap: Boolean,
    maxLines: Int,
    steps: AutoSizeSteps,
) {
    BoxWithConstraints(modifier) {
        val measurer = rememberTextMeasurer()
        val maxWidth = constraints.maxWidth
        // The size is searched again only when the text, the style, the wrapping, the line limit,
        // the available width or the step values change.
        val size = remember(text, style, softWrap, maxLines, maxWidth, steps.minSp, steps.maxSp, steps.stepSp) {
            var candidate = steps.maxSp
            // The minimum itself is never measured. For example, with max 24, min 12 and step 4,
            // the loop tries 24, 20 and 16; if 16 still overflows, 12 is used unmeasured and any
            // excess is clipped.
            while (candidate > steps.minSp) {
                val result = measurer.measure(
                    text,
                    style.copy(fontSize = candidate.sp),
                    softWrap = softWrap,
                    maxLines = maxLines,
                    constraints = if (maxWidth == Constraints.Infinity) Constraints() else Constraints(maxWidth = maxWidth),
                )
                if (!result.hasVisualOverflow) break
                candidate -= steps.stepSp
            }
            // If the maximum is at or below the minimum, the loop never runs and the minimum is
            // used.
            candidate.coerceAtLeast(steps.minSp)
        }
        Text(text, style = style.copy(fontSize = size.sp), softWrap = softWrap, maxLines = maxLines, overflow = TextOverflow.Clip)
    }
}
