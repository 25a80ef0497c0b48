/*
 * Sets the shared look of the app's Compose screens. Text styles come from Material's default
 * Typography and colours from ColorPalette, with a translucent white "glass" fill and border. The
 * file also builds a dark Material colour scheme and small building blocks: buttons, link and
 * error text, a drawn check box and back chevron, logos and chips. Colours passed in by callers
 * arrive as packed Longs, and packedOr swaps 0 or 16 for a default. The click helpers map an
 * integer role to a semantics Role and switch to combinedClickable only when a long-click action
 * is given.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.fennetec.android.R

/**
 * One default Typography instance; every style below is read from it, so all text follows
 * Material's default scale.
 */
private val TypeScale = Typography()

val TitleStyle: TextStyle = TypeScale.titleMedium
val BodyStyle: TextStyle = TypeScale.bodyMedium
val BodyTextStyle: TextStyle = BodyStyle
val CaptionStyle: TextStyle = TypeScale.bodySmall
val CaptionTextStyle: TextStyle = CaptionStyle

/**
 * ColorPalette values are packed colour Longs that become a Color through their raw bits via
 * toULong.
 */
val SecondaryText: Color = Color(ColorPalette.SECONDARY_TEXT.toULong())
val SecondaryTextColor: Color = SecondaryText
val MutedTextColor: Color = SecondaryText
val MediaPlaceholderColor: Color = Color(ColorPalette.SURFACE_VARIANT.toULong())
/**
 * White at low alpha lightens whatever lies beneath instead of hiding it; the border is slightly
 * stronger than the fill.
 */
val BorderColor: Color = Color.White.copy(alpha = 0.14f)
val GlassFillColor: Color = Color.White.copy(alpha = 0.08f)
val GlassTint: Color = Color.White.copy(alpha = 0.12f)

/**
 * 50 percent corners turn each short side into a half circle at any size.
 */
val PillShape: Shape = RoundedCornerShape(percent = 50)

/**
 * linearGradient without offsets runs from the top-left to the bottom-right, from the background
 * colour to the surface-variant colour.
 */
internal val BackdropBrush = Brush.linearGradient(
    listOf(Color(ColorPalette.BACKGROUND.toULong()), Color(ColorPalette.SURFACE_VARIANT.toULong())),
)

/**
 * Clipping first keeps the fill and any content drawn later inside shape; the border then follows
 * the same outline.
 */
fun Modifier.glass(shape: Shape, fill: Color = GlassFillColor): Modifier =
    clip(shape).background(fill, shape).border(0.75.dp, BorderColor, shape)

fun Modifier.glassSurface(shape: Shape, fill: Color = GlassFillColor): Modifier = glass(shape, fill)

@Composable
fun GlassBackdrop(modifier: Modifier) {
    Box(modifier = modifier.background(BackdropBrush))
}

@Composable
fun ChatBackground(modifier: Modifier) {
    GlassBackdrop(modifier)
}

@Composable
fun BodyText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = SecondaryText, style = BodyStyle)
}

/**
 * emphasized switches the caption from the muted colour to the primary accent.
 */
@Composable
fun HintText(text: String, emphasized: Boolean, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = if (emphasized) Color(ColorPalette.PRIMARY.toULong()) else MutedTextColor,
        style = CaptionStyle,
    )
}

private val Accent = Color(ColorPalette.PRIMARY.toULong())
private val OnAccent = Color(ColorPalette.ON_PRIMARY.toULong())
private val TextColor = Color(ColorPalette.TEXT.toULong())
private val ErrorColor = Color(ColorPalette.ERROR.toULong())

/** The same scheme as ColorPalette, for MaterialTheme, so Material components and content colour follow it. */
val AppColorScheme: ColorScheme = darkColorScheme(
    primary = Accent,
    onPrimary = OnAccent,
    primaryContainer = Color(0xFF0B6C8C),
    onPrimaryContainer = TextColor,
    inversePrimary = Color(0xFF0F7FA6),
    secondary = Color(ColorPalette.SUCCESS.toULong()),
    onSecondary = OnAccent,
    secondaryContainer = Color(0xFF0D524F),
    onSecondaryContainer = TextColor,
    tertiary = Color(ColorPalette.VIOLET.toULong()),
    onTertiary = Color.White,
    background = Color(ColorPalette.BACKGROUND.toULong()),
    onBackground = TextColor,
    surface = Color(ColorPalette.BACKGROUND.toULong()),
    onSurface = TextColor,
    surfaceVariant = Color(ColorPalette.SURFACE_VARIANT.toULong()),
    onSurfaceVariant = SecondaryText,
    surfaceTint = Accent,
    inverseSurface = TextColor,
    inverseOnSurface = OnAccent,
    error = ErrorColor,
    onError = OnAccent,
    outline = Color(ColorPalette.TERTIARY_TEXT.toULong()),
    outlineVariant = Color(0xFF0B3A55),
    surfaceContainerLowest = Color(ColorPalette.BACKGROUND.toULong()),
    surfaceContainerLow = Color(0xFF051C2B),
    surfaceContainer = Color(ColorPalette.SURFACE.toULong()),
    surfaceContainerHigh = Color(0xFF093144),
    surfaceContainerHighest = Color(ColorPalette.SURFACE_VARIANT.toULong()),
)

