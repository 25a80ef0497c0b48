package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder as the decompiled icon code makes it: sizes in dp, the tint as a
 * packed colour; bit 0x20 of mask leaves the tint unspecified, 0x40 keeps the default blend mode
 * (the only one supported) and 0x80 turns auto-mirroring off.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    init {
        require(mask and 0x40 != 0) { "only the default tint blend mode is supported, not $tintBlendMode" }
    }

    @JvmField
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = mask and 0x80 == 0 && autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path filled with fill. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, path: List<PathNode>, fill: ColorValue) {
            builder.builder.addPath(pathData = path, fill = SolidColor(Color(fill.value.toULong())))
        }

        /** Material 3's Icon; bit 8 of defaults tints it with the current content colour. */
        @Composable
        @JvmStatic
        fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, defaults: Int) {
            Icon(
                imageVector = icon,
                contentDescription = description,
                modifier = modifier ?: Modifier,
                tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
