/*
 * Drives a settings screen by writing results into the Compose MutableState holders it is given,
 * which the UI then reads. loadCounts fills the current user, the unread-inbox flag and the
 * follow-request and post counts from the repository. refreshSettings pushes the privacy choices
 * back and sends only fields that differ from the server. submitPin runs the PIN lock flow as a
 * step machine over DisableStep. The secondary constructor passes a null repository and a null
 * listener, so an instance built that way can only use submitPin and invoke. loadCounts and
 * refreshSettings rethrow CancellationException and turn other failures into state.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.MeResponse
import com.fennetec.android.data.PrivacyPatch
import com.fennetec.android.data.UpdatePersonaRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.BackoffRequester as PinVerifier
import unnamed.LockSettings as LockState

class SettingsViewModel(
    private var pinInput: MutableState<String>,
    private var loading: MutableState<Boolean>,
    private var postCount: MutableState<Int>,
    private var pinConfirm: MutableState<Boolean>,
    private var error: MutableState<String?>,
    private var followRequestCount: MutableState<Int>,
    private var step: MutableState<DisableStep>,
    private val resources: Resources,
    private val repositoryOrNull: DataRepository?,
    private val lockState: LockState,
    private var firstAttempt: MutableState<String>,
    private val pinVerifier: PinVerifier,
    private var lockEnabled: MutableState<Boolean>,
    private var biometricEnabled: MutableState<Boolean>,
    private var statusIsSuccess: MutableState<Boolean>,
    private var statusMessage: MutableState<String?>,
    private var isPrivateAccount: MutableState<Boolean>,
    private var messagePolicy: MutableState<String>,
    private var allowFollowRequests: MutableState<Boolean>,
    private val onSavedOrNull: SaveListener?,
    private var currentUser: MutableState<MeResponse?>,
    private var loadError: MutableState<UiText?>,
    private var hasUnreadInbox: MutableState<Boolean>,
    private var refreshCount: MutableState<Int>
) : EffectBlock {
    /**
     * A non-null view of repositoryOrNull. Any access throws IllegalStateException when the
     * instance was built with a null repository, as the secondary constructor does.
     */
    private val repository: DataRepository get() = checkNotNull(repositoryOrNull)
    val api: DataRepository get() = repository
    /**
     * The same null check for the save listener, reached only after refreshSettings succeeds.
     */
    private val onSaved: SaveListener get() = checkNotNull(onSavedOrNull)

    /** The app lock screen's PIN effect: [submitPin] over the lock screen's states. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        resources: Resources,
        pinVerifier: PinVerifier,
        pinInput: MutableState<*>,
        pinConfirm: MutableState<*>,
        step: MutableState<*>,
        firstAttempt: MutableState<*>,
        lockState: LockState,
        lockEnabled: MutableState<*>,
        statusIsSuccess: MutableState<*>,
        statusMessage: MutableState<*>,
        biometricEnabled: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        pinInput as MutableState<String>, mutableStateOf(false), mutableStateOf(0), pinConfirm as MutableState<Boolean>,
        mutableStateOf(null), mutableStateOf(0), step as MutableState<DisableStep>, resources, null, lockState,
        firstAttempt as MutableState<String>, pinVerifier, lockEnabled as MutableState<Boolean>,
        biometricEnabled as MutableState<Boolean>, statusIsSuccess as MutableState<Boolean>,
        statusMessage as MutableState<String?>, mutableStateOf(false), mutableStateOf(""), mutableStateOf(false), null,
        mutableStateOf(null), mutableStateOf(null), mutableStateOf(false), mutableStateOf(0),
    )

    /**
     * Starts submitPin as a coroutine on the given continuation without interception and ignores
     * scope. It returns either the result or the suspension marker when submitPin suspends.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { submitPin() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Each of the four fetches has its own runCatching, so one failing call still lets the others
     * run and leaves its own state at its previous value.
     */
    suspend fun loadCounts() {
        runCatching {
            currentUser.value = repository.fetchCurrentSession()
            // Cleared only after a successful fetch, so an earlier error does not outlive a
            // recovery.
            loadError.value = null
        }.onFailure { error ->
            if (error is CancellationException) throw error
            loadError.value =
                ApiErrorMapper.errorToMessage(R.string.error_generic, error)
        }
        runCatching {
            // Only a flag is kept: an unreadCount of 3 sets true, and 0 sets false.
            hasUnreadInbox.value = repository.fetchInboxSummary().unreadCount > 0L
        }.onFailure { if (it is CancellationException) throw it }
        runCatching {
            followRequestCount.value = repository.fetchFollowRequests().items.size
        }.onFailure { if (it is CancellationException) throw it }
        runCatching {
            postCount.value = repository.fetchPosts().items.size
        }.onFailure { if (it is CancellationException) throw it }
        // Incremented even when every fetch failed, so it counts finished passes, not successful
        // ones.
        refreshCount.value = refreshCount.value + 1
    }


    /**
     * Saves in up to two calls: a persona update for visibility, then one privacy patch carrying
     * only the changed fields. loading stays true across both.
     */
    suspend fun refreshSettings() {
        loading.value = true
        error.value = null

        runCatching {
            // Reads the three UI states once, and every later comparison uses this snapshot.
            val settings = PrivacySettings(
                isPrivateAccount.value, messagePolicy.value, allowFollowRequests.value
            )
            // A session without a persona fails here with IllegalStateException and is handled in
            // onFailure like a network error.
            val persona = checkNotNull(repository.fetchCurrentSession().persona)
            // Only send the visibility when it differs from the server's value
            val visibility = (if (settings.isPrivate) "private" else "public")
                .takeIf { it != persona.visibility }
            if (visibility != null) {
                repository.updatePersona(
                    persona.id, UpdatePersonaRequest(persona.version, visibility = visibility)
                )
            }
            val privacy = repository.fetchPrivacy()
            // This is null when unchanged, so choosing the same value as privacy.whoCanDm sends no
            // messagePolicy.
            val newMessagePolicy = settings.messagePolicy.takeIf { it != privacy.whoCanDm }
            val currentFollowPolicy = privacy.followPolicy
            // Follow requests map to "everyone"/"nobody"; null means no change
            val newFollowPolicy = when {
                settings.allowFollowRequests && currentFollowPolicy == "nobody" -> "everyone"
                settings.allowFollowRequests || currentFollowPolicy == "nobody" -> null
                else -> "nobody"
            }
            // The patch is skipped entirely when neither field changed.
            if (newMessagePolicy != null || newFollowPolicy != null) {
                repository.updatePrivacy(
                    PrivacyPatch(messagePolicy = newMessagePolicy, followPolicy = newFollowPolicy)
                )
            }
        }
            .onSuccess { onSaved.onSaved() }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // Reached for any failure other than cancellation, including the persona check.
                // onSaved is called only when every call above succeeded.
                this.error.value = ApiErrorMapper.getErrorMessage(
                    error, resources, R.string.error_generic
                )
            }
        // Not reached when cancellation is rethrown above.
        loading.value = false
    }

