package unnamed

import androidx.work.Configuration
import androidx.work.Tracer
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor

val Configuration.A: Tracer get() = tracer

val TaskExecutor.c: SerialExecutor get() = serialTaskExecutor
