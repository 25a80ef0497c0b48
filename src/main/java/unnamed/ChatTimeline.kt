package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.fennetec.android.data.MessageDto
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Locale
import kotlinx.coroutines.delay

/** A text shown as it is. */
typealias PlainText = RawErrorMessage

/** One row of the chat's message list. */
sealed interface TimelineItem

/** A message with its place in a run of messages from one sender. */
data class MessageItem(
    val message: MessageDto,
    val isMine: Boolean,
    val startsGroup: Boolean,
    val endsGroup: Boolean,
) : TimelineItem

/** The label that opens a new time section, keyed by the message it stands above. */
data class DayHeaderItem(val label: UiText, val key: String) : TimelineItem

/** A list Compose may treat as unchanged while the same instance is passed. */
@Immutable
class StableList<T>(val items: List<T>) : List<T> by items

/** A time in milliseconds kept across recompositions without causing one. */
class TimestampHolder(var value: Long)

/** Resolves the text against the current resources. */
@Composable
fun UiText.asString(): String = ScreenUtils.resolveTextWithResources(this, ResourcesLocals.LocalResources.current)

fun formatLocalized(formatter: DateTimeFormatter, temporal: TemporalAccessor, locale: Locale): String =
    formatter.withLocale(locale).format(temporal)

/** Moves the shared clock on every 30 s, for as long as the caller's effect runs. */
suspend fun tickNow(now: MutableState<Instant>) {
    while (true) {
        delay(30_000L)
        now.value = Instant.now()
    }
}

/** Keeps one view model store per open chat across activity recreation. */
class ChatStoreRegistry : ViewModel() {
    val stores = LinkedHashMap<String, ViewModelStore>()

    override fun onCleared() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }
}

/** Hands a chat's own store to viewModel(). */
class ScopedStoreOwner(override val viewModelStore: ViewModelStore) : ViewModelStoreOwner

/** Where a tap on a shared live card goes: the live room itself. */
data class LiveRoomTarget(val id: String)

/** Where a tap on a shared live card goes: the replay of a live that ended. */
data class LiveReplayTarget(val id: String)

/** A shared live card that a tap does not open. */
object NoLiveTarget
