/*
 * Composes the camera screen from state kept with remember, so it outlives recomposition: an
 * ExoPlayer released when the screen leaves composition, a RecordingState whose items are the
 * session's takes, and one tool-panel object built from the speed, timer, filter, strength and
 * panel states. The start action waits on the screen's coroutine scope for the timer before
 * calling startRecording, and stop ends the session's active recording. A take counter keys an
 * effect that turns the newest segment into a DraftClip on the session and saves the draft, and
 * Done passes a copy of those clips to onRecorded.
 */
package unnamed

import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import com.fennetec.android.R
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The camera screen behind the permission gate: the live preview of the session's back camera, the
 * filter panel, the shutter (disabled while a photo is being taken), the last error message, a
 * close button, and the create flow's ways past the camera: the gallery (onRequestAgain, the flow's
 * photo and video picker) and a text post. Without the microphone it says so. The camera's tools
 * (speed, timer, filter and settings panels of ScreenContentLambda4 kind 1) open above the record
 * button, which records takes through CameraX's recorder; each take joins the session's draft, and
 * Done hands the takes on.
 */
object CameraScreens {
    @JvmStatic
    @Composable
    fun CameraScreen(
        session: CameraSession,
        directory: File,
        audioPermitted: Boolean,
        capturing: MutableValue,
        message: MutableValue,
        filter: d35,
        strength: ColorModel,
        sound: SoundSelection?,
        onDismiss: Action,
        onRequestAgain: Action,
        onWriteText: Action,
        onShutter: Action,
        onRecorded: Callback,
        onSaveDraft: Action,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Remembered so one player lives across recompositions; the DisposableEffect keyed on it
        // releases the player when the screen leaves composition.
        val player = remember { ExoPlayer.Builder(context).build() }
        DisposableEffect(player) { onDispose { player.release() } }
        val takes = remember { RecordingState(60_000L, ArrayList<q86>()).apply { items = session.takes } }
        val takeCount = remember { SearchQuery(0) }
        val recording = remember { StateFactory.mutableStateOf(false) }
        val speed = remember { StateFactory.mutableStateOf(SpeedOption.NORMAL) }
        val timeScale = remember { StateFactory.mutableStateOf(Speed.NORMAL) }
        // Written on each recomposition that reads a new speed, so timeScale follows the selected
        // option's speed; start and the take effect read timeScale, not speed.
        timeScale.value = (speed.value as SpeedOption).speed
        val timer = remember { SearchQuery(0) }
        val microphone = remember { StateFactory.mutableStateOf(audioPermitted) }
        val panel = remember { StateFactory.mutableStateOf(CameraPanel.None) }
        // Built only on the first composition, so audioPermitted and the other arguments given
        // here are read once, and later recompositions reuse the same panel object and state
        // holders.
        val tools = remember {
            ScreenContentLambda4(object : LayoutProvider {}, audioPermitted, takes, panel, speed, timer, filter, strength,
                StateFactory.mutableStateOf(ExposureState(0F, IntSpan(0, 0), false, false, false)),
                StateFactory.mutableStateOf(CameraModes(0, false, false, false, false)), SearchQuery(0),
                StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false), microphone, StateFactory.mutableStateOf(false),
                StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(""), ColorModel(1.0F))
        }
        val start = object : Action {
            override fun invoke(): Any = scope.launch {
                // The value read from timer times 1000 is the delay in milliseconds: 3 waits 3000
                // ms before recording begins, and 0 starts at once.
                delay(timer.h() * 1000L)
                CameraCaptureUtils.startRecording(takes, directory, session, sound, recording, timeScale, microphone, player, takeCount,
                    message, ColorModel(0F), FileSelector(0L), FileSelector(0L))
            }
        }
        val stop = object : Action {
            // The elvis branch clears recording when activeRecording is null, or when its stop
            // yields null; otherwise the flag is left unchanged here.
            override fun invoke(): Any = Unit.also { session.activeRecording?.stop() ?: recording.setValue(false) }
        }
        // Runs at the first composition and again whenever the counter's value changes; with no
        // segments it returns without touching the draft.
        LaunchedEffect(takeCount.h()) {
            val take = takes.segments.lastOrNull() as q86? ?: return@LaunchedEffect
            val taken = timeScale.value as Speed
            // The clip length is take.a() times the speed factor, rounded, with the factor read
            // when the effect runs: 2000 at factor 0.5 gives 1000, and 2000 at factor 2.0 gives
            // 4000.
            session.takes.add(DraftClip(take.file.path, Math.round(take.a() * taken.factor.toDouble()), taken))
            onSaveDraft.invoke()
        }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AndroidView(
                factory = { context ->
                    PreviewView(context).also {
                        it.scaleType = PreviewView.ScaleType.FILL_CENTER
                        // The factory runs when the PreviewView is created, so binding happens
                        // then and not again on recomposition.
                        session.bind(it.surfaceProvider)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
            TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
                Text(stringResource(R.string.common_close), color = Color.White)
            }
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                (message.value as String?)?.let { Text(it, color = Color.White) }
                // Uses audioPermitted as passed on each composition, while the microphone state
                // keeps only its first value.
                if (!audioPermitted) {
                    Text(stringResource(R.string.camera_microphone_denied), color = Color.White)
                }
                TextButton(onClick = { onRequestAgain.invoke() }) {
                    Text(stringResource(R.string.inbox_chat_gallery), color = Color.White)
                }
                TextButton(onClick = { onWriteText.invoke() }) {
                    Text(stringResource(R.string.create_text_title), color = Color.White)
                }
                tools.f(pp(this), j83.of(currentComposer), 0)
                Row {
                    for ((open, label) in listOf(CameraPanel.Speed to R.string.camera_tool_speed, CameraPanel.Timer to R.string.camera_tool_timer,
                            CameraPanel.Filter to R.string.camera_tool_filter, CameraPanel.Settings to R.string.camera_tool_settings)) {
                        // Tapping the open panel's button closes it back to None; tapping another
                        // panel's button replaces the open one.
                        TextButton(onClick = { panel.value = if (panel.value == open) CameraPanel.None else open }) {
                            Text(stringResource(label), color = Color.White)
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Disabled while a photo is being captured or a take is recording; != true
                    // treats a null state as not busy.
                    Button(onClick = { onShutter.invoke() }, enabled = capturing.value != true && recording.value != true) {
                        Text(stringResource(R.string.age_camera_shutter))
                    }
                    CameraCaptureUtils.RecordButton(recording.value == true, capturing.value != true, start, stop, start,
                        j83.of(currentComposer), 0)
                    // Shown only when there is at least one take and nothing is recording; it
                    // passes a copy of the list, so later additions to session.takes do not change
                    // the list already handed on.
                    if (session.takes.isNotEmpty() && recording.value != true) {
                        Button(onClick = { onRecorded.invoke(ArrayList(session.takes)) }) { Text(stringResource(R.string.common_done)) }
                    }
                }
            }
        }
    }
}
