package unnamed

/** The launched effect of the security and settings screens that loads the account, sessions, decisions and appeals again. */
class RefreshEffect(
    private val state: AccountRepository,
    private val continuation: Any?,
    private val kind: Byte,
) : EffectBlock {
    private val body: suspend (Any?) -> Unit = { state.load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
