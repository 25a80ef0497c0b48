package unnamed

import androidx.compose.ui.text.TextLinkStyles

/**
 * The styles of a link (Compose's TextLinkStyles): as it shows, focused, hovered and pressed. As a
 * text style it is the shown one.
 */
class LinkStyle(style: SpanStyleData?, focused: SpanStyleData?, hovered: SpanStyleData?, pressed: SpanStyleData?) :
    TextStyleSpec(androidx.compose.ui.text.TextStyle.Default.merge(style?.real ?: androidx.compose.ui.text.SpanStyle())) {
    @JvmField
    val links: TextLinkStyles = TextLinkStyles(style?.real, focused?.real, hovered?.real, pressed?.real)
}
