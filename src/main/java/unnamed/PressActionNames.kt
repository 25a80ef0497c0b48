package unnamed

/** A press still in progress, under the name the press-clearing coroutine gives it. */
typealias PendingAction = PressInteraction

typealias ActionEvent = Holder

/** The press ended by lifting the pointer. */
typealias ActionAccepted = ReleaseInteraction

/** The press ended without a click. */
typealias ActionDeclined = CancelInteraction

/** Emits [event] to this interaction channel ([SharedEventChannel.emit]). */
suspend fun SharedEventChannel.send(event: Holder) {
    emit(event)
}
