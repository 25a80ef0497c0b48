package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.fennetec.android.data.FennetecApi

/**
 * The notice of illegal content (DSA or copyright) about one target: the notice form of ScreenLambda kind 0 over
 * its receipt, form, error and submitting states. Done on the receipt card calls [onDone].
 */
@Composable
fun NoticeSheet(api: FennetecApi, targetType: String, targetId: String, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val receipt = remember(targetId) { MutableValueState.of(null) }
    val form = remember(targetId) { MutableValueState.of(ReportForm()) }
    val error = remember(targetId) { MutableValueState.of(null) }
    val submitting = remember(targetId) { MutableValueState.of(false) }
    ScreenLambda(s43 { onDone(); ja8.a }, scope, api, targetType, targetId, receipt, form, error, submitting)
        .f(k91.a, j83.of(currentComposer), 0)
}
