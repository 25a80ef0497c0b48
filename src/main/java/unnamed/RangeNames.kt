package unnamed

/** Kotlin's IntProgression members under the short names the code reads them by. */
val IntProgression.c: Int get() = first

val IntProgression.d: Int get() = last

val IntProgression.q: Int get() = step

val IntRange.Companion.x: IntRange get() = IntRange.EMPTY

operator fun IntRange.Companion.invoke(start: Int, endInclusive: Int, step: Int): IntRange {
    require(step == 1) { "An IntRange steps by 1, was: $step" }
    return IntRange(start, endInclusive)
}

operator fun IntProgression.Companion.invoke(first: Int, last: Int, step: Int): IntProgression =
    IntProgression.fromClosedRange(first, last, step)
