/*
 * Publishes the object to Java as Icon2.a and builds date-picker colours from code outside a
 * composable function.
 */
package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Date picker defaults (Material's DatePickerDefaults): c the colours over a given container colour. */
@OptIn(ExperimentalMaterial3Api::class)
object Icon2 {
    @JvmField
    val a: Icon2 = this

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(containerColor: Long, composer: Composer): DatePickerColors {
        // Called from Java, a composable lambda takes the composer and a changed int, so the cast
        // lets plain code invoke it with changed 0. toULong keeps all 64 colour bits.
        val colors: @Composable () -> DatePickerColors = { DatePickerDefaults.colors(containerColor = Color(containerColor.toULong())) }
        return (colors as Function2<Composer, Int, DatePickerColors>).invoke(j83.unwrap(composer), 0)
    }
}
