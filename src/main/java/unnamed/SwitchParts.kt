/*
 * Compose pieces for a custom switch: indication and ripple wrappers, a toggleable helper, and the
 * thumb's layout node. CardSelectionElement creates and updates a ThumbNode. The node follows
 * press interactions and, on each measure, picks a target size and x offset from pressed and
 * checked. It animates from the previous targets when they change and lays out the current
 * animated values.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalUseFallbackRippleImplementation
import androidx.compose.material3.ripple
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** The interaction source a switch or card remembers (Compose's MutableInteractionSource). */
class AppUiConfig(private val real: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by real

/** An indication made as a node per interaction source (Compose's IndicationNodeFactory). */
interface IndicationFactory : IndicationNodeFactory

/** The default indication: Material's bounded ripple. */
object IndicationDefaults {
    @JvmField
    val DEFAULT: IndicationFactory = RippleIndication(ripple())
}

/**
 * Node creation, equality and hash all follow the wrapped factory, so two wrappers of equal
 * ripples count as the same indication.
 */
private class RippleIndication(private val real: IndicationNodeFactory) : IndicationFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = real.create(interactionSource)
    override fun equals(other: Any?): Boolean = other is RippleIndication && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** The empty modifier, as the start of a chain that shows no indication of its own. */
object NoIndication : Modifier {
    /**
     * Every operation acts as the empty modifier: folds return the start value, and then returns
     * the other modifier unchanged.
     */
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override infix fun then(other: Modifier): Modifier = other
}

/** Material's ripple settings: whether the fallback ripple is in use, and the switch's unbounded ripple. */
object RippleDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val LOCAL_CONFIG: ProvidableCompositionLocal<Boolean> = LocalUseFallbackRippleImplementation

    /** An unbounded ripple of the given radius in dp; color null means the content color. */
    @JvmStatic
    fun create(radius: Float, color: Any?, mask: Int): Indication =
        ripple(bounded = false, radius = radius.dp, color = (color as Color?) ?: Color.Unspecified)
}

object SwitchParts {
    /** Modifier.toggleable with the role given by its semantics number. */
    @JvmStatic
    fun toggleable(
        modifier: Modifier,
        value: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: SemanticRole?,
        onValueChange: Callback,
    ): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role?.let { roleOf(it.value) }) {
        // Forwards toggleable's new value, the negation of value, to the callback.
        onValueChange.invoke(it)
    }

    /**
     * Numbers 0 to 5 map to fixed roles and any other, negative included, falls to DropdownList;
     * for example, 2 gives Role.Switch.
     */
    private fun roleOf(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/**
 * The switch thumb: 16 dp unchecked, 24 dp checked, 28 dp while pressed, placed at the start or the
 * end of the 52 x 32 dp track; size and position move with animationSpec.
 */
class CardSelectionElement(
    private val interactionSource: InteractionSource,
    private val checked: Boolean,
    private val animationSpec: FiniteAnimationSpec<Float>,
) : ModifierNodeElement<ThumbNode>() {
    override fun create(): ThumbNode = ThumbNode(interactionSource, checked, animationSpec)

    /**
     * Source and spec are swapped without relayout; only a change of checked invalidates
     * measurement, since the node turns auto-invalidation off.
     */
    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        node.animationSpec = animationSpec
        if (node.checked != checked) {
            node.checked = checked
            node.invalidateMeasurement()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "switchThumb"
    }

    /**
     * All three fields take part, matching hashCode, so Compose can skip update for an equal
     * element.
     */
    override fun equals(other: Any?): Boolean =
        other is CardSelectionElement && other.interactionSource == interactionSource && other.checked == checked &&
            other.animationSpec == animationSpec

    override fun hashCode(): Int = (interactionSource.hashCode() * 31 + checked.hashCode()) * 31 + animationSpec.hashCode()
}

class ThumbNode(
    var interactionSource: InteractionSource,
    var checked: Boolean,
    var animationSpec: FiniteAnimationSpec<Float>,
) : Modifier.Node(), LayoutModifierNode {
    override val shouldAutoInvalidate: Boolean get() = false
    private var pressed = false
    private var sizeAnim: Animatable<Float, *>? = null
    private var offsetAnim: Animatable<Float, *>? = null
    /**
     * NaN until the first measure, so the first layout takes its targets at once without
     * animating.
     */
    private var lastSize = Float.NaN
    private var lastOffset = Float.NaN

    override fun onAttach() {
        // Runs in the node's scope, so collection stops when the node detaches.
        coroutineScope.launch {
            // Counts overlapping presses: Press, Press, Release leaves 1, so the thumb stays
            // pressed.
            var presses = 0
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses++
                    is PressInteraction.Release, is PressInteraction.Cancel -> presses--
                }
                // Re-measures only when the pressed state flips.
                val nowPressed = presses > 0
                if (pressed != nowPressed) {
                    pressed = nowPressed
                    invalidateMeasurement()
                }
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val size = (if (pressed) 28.dp else if (checked) 24.dp else 16.dp).toPx()
        val trackOutline = 2.dp.toPx()
        // Half the spare height of the 32 dp track, also used as the unchecked x; for example, a
        // 16 dp thumb gives 8 dp.
        val minBound = ((32.dp.toPx() - size) / 2f)
        // 52 - 24 - 4 = 24 dp, the checked x, worked out from the 24 dp checked size whatever the
        // current size.
        val maxBound = (52.dp - 24.dp - 4.dp).toPx()
        // Pressing pulls the thumb 2 dp in from its end: pressed and checked gives 24 - 2 = 22 dp,
        // pressed and unchecked gives 2 dp.
        val offset = when {
            pressed && checked -> maxBound - trackOutline
            pressed -> trackOutline
            checked -> maxBound
            else -> minBound
        }
        // A changed target animates from the previous one; the Animatable is made once and reused,
        // so later changes start from its current value.
        if (!lastSize.isNaN() && size != lastSize) {
            val anim = sizeAnim ?: Animatable(lastSize).also { sizeAnim = it }
            coroutineScope.launch { anim.animateTo(size, animationSpec) }
        }
        // Same scheme for the x offset.
        if (!lastOffset.isNaN() && offset != lastOffset) {
            val anim = offsetAnim ?: Animatable(lastOffset).also { offsetAnim = it }
            coroutineScope.launch { anim.animateTo(offset, animationSpec) }
        }
        // Stored after the checks so the next measure compares against this pass's targets.
        lastSize = size
        lastOffset = offset
        // Reading the Animatable's state-backed value during measure makes each animation frame
        // measure again; before any animation the target is used directly.
        val shownSize = (sizeAnim?.value ?: size).roundToInt()
        // Fixed constraints force the child to the square thumb size whatever the incoming
        // constraints.
        val placeable = measurable.measure(Constraints.fixed(shownSize, shownSize))
        return layout(placeable.width, placeable.height) {
            // placeRelative mirrors the x offset in right-to-left layouts.
            placeable.placeRelative((offsetAnim?.value ?: offset).roundToInt(), 0)
        }
    }
}
