/*
 * Builds a filled button in two nested composables: surface draws the clickable shaped container,
 * and content lays out the label inside it. Colours arrive as packed Long values and are turned
 * back into Color. Both functions call their content lambdas directly with the current composer
 * and a changed value of 0.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The two layers of Material3's filled button, for the decompiled button (CameraAgeUtils.ManualAgeChallengeScreen). */
object ButtonParts {
    /** The clickable surface: minimum touch size, shadow, container colour in the shape, ripple; the content fills it. */
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        shape: Shape,
        containerColor: Long,
        enabled: Boolean,
        onClick: Function0<Any?>,
        shadowElevation: Float,
        content: Function2<Any?, Any?, Any?>,
    ) {
        // Modifier order matters: the touch-size minimum comes first so the touch area can grow
        // beyond the drawn shape, the shadow is drawn before the background, and the clip comes
        // before clickable so the ripple stays inside the shape.
        Box(
            modifier
                .minimumInteractiveComponentSize()
                .shadow(shadowElevation.dp, shape, clip = false)
                .background(Color(containerColor.toULong()), shape)
                .clip(shape)
                .clickable(interactionSource = interactionSource, indication = ripple(), enabled = enabled, role = Role.Button) { onClick() },
            propagateMinConstraints = true,
        ) {
            // propagateMinConstraints passes the box's minimum size on to this content, so the
            // content fills the surface.
            content.invoke(currentComposer, 0)
        }
    }

    /** The label row: content colour and the label text style, at least 58 x 40 dp, padded, centred. */
    @Composable
    @JvmStatic
    fun content(contentColor: Long, padding: PaddingValues, content: Function3<Any?, Any?, Any?, Any?>) {
        // The label style is labelLarge merged over the current text style, so properties that
        // labelLarge leaves unset are kept.
        CompositionLocalProvider(
            LocalContentColor provides Color(contentColor.toULong()),
            LocalTextStyle provides LocalTextStyle.current.merge(MaterialTheme.typography.labelLarge),
        ) {
            Row(
                Modifier.defaultMinSize(minWidth = 58.dp, minHeight = 40.dp).padding(padding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row's scope is handed to the content lambda through k91.of.
                content.invoke(k91.of(this), currentComposer, 0)
            }
        }
    }
}
