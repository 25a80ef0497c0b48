package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FeedConfigDto
import com.fennetec.android.data.FeedMixDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The You tab's studio page (its account rows' studio row): the creator analytics (ScreenContent2 kind 3) for the period
 * its chips pick, loaded by ViewModelFetchCoroutine each time the period changes, and the algorithm's reset, whose sheet
 * (StudioResetLambda kind 1) resets it through ResetConfirmAction; the outcome shows under the page's title. The named feed
 * mixes (GET /v1/feed-config/mixes through ViewModelFetchCoroutine) are listed up to the server's maximum; a mix opens its
 * editor in a sheet: its name (ActionBarLambda kind 10), Save (ComposeLambda2 kind 3, which creates or updates it) and,
 * for a stored one, Delete feed (LiveScreenLambda kind 5). Save under the reset (ScreenContentLambda4 kind 0) saves the feed
 * settings in force, their mode and weights, through SaveFeedConfigCoroutine.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudioPage(api: AppApi, onOpenPost: (String) -> Unit, onClose: () -> Unit) {
    val resources = LocalContext.current.resources
    val scope = rememberCoroutineScope()
    val days = remember { SearchQuery(StudioConstants.DAY_OPTIONS[1]) }
    val analytics = remember { MutableValueState.of(null) }
    val error = remember { MutableValueState.of(null) }
    LaunchedEffect(days.h()) {
        (ViewModelFetchCoroutine(error, api as DataRepository, days, analytics, resources, null) as suspend (CoroutineScope) -> Any?)
            .invoke(this)
    }
    val config = remember { MutableValueState.of(null) }
    val mixes = remember { MutableValueState.of(emptyList<FeedMixDto>()) }
    val maxMixes = remember { SearchQuery(0) }
    val mixError = remember { MutableValueState.of(null) }
    val editing = remember { MutableValueState.of(null) }
    val mixName = remember { MutableValueState.of("") }
    LaunchedEffect(api) {
        (ViewModelFetchCoroutine(api as DataRepository, mixes, maxMixes, resources, mixError, null, 3) as suspend (CoroutineScope) -> Any?)
            .invoke(this)
        config.value = runCatching { api.feedConfig() }
            .onFailure { if (it !is CancellationException) mixError.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic) }
            .getOrNull()
    }
    // a new mix starts from the weights of the algorithm now in force
    val weights = remember { object : FeedMixHandler { override fun currentWeights() = (config.value as FeedConfigDto).weights } }
    val form = remember { List(6) { MutableValueState.of(null) } }
    val version = remember { FabLayoutManager(0L) }
    val resetShown = remember { MutableValueState.of(false) }
    val pending = remember { MutableValueState.of(false) }
    val message = remember { MutableValueState.of(null) }
    val success = remember { MutableValueState.of(null) }
    // the feed settings form: the config in force, saved again with its mode and weights (ScreenContentLambda4 kind 0)
    val step = remember { MutableValueState.of(ScreenStep.Intro) }
    val updating = remember { MutableValueState.of(false) }
    val formError = remember { MutableValueState.of(null) }
    LaunchedEffect(config.value) {
        (config.value as FeedConfigDto?)?.let { FeedConfigForm.fill(version, form[0], form[1], form[2], form[3], form[4], form[5], it) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        BackButton(stringResource(R.string.common_back), Modifier.padding(8.dp), 36f, onClose)
        Text(stringResource(R.string.studio_entry), Modifier.padding(horizontal = 24.dp))
        (message.value as String?)?.let { Text(it, Modifier.padding(horizontal = 24.dp)) }
        TextButton(onClick = { resetShown.value = true }, Modifier.padding(horizontal = 12.dp)) {
            Text(stringResource(R.string.studio_reset_confirm))
        }
        if (form[5].value != null) Column(Modifier.padding(horizontal = 24.dp)) {
            ScreenContentLambda4(true, scope, api as DataRepository, resources, u43 { ja8.a }, step, pending, formError, updating,
                form[0], form[1], form[2], form[3], version, form[4], form[5], message, success).f(k91.a, j83.of(currentComposer), 0)
        }
        for (mix in mixes.value as List<FeedMixDto>) {
            TextButton(onClick = { mixName.value = mix.name; editing.value = mix }, Modifier.padding(horizontal = 12.dp)) { Text(mix.name) }
        }
        if (config.value != null && (mixes.value as List<*>).size < maxMixes.h()) {
            TextButton(onClick = { mixName.value = ""; editing.value = FeedMixDto("", "", (config.value as FeedConfigDto).weights, null, null) },
                Modifier.padding(horizontal = 12.dp)) { Text(stringResource(R.string.studio_named_new)) }
        }
        (mixError.value as String?)?.let { Text(it, Modifier.padding(horizontal = 24.dp)) }
        ScreenContent2(3.toByte(), error, api, days, analytics, u43 { postId -> onOpenPost(postId as String); ja8.a })
            .f(k91.a, j83.of(currentComposer), 0)
    }
    val mix = editing.value as FeedMixDto?
    if (mix != null) {
        ModalBottomSheet(onDismissRequest = { editing.value = null }) {
            Column(Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
                ActionBarLambda(mixName, 10.toByte()).n(j83.of(currentComposer), 0)
                ComposeLambda2(scope, resources, mix, mixes.value, api, mixName, weights, editing, mixes, mixError, 3.toByte())
                    .invoke(j83.of(currentComposer), 0)
                if (mix.id.isNotEmpty()) {
                    LiveScreenLambda(scope, editing, mixes, mixError, resources, mix, api, mixes.value as List<*>).n(j83.of(currentComposer), 0)
                }
            }
        }
    }
    if (resetShown.value == true) {
        ModalBottomSheet(onDismissRequest = { resetShown.value = false }) {
            // the stream asks the server for its mix on each load, so the settings now in force need no handing on
            StudioResetLambda(scope, u43 { ja8.a }, pending, form[0], form[1], form[2], form[3], form[4], form[5], resetShown, message, success,
                version, resources, api as DataRepository).f(k91.a, j83.of(currentComposer), 0)
        }
    }
}
