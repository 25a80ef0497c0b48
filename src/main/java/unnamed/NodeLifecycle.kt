/*
 * Callback interface for pause, resume and stop events of an implementer.
 */
package unnamed

interface NodeLifecycle {
    fun onPause()

    fun onResume()

    fun onStop()
}
