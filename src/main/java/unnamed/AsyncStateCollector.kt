/*
 * Pointer-input loops that each wait for a press inside a PointerAwaitScope and then write gesture
 * results into state objects owned by the caller. trackDrag marks a session as dragging until
 * every pointer lifts and then stores the distance moved. trackSelection puts a text field's
 * handle into selection and calls back once the first pointer lifts. trackFling counts presses
 * that come close together, sends qualifying mouse presses to fling and sends touch presses to
 * snapTo.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import unnamed.gesture.SelectionCallback

suspend fun PointerAwaitScope.trackDrag(session: DragSession) {
  val first = awaitFirstPress(false, EventPass.Initial)
  session.isDragging = true
  // The offset is reset to zero at the press, so during the drag it reads zero and only the final
  // delta appears after release.
  session.offset = OffsetValue(0L)
  val last = try {
    var lastPointerEvent: PointerEventData
    do {
      lastPointerEvent = awaitEvent(EventPass.Initial)
    } while (!lastPointerEvent.changes.all { it.changedToRelease() })
    // The loop ends only when every change in one event is a release, and the first change of that
    // event gives the end position.
    lastPointerEvent.changes[0]
  } finally {
    session.isDragging = false
  }
  session.offset = OffsetValue(OffsetValue.difference(last.position, first.position))
}

suspend fun PointerAwaitScope.trackSelection(textField: TextFieldSelectionInput, callback: SelectionCallback) {
  val first = awaitFirstPress()

  // packed NaN coordinates stand for a missing position
  val selectionStart = textField.state.layout()?.offsetAt(0L) ?: 9205357640488583168L

  textField.state.dragStartPosition.value = OffsetValue(selectionStart)

  textField.state.select(
    if (textField.isStart) HandleType.SelectionStart else HandleType.SelectionEnd,
    toHandlePosition(textField.state.offsetFor(isStart = textField.isStart))
  )

  // wait until the first pointer is no longer pressed
  var lastPointerEvent: PointerEventData
  do {
    // Uses the Main pass, unlike trackDrag's Initial pass, and ignores every pointer other than
    // the first.
    lastPointerEvent = awaitEvent(EventPass.Main)
  } while (lastPointerEvent.changes.any {
    it.id == first.id && it.pressed
  })

  callback.onComplete()
}

suspend fun PointerAwaitScope.trackFling(tracker: FlingTracker, decay: FlingDecay, target: FlingTarget?) {
  val result = awaitFirstEvent()

  val firstChange = result.changes[0]
  val config = tracker.config
  val last = tracker.last
  // count presses that follow each other closely in time and position
  tracker.count = if (last != null && firstChange.uptimeMillis - last.uptimeMillis < config.doubleTapTimeoutMillis()
    && OffsetValue.distance(OffsetValue.difference(last.position, firstChange.position)) < config.threshold(last.type)
  ) {
    // For example, a second press inside the double-tap timeout and closer than the threshold
    // makes the count 2, while a slow or distant press resets it to 1.
    tracker.count + 1
  } else {
    1
  }
  // This is stored only after the comparison, so the next press is measured against this one.
  tracker.last = firstChange

  val isMouse = result.isMouseEvent()
  // A mouse press goes to fling only if a bit in 0x21 is set in buttons and no change is consumed.
  if (isMouse && (result.buttons and 0x21) != 0 && result.changes.all { !it.isConsumed() }) {
    fling(decay, tracker, result)
    return
  }
  // Other mouse presses stop here, so only non-mouse input reaches snapTo.
  if (isMouse) {
    return
  }

  target?.let {
    if (tracker.count == 1) {
      snapTo(target, result)
    } else {
      snapTo(target, result, tracker.count)
    }
  }
}
