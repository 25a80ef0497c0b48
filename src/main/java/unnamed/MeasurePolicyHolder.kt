package unnamed

import androidx.compose.ui.layout.MeasurePolicy

open class MeasurePolicyHolder(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, ns4 {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyHolder && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
