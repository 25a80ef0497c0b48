package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** Material3's LocalContentColor as the decompiled code provides it: a gives the provided value for a boxed colour (t81). */
class nj1 private constructor() {
    fun a(color: Formats): ProvidedValue<Color> = LocalContentColor provides Color(color.value.toULong())

    companion object {
        @JvmField
        val a = nj1()
    }
}
