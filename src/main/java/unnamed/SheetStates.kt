/*
 * Creates a Material 3 modal bottom-sheet state that survives recomposition, with the option to
 * leave out the partly expanded position.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

object SheetStates {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun remember(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)
}
