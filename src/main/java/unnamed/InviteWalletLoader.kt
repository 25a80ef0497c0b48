/*
 * Loads invite and wallet data from the repository into caller-supplied LiveData holders that a
 * screen can observe. Repository calls run on the IO dispatcher, and results are written back on
 * the caller's context. Any failure is caught and turned into a message string rather than
 * rethrown.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.data.InviteList
import com.fennetec.android.data.WalletDto
import com.fennetec.android.data.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import java.util.UUID

class InviteWalletLoader(
    private val repository: DataRepository,
    private val resources: Resources,
    private val _isLoadingInviteWallet: MutableLiveData<Boolean>,
    private val _inviteWalletError: MutableLiveData<String?>,
    private val _walletTxInviteError: MutableLiveData<String?>,
    private val _inviteList: MutableLiveData<InviteList?>,
    private val _walletItems: MutableLiveData<List<*>?>,
    private val _inviteWallet: MutableLiveData<WalletDto?>,
    private val _walletError: MutableLiveData<String?>,
) {
    // Creates a new invite with a random id, then reloads the invite list.
    suspend fun createInviteAndReload() {
        _isLoadingInviteWallet.value = true
        // Both error fields are cleared so that a message from an earlier attempt does not stay
        // visible.
        _inviteWalletError.value = null
        _walletTxInviteError.value = null
        try {
            // A random UUID gives every call a new invite id.
            val inviteId = "kv-inv-" + UUID.randomUUID()
            val client = repository.client
            withContext(Dispatchers.IO) { repository.createInvite(client, inviteId) }
            val inviteList = withContext(Dispatchers.IO) { repository.fetchInvites() }
            _inviteList.value = inviteList
        } catch (e: Throwable) {
            _inviteWalletError.value = ErrorMessages.getErrorMessage(e, resources, com.fennetec.android.R.string.error_generic)
        }
        // This runs after success or a caught failure, so the loading flag is always reset.
        _isLoadingInviteWallet.value = false
    }

    suspend fun loadWallet() {
        try {
            // Wallet items are read without switching dispatcher, and if this throws, fetchWallet
            // is skipped.
            _walletItems.value = repository.getWalletItems()
            val wallet = withContext(Dispatchers.IO) { repository.fetchWallet() }
            _inviteWallet.value = wallet
        } catch (e: Throwable) {
            _walletError.value = ErrorMessages.getErrorMessage(e, resources, com.fennetec.android.R.string.error_generic)
        }
    }
}
