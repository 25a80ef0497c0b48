/*
 * A singleton Outcome with no data; every use refers to the same instance.
 */
package unnamed

object Loading : Outcome()
