package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.AppApi
import kotlinx.coroutines.CancellationException

/**
 * The own profile's invites page: the invite codes with their state and share action (ContentLambdaImpl kind 6) over
 * the list GET /v1/me/invites loads, and the create button (ScheduledPostsContent variant 0) that makes one more.
 */
@Composable
fun InvitesHost(api: AppApi, onClose: () -> Unit) {
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope()
    val client = api as ApiClient
    val invites = remember { MutableValueState.of(null) }
    val error = remember { MutableValueState.of(null) }
    val notice = remember { MutableValueState.of(null) }
    val loading = remember { MutableValueState.of(false) }
    LaunchedEffect(Unit) {
        try {
            invites.value = client.fetchInvites()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
        }
    }
    val list = ContentLambdaImpl(invites, error, scope, AndroidClipboardHost(context), resources, context, notice)
    val create = ScheduledPostsContent(scope, client, resources, invites, loading, error, notice)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        BackButton(stringResource(R.string.common_back), Modifier.padding(vertical = 8.dp), 36f, onClose)
        Text(stringResource(R.string.invites_title))
        list.invoke(ColumnContent(this), j83.of(currentComposer), 0)
        create.f(k91(this), j83.of(currentComposer), 0)
    }
}
