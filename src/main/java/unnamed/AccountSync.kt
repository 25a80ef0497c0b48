package unnamed

import androidx.compose.runtime.MutableState

/** Reloads the account, then puts the signed-in account and its sessions into the two states. */
@Suppress("UNCHECKED_CAST")
suspend fun syncAccountStates(account: AccountRepository, me: MutableState<*>, sessions: MutableState<*>) {
    account.load()
    (me as MutableState<Any?>).value = account.getMe()
    (sessions as MutableState<Any?>).value = account.getSessions()
}
