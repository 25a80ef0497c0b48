package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.WebSocket
import kotlin.coroutines.Continuation

/** Coroutines' ProducerScope as the decompiled code names it. */
typealias rx5 = ProducerScope<Any?>

/** trySend under its decompiled name; the result is a ChannelResult value class. */
fun ProducerScope<Any?>.c(element: Any?) = trySend(element)

/** Collects a real flow for a caller that passes its own continuation. */
fun Flow<*>.a(collector: FlowCollector<*>, completion: Continuation<*>): Any? = q37.q(this, collector, completion)

/** okhttp's WebSocket.send(String) under its decompiled name. */
fun WebSocket.g(text: String): Boolean = send(text)
