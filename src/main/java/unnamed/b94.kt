package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose's ContentDrawScope as the decompiled code reads it: c is its canvas side, b draws the content. */
class b94(@JvmField val real: ContentDrawScope) : ContentDrawScope by real, gc2 {
    @JvmField
    val c: rx0 = rx0(real)

    override fun g(): Long = c.g()

    override fun w0(): fs = c.d

    fun b() = real.drawContent()
}
