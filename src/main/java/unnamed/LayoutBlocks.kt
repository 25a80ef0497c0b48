@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout

/**
 * A measure block of this code's layout classes (a k53 given the MeasureScope, the child as an
 * IntrinsicScope and the Constraints, returning a MeasuredLayout), such as the editor's text item
 * placement, as Compose's layout modifier.
 */
object LayoutBlocks {
    @JvmStatic
    fun layout(modifier: Modifier, measure: k53): Modifier = modifier.layout { measurable, constraints ->
        val outer = this
        var placement: Placeable.PlacementScope? = null
        val scope = object : MeasureScope, ImageFactory {
            override val density: Float get() = outer.density
            override val fontScale: Float get() = outer.fontScale
            override fun getLayoutDirection(): Args = Args.of(outer.layoutDirection)
        }
        val child = object : IntrinsicScope {
            override fun B(constraints: Long): ScrollTarget {
                val placeable = measurable.measure(androidx.compose.ui.unit.Constraints(constraints))
                return object : ScrollTarget() {
                    init {
                        setSize(placeable.width, placeable.height)
                    }

                    override fun placeAt(position: Long, zIndex: Float, layerBlock: Callback?) {
                        with(placement!!) { placeable.place((position shr 32).toInt(), position.toInt(), zIndex) }
                    }
                }
            }
        }
        val result = measure.f(scope, child, Constraints(constraints.value)) as MeasuredLayout
        layout(result.width, result.height) {
            placement = this
            result.placeChildren()
        }
    }
}
