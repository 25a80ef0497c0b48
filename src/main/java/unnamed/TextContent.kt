/*
 * Gives TextMediaSource a second name; both refer to one type.
 */
package unnamed

typealias TextContent = TextMediaSource
