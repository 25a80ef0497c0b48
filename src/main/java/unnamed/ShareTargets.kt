package unnamed

import androidx.compose.runtime.MutableState

/**
 * Opens the resolved share link [request] on the tab that shows it ([SessionScreenHost.applyPostState]);
 * the holders are the session host's link states.
 */
fun openShareTarget(
    pendingShare: ShareRequest,
    onCloseShared: Callback,
    postRequest: MutableState<*>,
    tab: MutableState<*>,
    personId: MutableState<*>,
    personBack: MutableState<*>,
    worldId: MutableState<*>,
    worldBack: MutableState<*>,
    inboxId: MutableState<*>,
    inboxBack: MutableState<*>,
    liveId: MutableState<*>,
    liveBack: MutableState<*>,
    request: ShareRequest,
) {
    val close = onCloseShared as? u43 ?: u43 { onCloseShared.invoke(it) }
    SessionScreenHost.applyPostState(
        pendingShare, close, postRequest as d35, tab as d35, personId as d35, personBack as d35, worldId as d35,
        worldBack as d35, inboxId as d35, inboxBack as d35, liveId as d35, liveBack as d35, request,
    )
}
