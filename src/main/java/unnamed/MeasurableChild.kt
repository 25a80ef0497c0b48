package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child of a layout modifier (Compose's Measurable), measured with packed constraints. */
class MeasurableChild(@JvmField val real: Measurable) {
    fun measure(constraints: Long): MeasuredChild = MeasuredChild(real.measure(Constraints(constraints)))
}
