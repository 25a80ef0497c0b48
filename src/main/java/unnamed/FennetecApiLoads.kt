package unnamed

import com.fennetec.android.data.FennetecApi

/**
 * The load and reload by a text that LoadErrorContinuation runs for ItemCallback kind 5. No screen
 * builds that kind, and the API has no request for it.
 */
fun FennetecApi.load(query: String) {
    throw IllegalStateException("ItemCallback kind 5: load $query")
}

fun FennetecApi.reload(query: String) {
    throw IllegalStateException("ItemCallback kind 5: reload $query")
}