/**
 * Acts only on a six-character entry, and not while a PIN save or check is running (pinConfirm
 * true).
 */
suspend fun submitPin() {        if (pinInput.value.length != 6 || pinConfirm.value) return

        // Any DisableStep value other than Idle, Choose and Confirm takes the else branch below.
        when (step.value) {
            // In Idle the entry is ignored and just cleared.
            DisableStep.Idle -> pinInput.value = ""

            // The first entry of a new PIN is kept for comparison, and the flow moves to Confirm.
            DisableStep.Choose -> {
                firstAttempt.value = pinInput.value
                pinInput.value = ""
                step.value = DisableStep.Confirm
            }

            DisableStep.Confirm -> {
                // A mismatch such as 123456 then 654321 sends the flow back to Choose for a fresh
                // pair.
                if (pinInput.value != firstAttempt.value) {
                    statusIsSuccess.value = false
                    statusMessage.value = resources.getString(R.string.security_lock_mismatch)
                    step.value = DisableStep.Choose
                } else {
                    // pinConfirm blocks further submits while setPin runs on Dispatchers.Default.
                    pinConfirm.value = true
                    val pin = pinInput.value
                    withContext(Dispatchers.Default) {
                        lockState.setPin(pin)
                    }
                    pinConfirm.value = false
                    lockEnabled.value = true
                    step.value = DisableStep.Idle
                    statusIsSuccess.value = true
                    statusMessage.value = resources.getString(R.string.security_lock_on)
                }
                // Both outcomes clear the two entries, so neither PIN stays in state.
                pinInput.value = ""
                firstAttempt.value = ""
            }

            else -> {
                // Checks the current PIN before turning the lock off
                if (pinVerifier.isLockedOut()) return
                // pinConfirm brackets verifyPin, so a second submit during the check returns early
                // at the top.
                pinConfirm.value = true
                val ok = pinVerifier.verifyPin(pinInput.value)
                pinConfirm.value = false
                pinInput.value = ""
                // Success clears the stored lock, also switches biometric unlock off and returns
                // to Idle.
                if (ok) {
                    lockState.clear()
                    lockEnabled.value = false
                    biometricEnabled.value = false
                    step.value = DisableStep.Idle
                    statusIsSuccess.value = true
                    statusMessage.value = resources.getString(R.string.security_lock_off)
                } else {
                    statusIsSuccess.value = false
                    // Lockout is checked again after the failed try, so if this failure caused a
                    // lockout, the wait message is shown instead of the wrong-PIN message.
                    statusMessage.value = resources.getString(
                        if (pinVerifier.isLockedOut()) R.string.security_lock_too_many_tries_wait else R.string.security_lock_wrong_pin
                    )
                }
            }
        }
    }
}
