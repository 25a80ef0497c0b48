/*
 * Finishes one text-classification step on a target whose type is chosen by variant. Variant 0
 * expects an EditorHost and any other value a FieldState; a mismatched target fails at the cast.
 */
package unnamed

class StageTask(
    private val target: Any,
    private val variant: Byte,
) {
    suspend fun invoke() {
        when (variant) {
            0.toByte() -> {
                val screen = target as EditorHost
                val vm = screen.editor
                // Flushing first means the snapshots below reflect the latest edits; ready is set
                // even when there is no classifier.
                vm.flush()
                screen.classifier?.classifyIfNeeded(
                    screen.editor.buffer.snapshot().text,
                    screen.editor.buffer.snapshot().selection
                )
                screen.editor.ready.value = true
            }

            else -> {
                val state = target as FieldState
                state.sync()
                val vs = state.currentSelection()
                // Classification runs only when a selection exists, but classified is set true
                // either way.
                if (vs != null) {
                    state.classifier?.classifyIfNeeded(vs.first as String, (vs.second as TextOffset).value)
                }
                state.classified = true
            }
        }
    }
}
