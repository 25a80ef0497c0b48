/*
 * A three-argument function type that adds no members to Kotlin's Function3.
 */
package unnamed.fn

interface ComposableFunction3<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R>
