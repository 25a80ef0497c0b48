/*
 * Suspend helpers that move server data into Compose state holders and coordinate coroutines.
 * Polling loops refresh the live list and live chat on fixed delays. The other API actions record
 * failures and then reload their list, while marking activity read loads follow requests first.
 * The remaining helpers count muxed packets and bytes, run blocks under a shared mutex, replace a
 * running task, and turn snapshot reads into a flow of distinct values.
 */
package unnamed

import android.content.res.Resources
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.fennetec.android.R
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.DeviceDto
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import com.fennetec.android.data.LiveChatMessage
import com.fennetec.android.data.LiveDto as LiveEvent
import unnamed.snapshot.DefaultObserverManager
import unnamed.snapshot.StateProducer
import unnamed.snapshot.StateReader

suspend fun markActivityRead(api: FennetecApi, accessToken: MutableState<String?>, loading: MutableState<Boolean>, error: MutableState<String?>) {
    // Follow requests are loaded before the mark-read call, and a failure of that call is
    // swallowed by runCatching.
    loadFollowRequests(api, accessToken, loading, error)
    runCatching {
        api.markNotificationsRead("activity")
    }
}

suspend fun pollLiveChat(api: FennetecApi, messages: MutableState<List<LiveChatMessage>>, slowMode: MutableIntState, slug: String) {
    // The loop never returns normally; it stops only when cancellation is thrown, at the latest
    // from delay.
    while (true) {
        runCatching {
            val path = "/v1/live/${FennetecApi.encodePathSegment(slug)}/chat"
            withContext(Dispatchers.IO) { api.fetchLiveChat(path) }
        }.onSuccess { page ->
            messages.value = page.items.takeLast(40).reversed()
            slowMode.intValue = page.slowModeSeconds
        }
        delay(2000)
    }

}

suspend fun pollLiveList(api: FennetecApi, items: MutableState<List<LiveEvent>>, error: MutableState<String?>, resources: Resources) {
    while (true) {
        runCatching {
            withContext(Dispatchers.IO) { api.fetchLiveList() }
        }.onSuccess {
            items.value = it.items
            error.value = null
        }.onFailure { error.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic) }
        delay(15_000)
    }
}

suspend fun CoroutineScope.runLocked(holder: MutexHolder, block: suspend CoroutineScope.() -> Unit) {
    // Fails fast if the scope is already cancelled, before waiting on the mutex.
    ensureActive()
    holder.mutex.withLock {
        // coroutineScope waits for every child the block starts, so the lock is held until they
        // all finish.
        coroutineScope(block)
    }
}

suspend fun ActionCoroutine5Target.writeSample(sample: MediaSample) {

    // Stays 0 when there is no output, so the early returns add nothing to the byte counters.
    var size = 0

    if (sample.kind != TrackType.VIDEO)
    {
        // Every kind other than VIDEO takes this branch, and the packet is counted even if nothing
        // is written.
        audioPackets.incrementAndGet()

        val target = output
        if (target == null)
        {
            writtenBytes.addAndGet(size)
            totalBytes.addAndGet(size)
            return
        }

        size = ffmpegMuxer.writeAudio(sample, target)

        Log.i(tag, "wrote Audio packet, size $size")
    }
    else
    {
        videoPackets.incrementAndGet()

        val target = output
        if (target == null)
        {
            writtenBytes.addAndGet(size)
            totalBytes.addAndGet(size)
            return
        }

        size = ffmpegMuxer.writeVideo(sample, target)

        Log.i(tag, "wrote Video packet, size $size")
    }

    writtenBytes.addAndGet(size)
    totalBytes.addAndGet(size)

}

suspend fun SettingsViewModel.toggleDeviceTrust(
    device: DeviceDto,
    error: MutableState<Any?>,
    devices: MutableState<List<DeviceDto>>
) {

    runCatching {
        // A trusted device is untrusted with DELETE; an untrusted one is trusted with PUT.
        if (device.trusted)
            api.sendEmptyRequest("DELETE", "/v1/me/devices/${FennetecApi.encodePathSegment(device.deviceKey)}/trust")
        else api.sendEmptyRequest("PUT", "/v1/me/devices/${FennetecApi.encodePathSegment(device.deviceKey)}/trust")

    }.onFailure { error.value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }

    // Devices are reloaded whether or not the request failed.
    loadDevices(devices, error)
}

suspend fun rejectInvite(api: FennetecApi, dto: ConversationDto, error: MutableState<Any?>, conversations: MutableState<List<ConversationDto>>){

    runCatching {
        api.rejectConversationInvite(dto.id)

    }.onFailure { error.value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }

    // Conversations are reloaded even after a failed rejection.
    loadConversations(api, conversations, error)

}

// Cancels the previously running task, then runs the block for the new one.
suspend fun <R> CoroutineScope.runReplacingPrevious(
    factory: TaskFactory,
    current: AtomicReference<RunningTask?>,
    block: suspend (Any?) -> R
): R {
    // The task holds this coroutine's job so that a later caller can cancel it.
    val task = RunningTask(this.coroutineContext.job, factory.create(this))
    val previous = current.getAndSet(task)
    if (previous != null) {
        // Waits for the previous job to finish, so its block has ended before the new block
        // starts.
        previous.job.cancelAndJoin()
    }
    try {
        return block(task.value)
    } finally {
        // Clears the slot only if it still holds this task; a newer task that replaced it stays.
        current.compareAndSet(task, null)
    }
}

// Re-reads the state each time the channel signals a change and emits it when it differs from the last value.
suspend fun FlowCollector<Any?>.emitStateChanges(producer: StateProducer) {
    val reader = StateReader()
    reader.manager = DefaultObserverManager()
    // With a buffer of one, a change signal can wait while the current value is being emitted.
    val changes = Channel<Unit>(1)
    try {
        var last = reader.read(changes, producer)
        emit(last)
        while (true) {
            changes.receive()
            val next = reader.read(changes, producer)
            // Values equal to the last emitted one are skipped.
            if (next == last) {
                continue
            }
            emit(next)
            last = next
        }
    } finally {
        // The channel is unregistered before the manager is disposed, and the manager is then set
        // to null.
        reader.manager?.unregister(changes)
        val manager = reader.manager ?: error("Called dispose on a manager that has been disposed of")
        manager.dispose()
        reader.manager = null
    }
}

suspend fun markViewed(api: FennetecApi, viewed: MutableSet<String>, lifecycleState: MutableState<Lifecycle.State>, postId: String?) {

 // Posts are marked only while the lifecycle is at least RESUMED.
 if(lifecycleState.value < Lifecycle.State.RESUMED){
     return
}

    if(postId == null || viewed.contains(postId)){
        return
    }
    // The post is marked after 2000 ms; if the coroutine is cancelled during the wait, no request
    // is sent.
    delay(2000)

    try {
        api.markPostViewed(postId)
        viewed.add(postId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures are ignored; the post is not recorded as viewed.
    }
}
