package unnamed

/** A processing queue as its item jobs see it: the processor each item goes to. */
interface QueueOwner {
    val processor: QueueProcessor
}
