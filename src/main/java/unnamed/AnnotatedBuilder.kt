package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles

/** Builds styled text (Compose's AnnotatedString.Builder): push a style or link, append, pop it. */
class AnnotatedBuilder {
    private val real = AnnotatedString.Builder()

    fun append(text: String) = real.append(text)

    fun pushStyle(style: SpanStyleData): Int = real.pushStyle(style.real)

    /** Starts a link to the annotation's url, styled as its link style says. */
    fun pushLink(link: UrlLinkAnnotation): Int {
        val style = link.textStyle
        val styles = when (style) {
            is LinkStyle -> style.links
            null -> null
            else -> TextLinkStyles(style.style.toSpanStyle())
        }
        return real.pushLink(LinkAnnotation.Url(link.url, styles))
    }

    fun pop(index: Int) = real.pop(index)

    fun build(): StyledText = StyledText(real.toAnnotatedString())
}
