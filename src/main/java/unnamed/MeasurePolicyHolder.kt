/*
 * Wraps a Compose MeasurePolicy and delegates all of its members to it. Equality, hashing and
 * printing also go by the wrapped policy, so two holders of one policy are equal and hash alike.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

open class MeasurePolicyHolder(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, ns4 {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyHolder && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    /** measure with the constraints packed in a Long, as Java callers hold them. */
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(real) { scope.measure(measurables, Constraints(constraints)) }
}
