/*
 * Short names for untyped Kotlin callbacks and a Media3 effect list.
 */
package unnamed

typealias Callback1 = Function1<Any?, Any?>

typealias EffectList = com.google.common.collect.ImmutableList<androidx.media3.common.Effect>

typealias Callback3 = Function3<Any?, Any?, Any?, Any?>
