package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the transformed value.
private suspend fun invokeCoroutine(fn: suspend (Any?) -> Any?, arg: Any?, collector: FlowCollector<Any?>): Any? =
    collector.emit(fn(arg))

// Emits the result of combining the two latest values.
private suspend fun invokeCoroutine(transform: suspend (Any?, Any?) -> Any?, args: Array<Any?>, collector: FlowCollector<Any?>): Any? =
    collector.emit(transform(args[0], args[1]))
