/*
 * Converts pixels to sp through a Density; Java code calls it as DensityUnits.toSp.
 */
@file:JvmName("DensityUnits")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

@JvmName("toSp")
fun densityToSp(density: Density, px: Float): TextUnit = with(density) { px.toSp() }
