package unnamed

/** The feed settings as stored after a save. */
typealias SaveSucceeded = SuccessResult

/** A save that failed for a reason other than a version conflict. */
typealias SaveFailed = ApiFailureResult

/** A save refused for a version conflict, with the config reloaded afterwards (null when the reload failed). */
typealias SaveConflicted = ConflictResult
