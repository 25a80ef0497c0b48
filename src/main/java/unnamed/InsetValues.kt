/*
 * Wraps PaddingValues, delegating each padding query to real and comparing, hashing and printing
 * by it.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

open class InsetValues(@JvmField val real: PaddingValues) : wj5, PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is InsetValues && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
