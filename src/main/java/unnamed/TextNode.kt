/*
 * A semantics modifier node that publishes its text field as the test tag, so UI tests can find it
 * by that text.
 */
package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TextNode : NodeLink(), SemanticsModifierNode {
    @JvmField var text: String = ""

    override fun SemanticsPropertyReceiver.applySemantics() {
        testTag = text
    }
}
