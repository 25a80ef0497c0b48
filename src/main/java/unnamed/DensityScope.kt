/*
 * A single-method interface that turns a dp length into a whole number of pixels.
 */
package unnamed

fun interface DensityScope {
    fun toPx(dp: Float): Int
}
