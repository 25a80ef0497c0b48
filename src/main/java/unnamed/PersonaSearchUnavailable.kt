package unnamed

/** A persona search the server could not serve; the screen keeps its old results. */
object PersonaSearchUnavailable : ApiSuccess(null)
