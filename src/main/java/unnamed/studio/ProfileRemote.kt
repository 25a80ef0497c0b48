package unnamed.studio

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.FeedConfigDto
import unnamed.FeedConfigForm
import unnamed.sl5

/** The feed studio's form as StudioJob fills it. */
object ProfileRemote {
    /** Puts config into the form: its version, the five algorithm weights and the mode. */
    @JvmStatic
    fun applyConfig(
        version: sl5, interest: MutableState<Any?>, popularity: MutableState<Any?>, novelty: MutableState<Any?>,
        friends: MutableState<Any?>, education: MutableState<Any?>, mode: MutableState<Any?>, config: FeedConfigDto
    ) = FeedConfigForm.fill(version, interest, popularity, novelty, friends, education, mode, config)

    @JvmStatic
    fun setFlag(flag: MutableState<Any?>, value: Boolean) {
        flag.value = value
    }
}
