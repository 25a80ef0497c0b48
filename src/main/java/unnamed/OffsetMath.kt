/*
 * Lets Java code add, subtract, compare and print offsets packed in a Long by first unpacking each
 * one into a Compose Offset. In the packed form, x sits in the high 32 bits and y in the low 32,
 * both as float bits.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    private fun of(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    @JvmName("add")
    fun add(offset: Long, other: Long): Offset = of(offset) + of(other)

    @JvmStatic
    @JvmName("minus")
    fun minus(offset: Long, other: Long): Offset = of(offset) - of(other)

    @JvmStatic
    fun areEqual(offset: Long, other: Long): Boolean = of(offset) == of(other)

    @JvmStatic
    fun asString(offset: Long): String = of(offset).toString()
}
