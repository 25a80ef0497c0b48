package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A plain Box around a content lambda of the copies, handed the composer adapter and the changed flags. */
@Composable
fun ContentBoxUi(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    Box(modifier) {
        content.invoke(j83.of(currentComposer), 0)
    }
}
