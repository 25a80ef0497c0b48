/*
 * Gives ApiException a second name, and both names denote one type.
 */
package unnamed

typealias HttpException = ApiException
