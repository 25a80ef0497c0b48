/*
 * Keeps every input that Compose's Paragraph factory needs and builds a new laid-out Paragraph on
 * each layout() call. The call unwraps the style's inner style and turns the packed constraints
 * value into Constraints. It passes the span and placeholder lists through unchanged, with no
 * ellipsis.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Constraints

/** A paragraph of text to lay out in the given constraints (Compose's Paragraph(...)); single-line text gets one line. */
class ParagraphLayout(
    private val text: String,
    private val style: TextStyle,
    private val spanStyles: List<*>,
    private val placeholders: List<*>,
    private val resolver: FontResolver,
    private val constraints: TextConstraints,
    private val density: MeasureDensity,
    private val singleLine: Boolean,
) {
    /**
     * The star-typed lists are cast without a check, so callers must fill them with
     * AnnotatedString.Range of SpanStyle and Placeholder respectively, or the mismatch surfaces
     * only when Compose reads the elements.
     */
    @Suppress("UNCHECKED_CAST")
    fun layout(): Paragraph = Paragraph(
        text = text,
        style = style.style,
        constraints = Constraints(constraints.value),
        density = density,
        fontFamilyResolver = resolver,
        spanStyles = spanStyles as List<AnnotatedString.Range<SpanStyle>>,
        placeholders = placeholders as List<AnnotatedString.Range<Placeholder>>,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        ellipsis = false,
    )
}
