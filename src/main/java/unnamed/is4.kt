package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

/** Compose's IntrinsicMeasurable under the names the row policy copy asks its children by. */
interface is4 : IntrinsicMeasurable {
    fun v(height: Int): Int = maxIntrinsicWidth(height)

    fun r(height: Int): Int = minIntrinsicWidth(height)

    fun c(width: Int): Int = minIntrinsicHeight(width)

    fun W(width: Int): Int = maxIntrinsicHeight(width)

    /** Measures the child with packed constraints (Measurable.measure). */
    fun B(constraints: Long): xp5
}
