package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composable

/** Texts of the app resolved against the resources of the composition. */
object UiTexts {
    @JvmStatic
    fun resolve(text: UiText, composer: j83): String = resolve(text, composer.j(wi.c))

    @Composable
    fun resolve(text: UiText): String = resolve(text, ResourcesLocals.LocalResources.current)

    /** Nested texts among the arguments are resolved first, with the same resources. */
    @JvmStatic
    fun resolve(text: UiText, resources: Resources): String = when (text) {
        is RawErrorMessage -> text.text
        is ResourceRef -> {
            val args = formatArgs(text.args, resources)
            // Without arguments getString does no formatting, so a literal '%' stays as it is.
            if (args.isEmpty()) resources.getString(text.resId) else resources.getString(text.resId, *args)
        }
        is PluralRef -> resources.getQuantityString(text.resId, text.quantity, *formatArgs(text.args, resources))
    }

    private fun formatArgs(args: List<*>, resources: Resources): Array<Any?> =
        args.map { if (it is UiText) resolve(it, resources) else it }.toTypedArray()
}
