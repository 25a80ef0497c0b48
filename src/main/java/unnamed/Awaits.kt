package unnamed

import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until future completes and returns its value. */
suspend fun awaitDone(future: ListenableFuture<*>): Any? = future.await()

/** The first value of stream that matcher accepts. */
suspend fun awaitFirst(stream: Flow<*>, matcher: suspend (Any?) -> Boolean): Any? = stream.first(matcher)
