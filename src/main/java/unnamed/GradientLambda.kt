/*
 * Draws the body of the live screen's end dialog as a function object that takes a composer and
 * changed flags. invoke checks the kind, unwraps the composer and runs the composable body, whose
 * two buttons call onDismiss and action.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fennetec.android.R

/**
 * Kind 2: the body of the live screen's end dialog, on the live gradient: "End live" over a cancel
 * button (onDismiss) and an end button in the accent colour (action).
 */
class GradientLambda(
    private val action: Action,
    private val accent: Long,
    private val onDismiss: Action,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * The body is held as a composable lambda so that invoke can call it through its raw Function2
     * form with a composer and an Int of changed flags.
     */
    private val body: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        val shape = RoundedCornerShape(24.dp)
        // The shared live gradient colours can be of mixed types, so colorOf converts each one,
        // and any it cannot read becomes unspecified.
        val colors = LiveComposablesKt.liveGradientColors.map { GradientBrush.colorOf(it) }
        Column(
            Modifier.background(Brush.linearGradient(colors), shape).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.live_end), color = Color.White, fontWeight = FontWeight.SemiBold)
            Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onDismiss.invoke() }) {
                    Text(stringResource(R.string.common_cancel), color = Color.White)
                }
                TextButton(onClick = { action.invoke() }) {
                    // accent is a packed colour Long, read as the ULong that Compose's Color
                    // constructor takes.
                    Text(stringResource(R.string.live_end_short), color = Color(accent.toULong()), fontWeight = FontWeight.Bold)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 2 is drawn here. Any other kind throws IllegalStateException with the kind in
        // its message.
        check(kind.toInt() == 2) { "GradientLambda kind $kind" }
        (body as Function2<Composer, Int, Unit>).invoke(j83.unwrap(composer as Composer), changed as Int)
        return Unit
    }
}
