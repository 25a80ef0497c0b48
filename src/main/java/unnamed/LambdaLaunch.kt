package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** kotlinx.coroutines' launch for a coroutine body written as a plain Function2 (the receiver and the continuation). */
fun CoroutineScope.launch(block: Function2<*, *, *>): Job = CoroutineCalls.launch(this, null, null, block, 3)
