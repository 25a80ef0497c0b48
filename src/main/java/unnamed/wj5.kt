package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

interface wj5 : PaddingValues {
    /** The start padding for the layout direction, in dp. */
    fun b(layoutDirection: LayoutDirection): Float = calculateStartPadding(layoutDirection).value

    /** The end padding for the layout direction, in dp. */
    fun c(layoutDirection: LayoutDirection): Float = calculateEndPadding(layoutDirection).value
}
