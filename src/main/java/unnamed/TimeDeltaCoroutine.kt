/*
 * Splits a fling velocity across pageNavigator.sample, performFling and pageNavigator.offset,
 * feeding each stage the delta of what came before it.
 */
package unnamed

import androidx.compose.ui.unit.Velocity as TimeValue

private suspend fun NestedFlingController.timeDelta(startValue: TimeValue): TimeValue {
    val consumedByPreFling = pageNavigator.sample(startValue)
    val afterPreFling = startValue.delta(consumedByPreFling)
    val flungSize = performFling(afterPreFling)
    val consumedByFling = afterPreFling.delta(flungSize)
    val remainingAfterFling = pageNavigator.offset(consumedByFling, flungSize)
    val consumedByPostFling = flungSize.delta(remainingAfterFling)
    return startValue.delta(consumedByPostFling)
}
