package unnamed

/** The devices screen's launched effect: loads the trusted devices into devices, or an error into error. */
class LoadDevicesEffect(
    private val state: AccountRepository,
    private val devices: StateValue,
    private val error: StateValue,
    private val continuation: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { KeyFactoryHelper.loadDevices(state, devices, error) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
