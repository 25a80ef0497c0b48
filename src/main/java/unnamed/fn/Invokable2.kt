/*
 * A two-argument function type that adds no members to Kotlin's Function2.
 */
package unnamed.fn

interface Invokable2<in P1, in P2, out R> : Function2<P1, P2, R>
