package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.PostDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1

/** A suspend body on a scope, in the raw shape launch, async and withContext take. */
abstract class TaskBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** A one-shot signal a waiter joins; completing it lets the waiter go on. */
typealias CompletableTask = CompletableDeferred<Any?>

fun CompletableTask(): CompletableTask = CompletableDeferred()

typealias ItemDeque = ArrayDeque<Any?>

typealias ItemChannel = Channel<Any?>

/** Waits for this job from a body that passes its own continuation. */
@Suppress("UNCHECKED_CAST")
fun Job.join(completion: Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

fun Job.joinClause(): SelectClause0 = onJoin

fun ReceiveChannel<Any?>.receiveClause(): SelectClause1<Any?> = onReceive

/** The context a body runs in, as select needs it. */
val Continuation<*>.taskContext: CoroutineContext
    get() = context

/**
 * Items handed in through [channel] and processed one at a time by [process]; items that arrive
 * while one is processed wait in [pending]. [finish] closes the queue when its loop ends.
 */
class ProcessingQueue(private val process: suspend (Any?) -> Unit) {
    @JvmField val channel: ItemChannel = Channel(Channel.UNLIMITED)
    @JvmField val pending: ItemDeque = ArrayDeque()

    suspend fun processItem(item: Any?) = process(item)

    fun finish(cause: Throwable?) {
        channel.close(cause)
        pending.clear()
    }
}

/** Processes one item of [queue]; [done] is completed however processing ends. */
class ProcessItemTask(
    private val queue: ProcessingQueue,
    private val item: Any?,
    private val done: CompletableTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            queue.processItem(item)
        } finally {
            done.complete(Unit)
        }
        return Unit
    }
}

/** Hands every value of [source] to [onValue] until cancelled. */
class ObserverTask(
    private val source: StateSource?,
    private val onValue: Callback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        source!!.valueFlow.collect { onValue?.invoke(it) }
        return Unit
    }
}

/** Decodes the picture at [uri] for the profile editor, at most 2048 pixels on its longer side. */
class BitmapDecodeTask(
    private val context: Context?,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Bitmap? = runCatching { decode(context!!, uri!!, 2048) }.getOrNull()

    private fun decode(context: Context, uri: Uri, maxSide: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}

/** Shows a failure in [message] as the text the error stands for. */
class ResourceFormatter(
    private val resources: Resources?,
    private val message: MutableValue?,
    @JvmField val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        message?.value = ErrorMessages.errorToText(error as Throwable, resources, R.string.error_generic)
        return Unit
    }
}

/** Calls the suspend function [action] with [text]. */
class TextTask(
    private val action: TwoArgFunction?,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? =
        (action as suspend (String?) -> Any?).invoke(text)
}

/** The other posts of [post]'s author. */
class PostTask(
    private val repository: DataRepository?,
    private val post: PostDto?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val source = post ?: return emptyList<PostDto>()
        return repository!!.getPersonaPosts(source.personaId, null).items.filter { it.id != source.id }
    }
}

/** Runs a body; a failure other than cancellation goes to onError and the result is null. */
object LoadingRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWithProgress(onError: ((Any?) -> Any?)?, block: suspend () -> Any?, completion: Continuation<*>): Any? =
        (suspend {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError?.invoke(e)
                null
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
