package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape (Compose's Shape) as the decompiled code names it: a(size, layoutDirection, density) is
 * createOutline with the size packed; an implementation overrides one of the two.
 */
interface c37 : androidx.compose.ui.graphics.Shape {
    fun a(size: Long, layoutDirection: i84, density: m52): unnamed.shape.c15 =
        ShapeOutline(createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection.real(), density))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a((java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL),
            i84.of(layoutDirection), density as? m52 ?: ShapeDensity(density)).real()
}

private class ShapeOutline(private val outline: Outline) : unnamed.shape.c15() {
    override fun real(): Outline = outline
}

private class ShapeDensity(density: Density) : m52, Density by density
