package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A round play or pause button of [size] dp for a sound preview, announced as [label]. */
@Composable
fun SoundActionButton(playing: Boolean, size: Float, label: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(size.dp)
            .background(Color(ColorPalette.PRIMARY.toULong()), CircleShape)
            .clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        UiElements.icon(if (playing) IconType.Pause else IconType.Play, ColorPalette.ON_PRIMARY, null, size * 0.4f, true, currentComposer, 0, 4)
    }
}

/** The round disc of a post's sound beside the post card, announced as the sound's title; a tap opens the sound while [enabled]. */
@Composable
fun SoundDiscCard(sound: com.fennetec.android.data.SoundRef, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Box(
        modifier = modifier.size(48.dp)
            .background(Color(ColorPalette.PRIMARY.toULong()), CircleShape)
            .clickable(enabled = enabled, onClickLabel = sound.title, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = sound.title },
        contentAlignment = Alignment.Center,
    ) {
        UiElements.icon(IconType.Music, ColorPalette.ON_PRIMARY, null, 20f, true, currentComposer, 0, 4)
    }
}
