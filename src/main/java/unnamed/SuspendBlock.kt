package unnamed

import androidx.core.content.pm.PackageInfoCompat
import com.fennetec.android.data.AppUpdateDto
import com.fennetec.android.data.FennetecApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy

/**
 * Suspend bodies the app starts with one captured value; [variant] picks the body.
 * Variant 7 asks the server (GET /v1/app/update) whether a newer release of the app exists.
 */
open class SuspendBlock(
    private val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant.toInt()) {
        7 -> checkRelease(capture as AppContainer)
        else -> throw IllegalArgumentException("No suspend body for variant $variant")
    }

    private suspend fun checkRelease(container: AppContainer): ForcedPolicy {
        val context = container.context
        val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
        @Suppress("UNCHECKED_CAST")
        val answer = container.api.get(
            FennetecApi.buildUrl("/v1/app/update", "version_code" to installed),
            AppUpdateDto.`$serializer`.INSTANCE as DeserializationStrategy<AppUpdateDto>,
        )
        val latest = answer.latest
        if (latest == null || latest.versionCode <= installed) {
            return UpToDate.INSTANCE
        }
        return if (answer.force || installed < answer.minSupportedCode) ForcedRelease(latest) else OptionalRelease(latest)
    }
}
