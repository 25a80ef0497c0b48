@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Compose's RowColumnMeasurePolicy under the names of the row policy copy: intrinsic sizes (a, e,
 * g, i), main-axis positions (b), child constraints (c), measuring (d), placing (f) and a child's
 * main (j) and cross (h) size. Compose's measure call enters the copy through d.
 */
interface ah6 : MeasurePolicy {
    fun a(scope: yx3, measurables: List<*>, height: Int): Int

    fun b(totalSize: Int, sizes: IntArray, outPositions: IntArray, scope: ImageFactory)

    fun c(mainMin: Int, mainMax: Int, crossMax: Int, prioritized: Boolean): Long

    fun d(scope: ImageFactory, measurables: List<*>, constraints: Long): os4

    fun e(scope: yx3, measurables: List<*>, height: Int): Int

    fun f(placeables: Array<xp5?>, scope: ImageFactory, positions: IntArray, width: Int, height: Int, crossPositions: IntArray?, startIndex: Int, endIndex: Int, offset: Int): os4

    fun g(scope: yx3, measurables: List<*>, width: Int): Int

    fun h(placeable: xp5): Int

    fun i(scope: yx3, measurables: List<*>, width: Int): Int

    fun j(placeable: xp5): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(MeasureBridge(this), measurables, constraints.value)
}
