package unnamed

/** A text style under another name of the decompiled code; the TextStyle chain holds its members. */
open class TextStyleValue(style: androidx.compose.ui.text.TextStyle) : TextLook(style)
