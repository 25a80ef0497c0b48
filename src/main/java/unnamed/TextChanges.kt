package unnamed

/**
 * The text ranges one edit of a text field replaced: each change replaced originalStart until
 * originalEnd of the text before it with start until end of the text after it.
 */
class TextChangeList {
    @JvmField val changes = NodeStack()

    fun add(change: TextChangeRange) {
        changes.add(change)
    }
}

/** One replaced range of a text edit, in the text before (original) and after it. */
class TextChangeRange(
    @JvmField val originalStart: Int,
    @JvmField val originalEnd: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
)
