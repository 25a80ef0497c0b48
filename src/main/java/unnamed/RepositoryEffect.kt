package unnamed

/**
 * The launched load of the account's moderation screens (kind 3 the appeals list, kind 4
 * transparency): reloads the account with its decisions and appeals.
 */
class RepositoryEffect(
    private val repository: AccountRepository,
    private val continuation: Any?,
    private val kind: Byte,
) : i53 {
    private val body: suspend (Any?) -> Unit = { repository.load() }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
