/*
 * Short-named path commands: each default method forwards straight to IconPath's matching close,
 * cubic, line, move or quadratic call.
 */
package unnamed

interface pl : IconPath {
    fun d() = close()

    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)

    fun g(x: Float, y: Float) = lineTo(x, y)

    fun h(x: Float, y: Float) = moveTo(x, y)

    fun j(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)
}
