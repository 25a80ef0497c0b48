package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ActivityHiddenResponse
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.DataApi
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.ProfileViewItem
import com.fennetec.android.data.ProfileViewSettings
import kotlinx.coroutines.CancellationException

/**
 * The own profile's profile-views page: the tracking switch with its retention (ContentLambdaImpl kind 9), the hidden
 * people row (ScreenContentLambda5 kind 18, which opens their list) and who viewed the profile, each viewer with the day,
 * as loadProfileView reads the settings and the views; the switch and the row save the setting (ToggleAction kind 8,
 * ProfileViewAction).
 */
@Composable
fun ProfileViewsHost(api: AppApi, onClose: () -> Unit) {
    val resources = LocalContext.current.resources
    val scope = rememberCoroutineScope()
    val client = api as ApiClient
    val settings = remember { MutableValueState.of(null) }
    val busy = remember { MutableValueState.of(false) }
    val notice = remember { MutableValueState.of(null) }
    val loading = remember { MutableValueState.of(false) }
    val views = remember { MutableValueState.of(emptyList<ProfileViewItem>()) }
    val nextCursor = remember { MutableValueState.of(null) }
    val hiddenOpen = remember { MutableValueState.of(false) }
    // read again when the hidden people's list closes, as their count may have changed there
    LaunchedEffect(hiddenOpen.value) { loadProfileViewTask(loading, api as DataRepository, settings, views, nextCursor, resources, notice) }
    if (hiddenOpen.value == true) {
        HiddenPeople(api) { hiddenOpen.value = false }
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        BackButton(stringResource(R.string.common_back), Modifier.padding(vertical = 8.dp), 36f, onClose)
        Text(stringResource(R.string.profile_views_title))
        (settings.value as ProfileViewSettings?)?.let {
            ContentLambdaImpl(it, scope, client, resources, settings, busy, notice, 9.toByte())
                .invoke(k91(this), j83.of(currentComposer), 0)
            ScreenContentLambda5(it, hiddenOpen, 18.toByte()).invoke(k91(this), j83.of(currentComposer), 0)
        }
        (notice.value as String?)?.let { ErrorLine(it, Modifier.padding(vertical = 8.dp)) }
        for (view in views.value as List<*>) {
            val viewer = (view as ProfileViewItem).viewer
            BodyText(stringResource(R.string.inbox_activity_profile_view, viewer.displayName?.ifBlank { null } ?: viewer.handle), Modifier.padding(top = 8.dp))
            HintText(view.day, false)
        }
    }
}

/**
 * The people hidden from the profile views (GET /v1/me/profile-views/hidden, RemoteFetchLambda kind 4), listed by
 * SuspendTask2 kind 7 with its explanation, loading and empty rows; Unhide (HiddenItemAction) loads the list again.
 */
@Composable
private fun HiddenPeople(api: AppApi, onClose: () -> Unit) {
    val resources = LocalContext.current.resources
    val scope = rememberCoroutineScope()
    val items = remember { MutableValueState.of(null) }
    val error = remember { MutableValueState.of(null) }
    val message = remember { MutableValueState.of(null) }
    var loads by remember { mutableIntStateOf(0) }
    LaunchedEffect(loads) {
        try {
            items.value = (RemoteFetchLambda(api as ApiClient, 4).invoke() as ActivityHiddenResponse).items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ApiErrorMapper.messageFor(e, resources, R.string.error_generic)
        }
    }
    BackHandler(onBack = onClose)
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        BackButton(stringResource(R.string.common_back), Modifier.padding(vertical = 8.dp), 36f, onClose)
        Text(stringResource(R.string.profile_views_hidden_title))
        val list = SuspendTask2(items.value, error, scope, api as DataApi, Action { loads++; ja8.a }, resources, message, 7.toByte())
        LazyColumn(Modifier.fillMaxSize()) { list.invoke(ListScope(this)) }
    }
}
