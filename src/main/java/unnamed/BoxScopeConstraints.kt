package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/** The constraints a BoxWithConstraints measured its content with, as Java reads them (packed). */
object BoxScopeConstraints {
    @JvmStatic
    @JvmName("of")
    fun of(scope: Any?): Constraints = (scope as? BoxWithConstraintsScope)?.constraints ?: Constraints()

    /** The box's largest width in dp (maxWidth), infinite outside a BoxWithConstraints. */
    @JvmStatic
    fun maxWidthDp(scope: Any?): Float = (scope as? BoxWithConstraintsScope)?.maxWidth?.value ?: Float.POSITIVE_INFINITY
}
