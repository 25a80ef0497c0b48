/*
 * Left-to-right and right-to-left layout, plus clockwise and counterclockwise, kept as one enum.
 */
package unnamed

enum class Direction {
    Ltr,
    Rtl,
    Clockwise,
    CounterClockwise,
}
