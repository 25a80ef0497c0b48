/*
 * Abstract node state that tracks primary and secondary presses apart, each with whether its long
 * press already fired, the job timing it and the press it began from.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.Job

/** A clickable node's long-press state, for a primary and a secondary press. */
abstract class ViewTimerState(
    var onLongClick: (() -> Unit)?,
    var hapticFeedbackEnabled: Boolean,
) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var primaryLongPressFired = false
    var primaryLongPressJob: Job? = null
    var primaryPressSource: PressInteraction.Press? = null
    var secondaryLongPressFired = false
    var secondaryLongPressJob: Job? = null
    var secondaryPressSource: PressInteraction.Press? = null
}
