/*
 * Suspend helpers that each run one network or NFC step and write the outcome into Compose
 * MutableState holders, aliased as d35, or into callbacks. Most wrap the call in runCatching: on
 * success they update the state fields, and on failure they store a message built by
 * ApiErrorMapper. Some also reset a loading flag after either branch. The helpers share no state
 * with each other; each caller passes in the holders it owns.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.nfc.tech.IsoDep
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.PersonaDto
import com.fennetec.android.data.SoundDto
import com.fennetec.android.data.UpdateWorldRequest
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldReportDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.MutableState as d35

suspend fun verifyEmrtdAgeFlow(
    actionType: q97,
    api: ApiClient,
    dep: IsoDep,
    documentType: DocumentType,
    nfc: NfcSession,
    ab: AtomicBoolean,
    scope: CoroutineScope,
    callback: d35<(AgeVerificationResult) -> Unit>
) {
    // actionType is cleared before the read starts. The same object is then handed to
    // VerifyCallback, so it begins empty for this verification.
    actionType.clear()
    val onResult = VerifyCallback(scope, actionType, 2)

    val result = verifyEmrtdAge(
        api,
        IsoDepTransceiver(dep, 1),
        documentType,
        nfc,
        onResult
    )

    try {
        // The tag is closed only after verifyEmrtdAge has returned its result. Any failure while
        // closing is swallowed, so the result is still delivered.
        dep.close()
    } catch (e: Throwable) {
        // errors while closing the tag are ignored
    }

    // The flag is cleared only after the tag is released, so it cannot read false while the
    // connection is still open.
    ab.set(false)

    callback.value(result as AgeVerificationResult)
}

suspend fun loadLiveProfileState(
    api: ApiClient,
    about: d35<String>,
    chatKeywords: d35<String>,
    clubName: d35<String>,
    hideFromRankings: d35<Boolean>,
    loading: d35<Boolean>,
    screen: ScreenState,
    resources: Resources
) {
    runCatching {
        // Only this helper switches to Dispatchers.IO. The others call the API in the caller's
        // context.
        withContext(Dispatchers.IO) {
            api.getLiveProfile()
        }
    }
        .onSuccess { profile ->
            about.value = profile.getAbout()
            // The keyword list is flattened for a text field, so ["a", "b"] becomes "a, b". An
            // empty list gives "".
            chatKeywords.value = profile.getChatKeywords().joinToString(", ")
            // A missing club name is shown as an empty field rather than null.
            clubName.value = profile.getClubName() ?: ""
            hideFromRankings.value = profile.getHideFromRankings()
            loading.value = true
        }
        .onFailure { error: Throwable ->
            screen.showError(ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic))
        }
}

suspend fun disableMfaState(
    account: AccountRepository,
    loading: d35<Boolean>,
    password: d35<String>,
    code: String,
    context: ApiContext,
    field1: d35<String>,
    field2: d35<String>,
    error: d35<Any?>
) {
    // The flag is set before the request and cleared at the end whichever branch ran.
    loading.value = true

    runCatching {
        account.api.disableMfa(password.value as String, code)
    }
        .onSuccess {
            password.value = ""
            field1.value = ""
            field2.value = ""
            // On success, the password, both extra fields and the recovery codes are all wiped, so
            // no secret stays in state.
            account.recoveryCodes.value = emptyList<String>()
            // If currentMe() returns null, meState becomes null rather than a copy with MFA off.
            account.meState.value = account.currentMe()?.copy(mfaEnabled = false)
            account.notifyMeChanged()
            // Navigation happens only after state is updated and listeners are notified. A failure
            // keeps the user on this screen.
            context.navigate("security")
        }
        .onFailure { throwable ->
            error.value = ApiErrorMapper.errorToMessage(R.string.error_generic, throwable)
        }
    loading.value = false
}

suspend fun downloadSoundFile(
    api: ApiClient,
    context: Context,
    dto: SoundDto,
    soundState: SoundDownloadState,
    callback: (SoundSelection) -> Unit,
    resources: Resources,
    error: d35<String>,
    selected: d35<SoundSelection?>
) {
    runCatching {
        cacheSoundFile(
            api = api,
            context = context,
            dto = dto
        )
    }
        .onSuccess { selection ->
            soundState.setDownloading(false)
            // setDownloading(false) runs in both branches, so the indicator stops before the
            // callback or the error is shown.
            callback(selection)
        }
        .onFailure { throwable ->
            soundState.setDownloading(false)
            error.value = ApiErrorMapper.getErrorMessage(
                throwable,
                resources,
                R.string.sound_error_download
            )
        }
    // The pending selection is cleared after both success and failure.
    selected.value = null
}

suspend fun loadWorldMessagesState(
    api: ApiClient,
    dto: WorldDto,
    channel: ChannelDto,
    before: String,
    messages: d35<List<Any?>>,
    nextBefore: d35<String>,
    resources: Resources,
    error: d35<String>
) {
    runCatching {
        api.getWorldMessages(
            worldId = dto.getId(),
            channelId = channel.getId(),
            before = before
        )
    }
        .onSuccess { page ->
            messages.value = mergeMessages(page.getItems(), messages.value as List<Any?>)
            // The cursor returned here is what the next call should pass as before.
            nextBefore.value = page.getNextBefore()
        }
        .onFailure { setErrorMessage(resources, error, it) }
}

suspend fun updateWorldState(
    api: ApiClient,
    dto: WorldDto,
    callback: (Long) -> UpdateWorldRequest,
    action: () -> Unit,
    resources: Resources,
    world: d35<WorldDto?>,
    error: d35<String>,
    loading: d35<Boolean>
) {
    runCatching {
        // The version comes from the dto the screen holds, and callback builds the body from it.
        val version = dto.getVersion()
        val body = callback(version)
        api.updateWorld(
            worldId = dto.getId(),
            body = body
        )
    }
        .onSuccess { updated ->
            world.value = updated
            // action runs only after the new world is stored.
            action()
        }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            error.value = ApiErrorMapper.getErrorMessage(
                throwable,
                resources,
                R.string.error_generic
            )
        }
    loading.value = false
}

suspend fun resolveWorldReportState(
    reason: String,
    report: WorldReportDto,
    dto: WorldDto,
    api: ApiClient,
    reports: d35<List<WorldReportDto>?>,
    resources: Resources,
    error: d35<String>,
    searchQuery: rl5
) {
    runCatching {
        api.resolveReport(
            worldId = dto.getId(),
            reportId = report.getId(),
            result = reason
        )
    }
        .onSuccess {
            // drop the resolved report and, unless it was dismissed, every other report on the same target
            reports.value = reports.value?.filter { r ->
                r.getId() != report.getId() &&
                        (reason == "dismiss" || r.getTargetId() != report.getTargetId())
            }
        }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            error.value = ApiErrorMapper.getErrorMessage(
                throwable,
                resources,
                R.string.error_generic
            )
            searchQuery.i(searchQuery.h() + 1)
        }
}

suspend fun loadProfileCardState(
    persona: PersonaDto,
    api: ApiClient,
    loadingState: LoadingState,
    visible: d35<Boolean>,
    loading: d35<Boolean>,
    following: d35<Boolean>,
    blocked: d35<Boolean>,
    muted: d35<Boolean>,
    reported: d35<Boolean>
) {
    loadProfileCard(
        persona,
        api,
        visible,
        loading,
        following,
        blocked,
        muted,
        reported
    )
    // The entries are cleared only after loadProfileCard returns. If it throws, they stay in
    // place.
    loadingState.entries.clear()
}
