package unnamed

/** A shape (Compose's Shape) as the decompiled code names it. */
interface c37 : androidx.compose.ui.graphics.Shape
