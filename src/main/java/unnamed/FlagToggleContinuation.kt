/*
 * Private suspend extensions on FlagToggleViewModel that toggle the flag, reapply its current
 * value, or set it false.
 */
package unnamed

private suspend fun FlagToggleViewModel.toggle() {
    toggleFlag()
}

private suspend fun FlagToggleViewModel.applyCurrentFlag() {
    applyFlag(flag.value)
}

private suspend fun FlagToggleViewModel.clearFlag() {
    updateFlag(false)
}
