package unnamed

import androidx.compose.runtime.MutableState
import androidx.core.content.pm.PackageInfoCompat
import com.fennetec.android.data.AppUpdateDto
import com.fennetec.android.data.FennetecApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.DeserializationStrategy

/**
 * Suspend bodies the app starts with one captured value; [variant] picks the body.
 * Variant 7 asks the server (GET /v1/app/update) whether a newer release of the app exists.
 * Variant 9 lets the update popup's Install button come back when Android's install prompt was
 * left without installing: a set installing flag is cleared again after [INSTALL_PROMPT_MILLIS].
 */
open class SuspendBlock(
    private val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(action: Action, record: com.fennetec.android.data.DataRecord?, completion: Continuation<*>?, variant: Byte) :
        this(action to record, completion, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant.toInt()) {
        7 -> checkRelease(capture as AppContainer)
        9 -> releaseInstalling(capture as MutableState<Boolean>)
        else -> throw IllegalArgumentException("No suspend body for variant $variant")
    }

    private suspend fun releaseInstalling(installing: MutableState<Boolean>) {
        if (installing.value) {
            delay(INSTALL_PROMPT_MILLIS)
            installing.value = false
        }
    }

    private suspend fun checkRelease(container: AppContainer): ForcedPolicy {
        val context = container.context
        val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
        @Suppress("UNCHECKED_CAST")
        val answer = container.api.call(
            "GET",
            FennetecApi.buildUrl("/v1/app/update", "version_code" to installed),
            AppUpdateDto.`$serializer`.INSTANCE as DeserializationStrategy<AppUpdateDto>,
            authorized = false,
        )
        val latest = answer.latest
        if (latest == null || latest.versionCode <= installed) {
            return UpToDate.INSTANCE
        }
        return if (answer.force || installed < answer.minSupportedCode) ForcedRelease(latest) else OptionalRelease(latest)
    }

    companion object {
        const val INSTALL_PROMPT_MILLIS = 10_000L
    }
}
