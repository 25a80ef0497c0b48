package unnamed.studio

/** The item body 2 of StudioJob works on; it has a source once it was taken from one. */
interface Config {
    val source: Any?
}
