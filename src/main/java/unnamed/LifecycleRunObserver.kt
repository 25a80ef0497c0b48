package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * repeatOnLifecycle's observer: runs [block] in [scope] from each [startEvent] until the next
 * [cancelEvent] (one run at a time, through [mutex]), keeping the running job in [running], and ends
 * [waiter] when the lifecycle is destroyed.
 */
class LifecycleRunObserver(
    private val startEvent: Lifecycle.Event,
    private val running: OutputHolder,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event,
    private val waiter: CancellableWait,
    private val mutex: Mutex,
    private val block: suspend (CoroutineScope) -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            running.value = scope.launch { mutex.withLock { coroutineScope { block(this) } } }
            return
        }
        if (event == cancelEvent) {
            (running.value as Job?)?.cancel()
            running.value = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            waiter.resume(Unit)
        }
    }
}
