/*
 * The suppression lets this file reach Compose's module-internal RowMeasurePolicy;
 * measureWeightedChildren rebuilds that policy from the copy's arrangement and alignment, measures
 * a slice of the children with the main axis as width and the cross axis as height, and returns
 * the result wrapped so the copy's os4 type accepts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/**
 * The measuring of the row policy copy, handed on to Compose's own row policy (RowMeasurePolicy)
 * with the copy's arrangement and alignment: children by weight, then positions along the row.
 */
object RowColumnMeasure {
    @JvmStatic
    fun measureWeightedChildren(
        policy: ah6,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        scope: ImageFactory,
        measurables: List<*>,
        placeables: Array<xp5?>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
    ): os4 {
        // Throws ClassCastException unless policy is the row policy copy; scope must likewise be a
        // MeasureBridge.
        val row = policy as RowMeasurePolicy
        val library = androidx.compose.foundation.layout.RowMeasurePolicy(row.horizontalArrangement as Arrangement.Horizontal, row.verticalAlignment)
        val measureScope = (scope as MeasureBridge).real
        @Suppress("UNCHECKED_CAST")
        val children = (measurables as List<Measurable>).subList(startIndex, endIndex)
        val result = with(library) {
            measureScope.measure(children, Constraints(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax))
        }
        return MeasuredResult(result)
    }

    /** Compose's Constraints.fitPrioritizingWidth, packed. */
    @JvmStatic
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * Every MeasureResult member is delegated to Compose's result.
     */
    private class MeasuredResult(result: MeasureResult) : os4, MeasureResult by result
}
