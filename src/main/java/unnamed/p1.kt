package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 29: the post composer's age check when it opens or the account's review changes. Without a
 * passed age review the composer says at once that posting needs one; once the review has passed,
 * that message is taken away.
 */
class p1(
    private val ageReviewPassed: Boolean,
    private val resources: Resources,
    private val error: d35,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { check() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private fun check() {
        val message = resources.getString(R.string.error_age_review_required)
        if (!ageReviewPassed) {
            error.value = message
        } else if (error.value == message) {
            error.value = null
        }
    }
}
