package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi

/**
 * The upload form of the sound sheet's own tab (ContentLambda2 kind 1): an audio file from the system's picker and a
 * title, sent by ActionContinuation kind 3 (SoundUploadCoroutine uploads the file, waits for it and publishes the
 * sound); its status shows under the form and [onUploaded] runs once the sound is published.
 */
@Composable
fun SoundUploadForm(api: FennetecApi, onUploaded: s43) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val file = remember { MutableValueState.of(null) }
    val busy = remember { MutableValueState.of(false) }
    val status = remember { MutableValueState.of(null) }
    val title = remember { MutableValueState.of("") }
    val uploading = remember { MutableValueState.of(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        if (picked != null) {
            file.value = picked
            uploading.value = true
        }
    }
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = { picker.launch("audio/*") }) {
            Text((file.value as Uri?)?.lastPathSegment ?: stringResource(R.string.sound_upload_choose_file))
        }
        OutlinedTextField(title.value as String, { title.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.field_title)) })
        TextButton(enabled = file.value != null && busy.value != true, onClick = {
            ActionContinuation(context.resources, scope, file, busy, status, api, context, title, Action { onUploaded.b() }, uploading).invoke()
        }) { Text(stringResource(R.string.sound_upload_send)) }
        (status.value as String?)?.let { Text(it) }
    }
}
