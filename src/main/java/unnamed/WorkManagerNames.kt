package unnamed

import androidx.work.Configuration
import androidx.work.Tracer
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor

/** WorkManager's configuration tracer under the name the session's logout reads it by. */
val Configuration.A: Tracer
    get() = tracer

/** WorkManager's serial task executor under the name the session's logout reads it by. */
val TaskExecutor.c: Executor
    get() = serialTaskExecutor
