package unnamed

/** How a post upload is started again after it stopped; toMediaKind sorts these into four kinds. */
sealed interface UploadRestart

class RestartImmediate : UploadRestart

class RestartDeferred : UploadRestart

object RestartNone : UploadRestart

class RestartTimed : UploadRestart

object RestartSoft : UploadRestart

class RestartExternal : UploadRestart
