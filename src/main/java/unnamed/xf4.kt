/*
 * Passes its colors, optional stops, start and end straight to GradientBrush.
 */
package unnamed

class xf4(colors: List<*>, stops: List<*>?, start: Long, end: Long) : GradientBrush(colors, stops, start, end)
