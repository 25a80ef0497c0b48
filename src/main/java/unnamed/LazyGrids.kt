/*
 * Lets Java callers build a LazyVerticalGrid with a padding that may be null.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LazyGrids {
    /** A lazily composed grid of columns, scrolling vertically (Compose's LazyVerticalGrid). */
    @Composable
    @JvmStatic
    fun verticalGrid(columns: GridCells, modifier: Modifier, contentPadding: PaddingValues?, content: LazyGridScope.() -> Unit) {
        // With null padding, contentPadding is left out of the call so Compose's own default
        // applies; otherwise the given padding is passed by name and the other parameters keep
        // their defaults.
        if (contentPadding == null) {
            LazyVerticalGrid(columns, modifier, content = content)
        } else {
            LazyVerticalGrid(columns, modifier, contentPadding = contentPadding, content = content)
        }
    }
}
