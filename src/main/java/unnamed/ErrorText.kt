/*
 * ErrorText is only another name for UiText and is fully interchangeable with it.
 */
package unnamed

typealias ErrorText = UiText
