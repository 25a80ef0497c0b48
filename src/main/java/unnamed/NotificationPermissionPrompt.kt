/*
 * Shows a one-time explanation dialog before the system's notification permission request, and
 * stores in private shared preferences that it was answered. Prompt decides visibility once per
 * context from that flag and the current permission. Confirm, dismiss and tapping outside all go
 * through the same close step, and only confirm then starts the system request. done lets other
 * code record the answer and hide a dialog it controls.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.fennetec.android.R

/**
 * Asks once, on Android 13 and later, for leave to post notifications: a dialog over the signed-in
 * screens while the permission is missing. Either answer is remembered, so it is not asked again.
 */
object NotificationPermissionPrompt {
    private const val PREFS = "notify_permission_prompt"
    private const val ASKED = "asked"

    /** The prompt was answered: it is not asked again, and the dialog closes. */
    @JvmStatic
    fun done(context: Context, visible: MutableState<in Boolean>) {
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(ASKED, true).apply()
        visible.value = false
    }

    @JvmStatic
    @Composable
    fun Prompt() {
        // SDK_INT is fixed for the process, so this early return never changes which remember
        // calls run from one composition to the next.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        val context = LocalContext.current
        val prefs = remember(context) { context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE) }
        var visible by remember(context) {
            mutableStateOf(
                !prefs.getBoolean(ASKED, false) &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            )
        }
        // The launcher is registered before the visibility check so it exists in every
        // composition. The permission result is ignored, because once answered the dialog is not
        // shown again.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
        if (!visible) {
            return
        }
        // The flag is written before the system dialog opens, so denying, granting or leaving the
        // app mid-request all count as answered.
        val close = {
            prefs.edit().putBoolean(ASKED, true).apply()
            visible = false
        }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = {
                    close()
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }) { Text(stringResource(R.string.common_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = close) { Text(stringResource(R.string.common_not_now)) }
            },
            title = { Text(stringResource(R.string.notify_permission_title)) },
            text = { Text(stringResource(R.string.notify_permission_body)) },
        )
    }
}
