package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch and withContext for coroutine bodies written as plain Function2
 * objects (the receiver and the continuation), and Compose's background modifier.
 */
object CoroutineCalls {
    /** Bit 1 of mask leaves out context, bit 2 start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            body,
        )
    }

    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return kotlinx.coroutines.withContext(context, body)
    }

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = ComposeUiBridge.background(modifier, color, shape)
}
