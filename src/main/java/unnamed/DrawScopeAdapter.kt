package unnamed

class DrawScopeAdapter(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) :
    CanvasScope, androidx.compose.ui.graphics.drawscope.DrawScope by real {
    companion object {
        @JvmStatic fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope =
            scope as? DrawScope ?: DrawScopeAdapter(scope)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun block(onDraw: Any?): (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
            val draw = Function1::class.java.cast(onDraw) as Function1<Any?, Any?>
            return { draw.invoke(of(it)) }
        }
    }
}
