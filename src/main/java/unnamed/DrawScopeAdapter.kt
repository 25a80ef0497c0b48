package unnamed

class DrawScopeAdapter(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) :
    CanvasScope, androidx.compose.ui.graphics.drawscope.DrawScope by real {
    companion object {
        @JvmStatic fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope =
            scope as? DrawScope ?: DrawScopeAdapter(scope)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun block(onDraw: Any?): (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
            val draw: Function1<Any?, Any?> = unchecked(onDraw)
            return { draw.invoke(of(it)) }
        }

        // A plain cast: Kotlin's cast to a function type refuses a draw function that is also a Function0 (be4).
        @Suppress("UNCHECKED_CAST")
        private fun <T> unchecked(value: Any?): T = value as T
    }
}
