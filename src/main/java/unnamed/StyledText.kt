package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/** Text with styles and links (Compose's AnnotatedString). */
class StyledText(@JvmField val real: AnnotatedString) {
    override fun equals(other: Any?): Boolean = other is StyledText && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.text

    companion object {
        /**
         * Shows styled text (Material's Text): colour, font size, letter spacing and line height
         * as packed values (0 unspecified), overflow and line limits as ComposeUiBridge reads them,
         * then the text style.
         */
        @Composable
        @JvmStatic
        fun show(
            text: StyledText, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        ) {
            Text(
                text = text.real,
                modifier = modifier ?: Modifier,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontSize = SpanStyleData.textUnit(fontSize),
                letterSpacing = SpanStyleData.textUnit(letterSpacing),
                lineHeight = SpanStyleData.textUnit(lineHeight),
                overflow = ComposeUiBridge.textOverflow(overflow),
                softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                style = ComposeUiBridge.textStyle(style) ?: LocalTextStyle.current,
            )
        }
    }
}
