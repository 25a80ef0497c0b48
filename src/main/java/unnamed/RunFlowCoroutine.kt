/*
 * Emits the press, or a release wrapping it when byte is zero.
 */
package unnamed

suspend fun runFlow(sharedEventChannel: SharedEventChannel, press: PressEvent, byte: Byte) {
    if (byte == 0.toByte()) {
        sharedEventChannel.emit(ReleaseEvent(press))
    } else {
        sharedEventChannel.emit(press)
    }
}
