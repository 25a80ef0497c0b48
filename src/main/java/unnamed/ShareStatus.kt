/*
 * Lets code name LinkOpenFailure as ShareStatus; both names denote one type.
 */
package unnamed

typealias ShareStatus = LinkOpenFailure