/** The app's Material theme: AppColorScheme, and its text colour for what is drawn straight on the backdrop, as a Surface gives. */
@Composable
fun AppMaterialTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme) {
        // The provider sits inside MaterialTheme, so content sees both the scheme and this content
        // colour.
        CompositionLocalProvider(LocalContentColor provides AppColorScheme.onBackground, content = content)
    }
}

/**
 * Both 0 and 16 count as unset and give fallback; any other value is read as a packed Color. For
 * example, surfaceModifier with color 0 draws GlassFillColor.
 */
private fun packedOr(packed: Long, fallback: Color): Color =
    if (packed == 0L || packed == 16L) fallback else Color(packed.toULong())

/**
 * Codes 1 to 6 pick a specific Role; 0, negatives and any code above 6 give Button.
 */
private fun roleOf(role: Int): Role = when (role) {
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> Role.Button
}

/**
 * A borderWidth of 0 or less still draws the default 0.75 dp border, while 2f gives 2 dp. Colours
 * 0 or 16 fall back to the glass fill and the border colour.
 */
fun surfaceModifier(modifier: Modifier, shape: Shape, color: Long, border: Long, borderWidth: Float): Modifier =
    modifier.clip(shape)
        .background(packedOr(color, GlassFillColor), shape)
        .border(if (borderWidth > 0f) borderWidth.dp else 0.75.dp, packedOr(border, BorderColor), shape)

/**
 * Shows a hand pointer while a mouse hovers over the element.
 */
fun handCursor(modifier: Modifier): Modifier = modifier.pointerHoverIcon(PointerIcon.Hand)

@OptIn(ExperimentalFoundationApi::class)
fun labelledClick(
    modifier: Modifier, label: String?, enabled: Boolean, role: Int, onLongClick: (() -> Unit)?,
    longClickLabel: String?, onClick: () -> Unit,
): Modifier = if (onLongClick == null) {
    // Without a long-click action the plain clickable is used, so longClickLabel is not read and
    // no long press is offered.
    modifier.clickable(enabled = enabled, onClickLabel = label, role = roleOf(role), onClick = onClick)
} else {
    // With onLongClick present, enabled and role apply to both gestures, and the long press
    // carries its own label.
    modifier.combinedClickable(
        enabled = enabled, onClickLabel = label, role = roleOf(role), onLongClickLabel = longClickLabel,
        onLongClick = onLongClick, onClick = onClick,
    )
}

/**
 * Always announced as a Button, with label as the click action's description.
 */
fun Modifier.labeledClickable(label: String, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClickLabel = label, role = Role.Button, onClick = onClick)

@OptIn(ExperimentalFoundationApi::class)
fun Modifier.menuClickable(clickLabel: String?, menuLabel: String, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    combinedClickable(
        onClickLabel = clickLabel, role = Role.Button, onLongClickLabel = menuLabel,
        onLongClick = onLongClick, onClick = onClick,
    )

fun Modifier.actionClickable(label: String, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    labeledClickable(label, enabled, onClick)

@Composable
fun ScreenBackdrop(modifier: Modifier) {
    GlassBackdrop(modifier)
}

@Composable
fun AuthBackdrop(modifier: Modifier) {
    // matchParentSize makes the radial accent glow take the outer box's size without adding any of
    // its own; the gradient is centred on that box.
    Box(modifier = modifier.background(BackdropBrush)) {
        Box(
            modifier = Modifier.matchParentSize().background(
                Brush.radialGradient(listOf(Accent.copy(alpha = 0.18f), Color.Transparent)),
            ),
        )
    }
}

@Composable
fun CheckBoxMark(checked: Boolean, modifier: Modifier) {
    // The box is 22 dp with 6 dp corners, and the tick points are fractions of the drawn size.
    Canvas(modifier = modifier.size(22.dp)) {
        val radius = CornerRadius(6.dp.toPx())
        if (checked) {
            drawRoundRect(Accent, cornerRadius = radius)
            // The tick goes down from the left middle to a low point and then up to the right. At
            // 22 dp the low point is about (9.7, 15.4) dp.
            val tick = Path().apply {
                moveTo(size.width * 0.26f, size.height * 0.52f)
                lineTo(size.width * 0.44f, size.height * 0.70f)
                lineTo(size.width * 0.76f, size.height * 0.32f)
            }
            drawPath(tick, OnAccent, style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round))
        } else {
            // When unchecked, only a 1.5 dp outline in the secondary text colour is drawn.
            drawRoundRect(SecondaryText, cornerRadius = radius, style = Stroke(width = 1.5.dp.toPx()))
        }
    }
}

@Composable
fun LinkText(text: String, modifier: Modifier, enabled: Boolean, color: Long, onClick: () -> Unit) {
    // color 0 or 16 falls back to the accent, and the text also serves as the click label.
    Text(
        text = text,
        modifier = modifier.clickable(enabled = enabled, onClickLabel = text, role = Role.Button, onClick = onClick),
        color = packedOr(color, Accent),
        style = TypeScale.labelLarge.copy(textDecoration = TextDecoration.Underline),
    )
}

@Composable
fun ErrorLine(text: String, modifier: Modifier) {
    // A polite live region lets screen readers announce a new error text without cutting off
    // current speech.
    Text(
        text = text,
        modifier = modifier.semantics { liveRegion = LiveRegionMode.Polite },
        color = ErrorColor,
        style = TypeScale.bodySmall,
    )
}

@Composable
fun PrimaryButton(text: String, modifier: Modifier, enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
    // A disabled button keeps its shape at 40% accent alpha. While loading it keeps full colour
    // but ignores taps.
    Box(
        modifier = modifier
            .clip(PillShape)
            .background(if (enabled) Accent else Accent.copy(alpha = 0.4f), PillShape)
            .clickable(enabled = enabled && !loading, onClickLabel = text, role = Role.Button, onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner replaces the label, so no text shows while loading.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = OnAccent, strokeWidth = 2.dp)
        } else {
            Text(text = text, color = OnAccent, style = TypeScale.labelLarge)
        }
    }
}

