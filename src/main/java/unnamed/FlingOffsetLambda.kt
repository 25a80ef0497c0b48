package unnamed

class FlingOffsetLambda(
    private val animatable: FloatState,
    private val flingBehavior: FlingBehavior,
    private val scrollState: ScrollState,
    private val initialVelocity: Float
) : PointerVelocityTracker {
    override suspend fun emit(drag: DragScope) {
        // The fling's returned value is stored so observers of the state see it.
        animatable.value = flingBehavior.performFling(FlingScope(scrollState, drag), initialVelocity)
    }
}
