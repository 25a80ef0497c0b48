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
import com.fennetec.android.R

/**
 * The camera screen behind the permission gate: the live preview of the session's back camera, the
 * filter panel, the shutter (disabled while a photo is being taken), the last error message, a
 * close button, and the create flow's ways past the camera: the gallery (onRequestAgain, the flow's
 * photo and video picker) and a text post. Without the microphone it says so.
 */
object CameraScreens {
    @JvmStatic
    @Composable
    fun CameraScreen(
        session: CameraSession,
        audioPermitted: Boolean,
        capturing: MutableValue,
        message: MutableValue,
        onDismiss: Action,
        onRequestAgain: Action,
        onWriteText: Action,
        onShutter: Action,
        filterPanel: @Composable () -> Unit,
    ) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AndroidView(
                factory = { context ->
                    PreviewView(context).also {
                        it.scaleType = PreviewView.ScaleType.FILL_CENTER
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
                if (!audioPermitted) {
                    Text(stringResource(R.string.camera_microphone_denied), color = Color.White)
                }
                TextButton(onClick = { onRequestAgain.invoke() }) {
                    Text(stringResource(R.string.inbox_chat_gallery), color = Color.White)
                }
                TextButton(onClick = { onWriteText.invoke() }) {
                    Text(stringResource(R.string.create_text_title), color = Color.White)
                }
                filterPanel()
                Button(onClick = { onShutter.invoke() }, enabled = capturing.value != true) {
                    Text(stringResource(R.string.age_camera_shutter))
                }
            }
        }
    }
}