@Composable
fun SecondaryButton(text: String, modifier: Modifier, enabled: Boolean, loading: Boolean, minHeight: Float, onClick: () -> Unit) {
    // minHeight is a lower bound in dp; content and padding can make the button taller.
    Box(
        modifier = modifier
            .heightIn(min = minHeight.dp)
            .glass(PillShape)
            .clickable(enabled = enabled && !loading, onClickLabel = text, role = Role.Button, onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = TextColor, strokeWidth = 2.dp)
        } else {
            // When disabled, the label uses the secondary text colour, and the glass stays
            // unchanged.
            Text(text = text, color = if (enabled) TextColor else SecondaryText, style = TypeScale.labelLarge)
        }
    }
}

@Composable
fun BackButton(label: String, modifier: Modifier, size: Float, onClick: () -> Unit) {
    // size is in dp and sets both sides. The chevron is drawn rather than loaded, and
    // contentDescription and the click label announce it as a Button.
    Canvas(
        modifier = modifier
            .size(size.dp)
            .glass(CircleShape)
            .semantics { contentDescription = label }
            .clickable(onClickLabel = label, role = Role.Button, onClick = onClick),
    ) {
        val chevron = Path().apply {
            moveTo(this@Canvas.size.width * 0.56f, this@Canvas.size.height * 0.32f)
            lineTo(this@Canvas.size.width * 0.40f, this@Canvas.size.height * 0.50f)
            lineTo(this@Canvas.size.width * 0.56f, this@Canvas.size.height * 0.68f)
        }
        drawPath(chevron, TextColor, style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round))
    }
}

@Composable
fun LogoWordmark(modifier: Modifier) {
    // Both logos use the app name as their description and Fit scaling, which keeps their aspect
    // ratio inside modifier's bounds.
    Image(
        painter = painterResource(R.drawable.fennetec_wordmark),
        contentDescription = stringResource(R.string.app_name),
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun LogoMark(modifier: Modifier) {
    Image(
        painter = painterResource(R.drawable.fennetec_symbol),
        contentDescription = stringResource(R.string.app_name),
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun SpacerThenString(modifier: Modifier, height: Float, resId: Int): String {
    // Emits a spacer of height dp and returns the string, so the caller gets both from one
    // composable call.
    Spacer(modifier = modifier.height(height.dp))
    return stringResource(resId)
}

@Composable
fun StringOf(resId: Int): String = stringResource(resId)

@Composable
fun GlassChip(
    modifier: Modifier, fillAlpha: Float, borderAlpha: Float, onClick: (() -> Unit)?, label: String?,
    content: @Composable () -> Unit,
) {
    // fillAlpha and borderAlpha set the opacity of the white fill and border; 0.08 and 0.14 match
    // the glass colours.
    val shape = RoundedCornerShape(20.dp)
    val surface = modifier.clip(shape)
        .background(Color.White.copy(alpha = fillAlpha), shape)
        .border(0.75.dp, Color.White.copy(alpha = borderAlpha), shape)
    // Without onClick the chip is not clickable, and label is not used here.
    val clickable = if (onClick == null) surface else surface.clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
    Box(modifier = clickable.padding(horizontal = 14.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
        content()
    }
}

/** A pill button: [GlassChip] with its label written after its icon. */
@Composable
fun GlassPill(
    modifier: Modifier, fillAlpha: Float, borderAlpha: Float, onClick: (() -> Unit)?, label: String?,
    content: @Composable () -> Unit,
) {
    GlassChip(modifier, fillAlpha, borderAlpha, onClick, label) {
        androidx.compose.foundation.layout.Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
        ) {
            content()
            // The label is drawn only when it is non-null, always in white, 6 dp after content.
            if (label != null) Text(text = label, color = Color.White, style = CaptionTextStyle)
        }
    }
}
