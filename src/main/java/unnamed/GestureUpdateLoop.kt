/*
 * Tracks a transform gesture across successive Main-pass pointer events from lm7 and derives a
 * scale factor, a weighted rotation and a translation from each event. Until the accumulated
 * totals exceed tolerancePx, these deltas are only summed. After that, each event's deltas go to
 * callback, and every change with a nonzero r05.B value gets a() called. All state lives in the
 * private fields and is reset at every invoke. The loop ends when any change reports c() or when
 * no change has d set.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as hs5
import kotlin.math.PI
import kotlin.math.abs

class GestureUpdateLoop(private val callback: (qb5, qb5, Float, Float) -> Unit) : suspend (lm7) -> Unit {
    private var activeScrollScope: lm7? = null
    private var tolerancePx = 0f
    private var totalRotation = 0f
    private var totalScale = 1f
    private var totalTranslation = 0L
    private var isInGestureMode = 0
    private var skipCount = 0

    override suspend fun invoke(scrollScope: lm7) {
        // Every field is reset here so totals from an earlier invocation never carry into this
        // gesture. totalScale starts at 1 because it is a running product, not a sum.
        this.activeScrollScope = scrollScope
        this.tolerancePx = scrollScope.d().g()
        this.totalRotation = 0f
        this.totalScale = 1f
        this.totalTranslation = 0L
        this.isInGestureMode = 0
        this.skipCount = 0
        xo7.a(scrollScope, 2)

        var pointerInput = scrollScope.b(hs5.Main)
        while (true) {
            val changes = pointerInput.a
            if (changes.any { it.c() }) {
                break
            }

            val currentDist = r05.h(pointerInput, true)
            val prevDist = r05.h(pointerInput, false)
            // A zero on either side gives 1, the neutral factor, instead of dividing by zero.
            // Otherwise 120 over 100 gives 1.2.
            val distFactor = if ((currentDist == 0f) || (prevDist == 0f)) 1f else currentDist / prevDist

            val activeCount = changes.count { it.h && it.d }
            var rotationDelta = 0f

            if (activeCount >= 2) {
                val currentTouchCenter = r05.g(pointerInput, true)
                val prevTouchCenter = r05.g(pointerInput, false)
                var weightedRotation = 0f
                var totalSweepWeight = 0f

                changes.forEach { change ->
                    if (change.d && change.h) {
                        val currPosC = change.c
                        val prevPos = change.g
                        val vPrev = qb5.h(prevPos, prevTouchCenter)
                        val vCurr = qb5.h(currPosC, currentTouchCenter)
                        var deltaAngle = r05.e(vCurr) - r05.e(vPrev)
                        val radiusWeight = r05.f(qb5.i(vCurr, vPrev)) / 2f

                        // Wraps the difference into -180..180 so that crossing the ±180 boundary
                        // is not read as a near-full turn; a raw 350 becomes -10.
                        if (deltaAngle > 180f) {
                            deltaAngle -= 360f
                        } else if (deltaAngle < -180f) {
                            deltaAngle += 360f
                        }

                        weightedRotation += deltaAngle * radiusWeight
                        totalSweepWeight += radiusWeight
                    }
                }
                // This is a weighted mean of the per-change angles. If every weight is zero, the
                // result is 0 rather than NaN.
                rotationDelta = if (totalSweepWeight == 0f) 0f else weightedRotation / totalSweepWeight
            }

            val currentCenter = r05.g(pointerInput, true)
            // sentinel value: no centroid available
            val translation = if (qb5.e(currentCenter, 9205357640488583168L)) {
                0L
            } else {
                qb5.h(currentCenter, r05.g(pointerInput, false))
            }

            if (isInGestureMode == 0) {
                this.totalScale *= distFactor
                this.totalRotation += rotationDelta
                this.totalTranslation = qb5.i(this.totalTranslation, translation)

                val baseDist = r05.h(pointerInput, false)
                // Each total is converted to pixels before the comparison. With a baseDist of 100,
                // a totalScale of 1.05 gives 5 px, and a totalRotation of 3 degrees gives about
                // 5.2 px of arc.
                if ((baseDist * abs(1f - this.totalScale) > tolerancePx) ||
                    (abs(PI.toFloat() * this.totalRotation * baseDist / 180f) > tolerancePx) ||
                    (r05.f(this.totalTranslation) > tolerancePx)
                ) {
                    this.isInGestureMode = 1
                    this.skipCount = 0
                }
            }

            if (isInGestureMode != 0) {
                val activeCenter = r05.g(pointerInput, false)
                // Rotation is withheld while skipCount is nonzero; scale and translation still
                // pass through.
                val appliedRotation = if (skipCount != 0) 0f else rotationDelta

                // The callback fires only when at least one of the three deltas differs from its
                // neutral value.
                if ((appliedRotation != 0f) || (distFactor != 1f) || !qb5.e(translation, 0L)) {
                    callback(qb5(activeCenter), qb5(translation), distFactor, appliedRotation)
                }

                changes.forEach {
                    val scrollDelta = r05.B(it, false)
                    if (!qb5.e(scrollDelta, 0L)) {
                        it.a()
                    }
                }
            }

            if (!changes.any { it.d }) {
                break
            }
            pointerInput = scrollScope.b(hs5.Main)
        }
    }
}
