package unnamed

import android.content.Context
import android.content.SharedPreferences

/** A migration out of the SharedPreferences file [d]: [f] lists the keys still to remove, null for all. */
class c47(
    @JvmField val c: Context,
    @JvmField val d: String,
    @JvmField val e: Lazy<SharedPreferences>,
    @JvmField var f: MutableSet<String>?,
)
