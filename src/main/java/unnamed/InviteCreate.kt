package unnamed

import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.InviteDto
import okhttp3.OkHttpClient

/** [createInvite] as the invite wallet calls it, with the repository's HTTP client first. */
suspend fun ApiClient.createInvite(@Suppress("UNUSED_PARAMETER") client: OkHttpClient, key: String): InviteDto =
    createInvite(key, jsonMediaType)
