package unnamed

import unnamed.sync.j80

class SuspendFunctionRunner(variant: Byte) {

    val lock: r35 = if (variant.toInt() == 1) {
        j80.q()
    } else {
        r35(false)
    }

    // Runs the task while holding the lock; without a task the result is 0.
    suspend fun execute(x: TaskInput, y: GuardedTask?): Int {
        lock.b()
        try {
            return if (y == null) 0 else y.run(x)
        } finally {
            // Released in finally, so an exception or cancellation from run never leaves the lock
            // held.
            lock.h(null)
        }
    }
}
