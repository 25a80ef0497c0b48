package unnamed

/** The value the animation is heading to. */
val AnimatedValue.targetValue: Any?
    get() = animatable.targetValue

/** Animates to target with the spec for leaving from and entering to, or snaps when neither has one. */
suspend fun animateBetweenEvents(animated: AnimatedValue, target: DpUtils, from: Holder?, to: Holder?) {
    MotionSpecs2.animateIndicator(animated, target.value, from, to)
}
