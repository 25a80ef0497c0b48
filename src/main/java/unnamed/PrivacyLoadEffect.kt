package unnamed

import androidx.compose.runtime.MutableState

/**
 * The launched load of the privacy screen: the privacy settings, the activity privacy and the
 * blocked accounts (ActionCoroutine4's privacy load); a failure shows its message in errorState.
 */
class PrivacyLoadEffect(
    repo: AccountRepository,
    privacyState: MutableState<*>,
    errorState: MutableState<*>,
    activityState: MutableState<*>,
    blockedState: MutableState<*>,
    private val continuation: Any?,
) : EffectBlock {
    private val target = ActionCoroutine4(repo, privacyState, errorState, activityState, blockedState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (target as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
