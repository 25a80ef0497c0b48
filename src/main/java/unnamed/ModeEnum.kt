package unnamed

/** The steps of a still capture, in the order they run. */
enum class ModeEnum { PRE_CAPTURE, MAIN_CAPTURE, POST_CAPTURE }
