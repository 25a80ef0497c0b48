/*
 * Turns the boolean result of Context.deleteSharedPreferences into an exception: a false return
 * raises an IOException naming the file.
 */
package unnamed

import android.content.Context
import java.io.IOException

object a47 {
    /** Deletes the SharedPreferences file [name]. */
    @JvmStatic
    fun a(context: Context, name: String) {
        if (!context.deleteSharedPreferences(name)) {
            throw IOException("Unable to delete SharedPreferences: $name")
        }
    }
}
