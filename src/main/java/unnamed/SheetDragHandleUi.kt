package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material 3's bottom-sheet drag handle. Bits 1, 2, 4, 8 and 16 of mask leave modifier, width,
 * height, shape and colour to the library's defaults (32 x 4 dp, extra-large shape,
 * onSurfaceVariant at 40%).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetDragHandleUi(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, mask: Int) {
    BottomSheetDefaults.DragHandle(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        width = if (mask and 2 != 0) 32.dp else width.dp,
        height = if (mask and 4 != 0) 4.dp else height.dp,
        shape = if (mask and 8 != 0 || shape == null) MaterialTheme.shapes.extraLarge else shape,
        color = if (mask and 16 != 0) MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f) else Color(color.toULong()),
    )
}
