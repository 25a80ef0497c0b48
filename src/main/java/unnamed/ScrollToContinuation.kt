package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToContinuation(
    private val target: OffsetHolder,
    private val offsetX: Float,
    private val offsetY: Float
) : suspend (CoroutineScope) -> Unit {

    /** The form the decompiled lambdas construct, with the completion of a suspend lambda (unused). */
    constructor(target: OffsetHolder, offsetX: Float, offsetY: Float, completion: kotlin.coroutines.Continuation<*>?) :
        this(target, offsetX, offsetY)

    /**
     * The mask on y keeps sign extension of negative raw bits from overwriting x in the high half.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits.
        val offset = ((offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFF_FFFFL))

        LiveComposeUtils.scrollTo(target.scrollable, offset)
    }
}
