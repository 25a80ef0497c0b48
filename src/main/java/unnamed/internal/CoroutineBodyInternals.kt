package unnamed.internal

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import androidx.compose.runtime.snapshotFlow
import unnamed.ContentScope
import unnamed.MediaInfo
import unnamed.ObservedFlow
import unnamed.ScopeBody
import unnamed.ScopeOptions
import unnamed.ScopeOwner
import unnamed.SessionListener
import unnamed.SessionTask
import unnamed.SyncSession
import unnamed.ValueSink

/** A media item that can load what is known about it. */
fun interface MediaItem {
    fun load(context: Context): MediaInfo?
}

/** Runs one step of a drag with the sink it writes to; answers through [continuation] when it suspends. */
fun interface DragHandler {
    fun handle(sink: ValueSink, continuation: Continuation<*>): Any?
}

/** Flows of what Compose states read. */
object Snapshots {
    @JvmStatic
    fun observe(reader: () -> Any?): ObservedFlow = ObservedFlow(snapshotFlow(reader))
}

/** Kind 2: lets [owner] run in [scope] with [sink] and [options]; it never returns normally. */
class ScopeLambda(
    private val scope: ContentScope,
    private val sink: EventSink,
    private val owner: ScopeOwner,
    private val options: ScopeOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopeBody() {
    override suspend fun run(coroutineScope: CoroutineScope): Any? {
        owner.runIn(scope, sink, options)
        awaitCancellation()
    }
}

/** A pointer input scope that reports presses and releases. */
interface PointerScope {
    /** The packed position of the next press, or null when the input ended first. */
    suspend fun awaitPress(): Long?

    /** True when the press ended with a release, false when it was cancelled. */
    suspend fun awaitRelease(): Boolean
}

/** The listeners a sync registers while it runs. */
class ListenerRegistry {
    private val listeners = Listeners()

    fun listeners(): Listeners = listeners

    class Listeners {
        private val registered = java.util.concurrent.CopyOnWriteArrayList<SessionListener>()

        fun unregister(listener: SessionListener) {
            registered.remove(listener)
        }
    }
}

/** Runs [task] for [session] on the session's dispatcher; [job] is the job of the coroutine that started it. */
class SessionRunner(
    private val session: SyncSession,
    private val task: SessionTask,
    @JvmField val job: Job?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopeBody() {
    override suspend fun run(coroutineScope: CoroutineScope): Any? = task.run()
}

