package unnamed

/** A camera graph session; l turns the torch on. */
interface qr0 : AutoCloseable {
    fun l(): td1
}
