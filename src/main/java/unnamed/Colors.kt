/*
 * Identifies specific devices from Build fields and offers a few unrelated helpers: a check for
 * three integer codes, raw resource text loading, and thin forwards to LiveComposeUtils and
 * Formats. Each device check first requires a maker or brand match, then narrows by device name
 * and sometimes by model or SDK level. The object holds no state, and each method reads only its
 * arguments and Build fields.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.IOException

object Colors {

    /**
     * True when either MANUFACTURER or BRAND equals name, ignoring case, so a device reporting the
     * name in only one of the two fields still matches.
     */
    private fun matchesMakerOrBrand(name: String): Boolean {
        return Build.MANUFACTURER.equals(name, ignoreCase = true) ||
            Build.BRAND.equals(name, ignoreCase = true)
    }

    @JvmStatic
    fun isHuawei(): Boolean {
        return matchesMakerOrBrand("Huawei") &&
            Build.DEVICE.equals("HWANE", ignoreCase = true)
    }

    @JvmStatic
    fun isNokia(): Boolean {
        return matchesMakerOrBrand("Nokia") && (
            Build.DEVICE.equals("B2N", ignoreCase = true) ||
                Build.DEVICE.equals("B2N_sprout", ignoreCase = true)
            )
    }

    @JvmStatic
    fun isOnePlus6(): Boolean {
        return matchesMakerOrBrand("OnePlus") &&
            Build.DEVICE.equals("OnePlus6", ignoreCase = true)
    }

    @JvmStatic
    fun isOnePlus6T(): Boolean {
        return matchesMakerOrBrand("OnePlus") &&
            Build.DEVICE.equals("OnePlus6T", ignoreCase = true)
    }

    @JvmStatic
    fun isRedmiJoyeuse(): Boolean {
        return matchesMakerOrBrand("Redmi") &&
            Build.DEVICE.equals("joyeuse", ignoreCase = true)
    }

    @JvmStatic
    fun isSamsungA05sSm057(): Boolean {
        return matchesMakerOrBrand("Samsung") &&
            Build.DEVICE.equals("a05s", ignoreCase = true) &&
            Build.MODEL.uppercase().contains("SM-A057")
    }

    @JvmStatic
    fun isSamsungJ7Xelte(): Boolean {
        return matchesMakerOrBrand("Samsung") &&
            Build.DEVICE.equals("J7XELTE", ignoreCase = true) &&
            Build.VERSION.SDK_INT >= 27
    }

    @JvmStatic
    fun isSamsungOn7Xelte(): Boolean {
        return matchesMakerOrBrand("Samsung") &&
            Build.DEVICE.equals("ON7XELTE", ignoreCase = true) &&
            Build.VERSION.SDK_INT >= 27
    }

    @JvmStatic
    fun isSamsungLegacyCapture(): Boolean {
        return matchesMakerOrBrand("Samsung") && (
            Build.DEVICE.equals("q4q", ignoreCase = true) ||
                Build.DEVICE.equals("SCG16", ignoreCase = true) ||
                Build.DEVICE.equals("SC-55C", ignoreCase = true)
            )
    }

    @JvmStatic
    fun isWaitingTimeoutCode(code: Int): Boolean {
        // True only for exactly 11, 12 or 20; every other value, including zero and negatives,
        // gives false.
        return code == 11 || code == 12 || code == 20
    }

    @JvmStatic
    fun readRawResourceText(context: Context, resourceId: Int): String {
        return try {
            // use closes the reader and the resource stream even if readText throws, and the text
            // is decoded as UTF-8.
            context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            // The checked IOException is rethrown unchecked and carries only its message, not the
            // exception as cause.
            throw RuntimeException("Read shader from disk failed: " + e.message)
        }
    }

    /**
     * Forwards all arguments unchanged to LiveComposeUtils, including mask.
     */
    @JvmStatic
    fun paddingEdges(m: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
        LiveComposeUtils.paddingEdges(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSymmetric(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierChain =
        LiveComposeUtils.paddingSymmetric(m, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetricDefault(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        LiveComposeUtils.paddingSymmetricDefault(m, horizontal, vertical, mask)

    /**
     * Delegates to Formats.withAlpha and keeps the alpha-then-color argument order.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Formats.withAlpha(alpha, color)
}
