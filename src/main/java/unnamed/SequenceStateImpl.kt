/*
 * Adds a sample rate to the stream state. The inherited reset clears only sequence, so sampleRate
 * survives it.
 */
package unnamed

class SequenceStateImpl : SequenceState() {
    @JvmField
    var sampleRate: Int = 0
}
