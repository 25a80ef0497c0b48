/*
 * A Compose modifier element whose node measures the editor's current text, sizes itself to that
 * text within the incoming constraints, and draws the text under the wrapped content. update swaps
 * in the new element and requests a new measure. That measure lays the text out again and then
 * requests a redraw.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/**
 * The text layout of a text field (Compose's TextFieldTextLayoutModifier): lays out the field's shown
 * text in [style], on one line when [singleLine], and draws it.
 */
class ContentConfig(
    @JvmField val sizing: Sizing?,
    @JvmField val editorState: TextEditorState,
    @JvmField val style: TextStyle,
    @JvmField val singleLine: Boolean,
    @JvmField val onTextLayout: Sink?,
) : ModifierNodeElement<ContentConfig.Node>() {

    class Node(var config: ContentConfig) : Modifier.Node(), LayoutModifierNode, DrawModifierNode, CompositionLocalConsumerModifierNode {
        private var measurer: TextMeasurer? = null
        private var layout: TextLayoutResult? = null

        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            // The measurer is built on the first measure from the current font resolver, this
            // density and the layout direction, and is kept for later passes.
            val textMeasurer = measurer ?: TextMeasurer(currentValueOf(LocalFontFamilyResolver), this, layoutDirection).also { measurer = it }
            // Single-line text gets an unbounded max width and no soft wrap, so it stays on one
            // line even when it is wider than the field. Multi-line text wraps at the incoming
            // maxWidth.
            val result = textMeasurer.measure(
                AnnotatedString(config.editorState.f().toString()),
                config.style.style,
                softWrap = !config.singleLine,
                maxLines = if (config.singleLine) 1 else Int.MAX_VALUE,
                constraints = Constraints(maxWidth = if (config.singleLine) Constraints.Infinity else constraints.maxWidth),
                layoutDirection = layoutDirection,
                density = this,
            )
            layout = result
            // Measuring replaces the stored layout, so draw must run again to show it.
            invalidateDraw()
            // The text size is clamped to the constraints. For example, text 500 px wide with a
            // maxWidth of 300 gives a width of 300.
            val size = constraints.constrain(IntSize(result.size.width, result.size.height))
            // The wrapped content is measured at exactly that size and placed at the origin.
            val placeable = measurable.measure(Constraints.fixed(size.width, size.height))
            return layout(size.width, size.height) { placeable.place(0, 0) }
        }

        override fun ContentDrawScope.draw() {
            layout?.let { drawText(it) }
            drawContent()
        }
    }

    override fun create(): Node = Node(this)

    override fun update(node: Node) {
        node.config = this
        node.invalidateMeasurement()
    }

    /**
     * Equality compares sizing, the editor state and the callback by identity and style by value.
     * A new element built from the same references therefore counts as equal, so Compose can skip
     * update.
     */
    override fun equals(other: Any?): Boolean =
        other is ContentConfig && sizing === other.sizing && editorState === other.editorState &&
            style == other.style && singleLine == other.singleLine && onTextLayout === other.onTextLayout

    override fun hashCode(): Int =
        ((editorState.hashCode() * 31 + style.hashCode()) * 31 + singleLine.hashCode()) * 31 + (onTextLayout?.hashCode() ?: 0)
}
