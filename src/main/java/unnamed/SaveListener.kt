package unnamed

/** Told when the privacy settings form has been saved. */
fun interface SaveListener {
    fun onSaved()
}
