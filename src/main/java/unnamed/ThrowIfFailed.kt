/*
 * Passes a result to SoundUtilsKt.throwIfFailed for callers inside this module.
 */
package unnamed

internal fun throwIfFailed(result: Any?) {
    SoundUtilsKt.throwIfFailed(result)
}
