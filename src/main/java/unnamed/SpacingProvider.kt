package unnamed

interface SpacingProvider {
    fun getSpacing(): Float

    fun spacing(): Float = getSpacing()
}
