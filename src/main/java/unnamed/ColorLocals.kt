package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** The content colour local of the surface copies (material3's LocalContentColor), holding a [Formats]. */
object ColorLocals {
    @JvmField
    val content = ThemeLocalKey({ Formats(Color.Black.value.toLong()) }, 0)

    /** values, with a content colour among them handed on to material3's LocalContentColor as well. */
    @JvmStatic
    fun withLibraryLocals(values: Array<ProvidedValue<*>>): Array<ProvidedValue<*>> {
        val all = ArrayList<ProvidedValue<*>>(values.size + 1)
        for (value in values) {
            all.add(value)
            if (value.compositionLocal === content) {
                all.add(LocalContentColor provides Color((value.value as Formats).value.toULong()))
            }
        }
        return all.toTypedArray()
    }
}
