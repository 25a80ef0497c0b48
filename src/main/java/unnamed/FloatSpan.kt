package unnamed

/** A closed range of floats for a slider's value range (Kotlin's start..endInclusive). */
class FloatSpan(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
