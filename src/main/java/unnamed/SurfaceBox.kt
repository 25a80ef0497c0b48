/*
 * Compose boxes for Java callers. There is a plain box and a selectable box, and each passes the
 * current composer and changed flags of 0 to its content. A modifier that enforces the minimum
 * touch size is also provided.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

/** The box of material3's Surface around the copies' content (a lambda taking the composer and the changed flags). */
object SurfaceBox {
    /**
     * Grows the element to at least material3's minimum interactive component size.
     */
    @JvmStatic
    fun interactive(modifier: Modifier): Modifier = modifier.minimumInteractiveComponentSize()

    @Composable
    @JvmStatic
    fun box(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
        // The traversal group keeps screen readers on this box's children as one group. The empty
        // pointerInput keeps taps from reaching whatever lies beneath, as material3's Surface
        // does. propagateMinConstraints passes the box's minimum size on to the content.
        Box(
            modifier.semantics(mergeDescendants = false) { isTraversalGroup = true }.pointerInput(Unit) {},
            propagateMinConstraints = true,
        ) {
            // Changed flags of 0 make the content compare its own inputs instead of trusting the
            // caller.
            content.invoke(currentComposer, 0)
        }
    }

    @Composable
    @JvmStatic
    fun selectableBox(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: Function0<Any?>, content: Function2<Any?, Any?, Any?>) {
        // selectable adds the click handling, the selected-state semantics and a ripple. When
        // enabled is false, taps are ignored.
        Box(
            modifier.selectable(selected = selected, interactionSource = null, indication = ripple(), enabled = enabled, onClick = { onClick.invoke() }),
            propagateMinConstraints = true,
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
