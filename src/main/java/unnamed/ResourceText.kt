/*
 * Gives ResourceRef a second name, and both name one type.
 */
package unnamed

typealias ResourceText = ResourceRef
