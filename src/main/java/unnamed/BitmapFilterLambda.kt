package unnamed

import android.graphics.Bitmap

class BitmapFilterLambda(
    private val completion: ResultCallback,
    private val bitmap: Bitmap,
    private val params: BannerType,
    private val posX: Float,
    private val posY: Float,
    private val scaleProvider: ColorModel,
    private val sizeState: ValueState<*>
) {
    suspend fun invoke() {
        // Packs the integer x and y into one long: x in the high 32 bits, y in the low 32 bits.
        val ps = posX.toInt().toLong() shl 32 or (posY.toInt().toLong() and 0xFFFFFFFFL)
        val ratio = scaleProvider.currentScale()
        // The cast throws if the state holds anything but a Context2, and the callback then never
        // runs.
        val sz = (sizeState.value as PackedSize).packedValue
        val result = ProfileMediaComposables.cropBitmapSuspend(
            bitmap,
            params, ps, ratio, sz
        )
        // Reached only after the suspending crop returns without throwing.
        completion.onResult(result)
    }
}
