/*
 * Each method suspends while animating one of the holder's four animatables to its matching
 * target, so each value is synced on its own.
 */
package unnamed

internal class PreferenceValueSync(private val holder: PreferenceHolder) {

    suspend fun syncFirst() {
        holder.firstAnimatable.value.animateTo(holder.firstTarget)
    }

    suspend fun syncSecond() {
        holder.secondAnimatable.value.animateTo(holder.secondTarget)
    }

    suspend fun syncThird() {
        holder.thirdAnimatable.value.animateTo(holder.thirdTarget)
    }

    suspend fun syncFourth() {
        holder.fourthAnimatable.value.animateTo(holder.fourthTarget)
    }
}
