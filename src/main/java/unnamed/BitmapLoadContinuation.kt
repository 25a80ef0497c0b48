/*
 * loadPart runs one array element with a callback made for its index and counts down a counter
 * that all parts share. loadMonth scrolls a list to a month's item, and loadBitmap fills an empty
 * holder with a bitmap once.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListState as ProfileRemote
import unnamed.CalendarMonth
import unnamed.CalendarMonth as LiveRoomParams
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun loadPart(exs: Array<ex2>, index: Int, remaining: AtomicInteger, completion: gi0) {
    try {
        val ex = exs[index]
        val callback = m91(completion, index)
        ex.a(callback)
    } finally {
        // The last part to finish closes the shared channel.
        if (remaining.decrementAndGet() == 0) {
            completion.d(null)
        }
    }
}

public suspend fun loadMonth(profile: ProfileRemote, params: LiveRoomParams, month: CalendarMonth, index: Int) {
    // Months follow one another from params.year, e.g. index 2021, params.year 2020 and
    // monthNumber 3 give 12 + 3 - 1 = 14.
    profile.scrollToIndex((index - params.year) * 12 + month.monthNumber - 1)
}

public suspend fun loadBitmap(target: d35, path: String, index: Int) {
    if (target.value != null) return
    val bitmap: Bitmap? =
        BitmapCache.getCached(index, path) ?: withContext(Dispatchers.IO) { BitmapCache.load(index, path) }
    target.value = bitmap?.let { nk(it) }
}
