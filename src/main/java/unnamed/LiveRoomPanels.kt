package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fennetec.android.R
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.GiftCatalogDto
import com.fennetec.android.data.GiftItemDto
import com.fennetec.android.data.LiveChatMessage
import com.fennetec.android.data.LiveDto
import com.fennetec.android.data.RoomDto
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The parts of a live's room below its host row: the chat
 * (pollLiveChat, postLiveChatMessage), the kubi tap (showIconStat, sent by SuspendingPostRequest)
 * and the questions (LambdaRenderer kind 5) for everyone, the gifts (showGiftButton, sent by
 * ActionSuspendLambda) and the host's crew (LambdaRenderer kind 3) for those who are not the host;
 * for the host and moderators the section that the host tools' section chips pick: the viewers
 * (ComposeLambda2 kind 1, polled by ActionCoroutine4) or the moderators (LiveScreenLambda kind 3,
 * loaded by ResumableTaskLambda).
 */
object LiveRoomPanels {
    @Composable
    @JvmStatic
    fun ViewerPanels(api: AppApi, live: LiveDto, room: RoomDto) {
        val scope = rememberCoroutineScope()
        val resources = LocalContext.current.resources
        val gifts = remember(live.id) { MutableValueState.of(null) }
        val roomError = remember(live.id) { MutableValueState.of(null) }
        val wallet = remember(live.id) { MutableValueState.of(null) }
        val lastGift = remember(live.id) { MutableValueState.of(null) }
        val sending = remember(live.id) { MutableValueState.of(false) }
        val questions = remember(live.id) { MutableValueState.of(null) }
        val questionError = remember(live.id) { MutableValueState.of(null) }
        val question = remember(live.id) { MutableValueState.of("") }
        val crewStatus = remember(live.id) { ScreenState() }
        val club = remember(live.id) { MutableValueState.of(room.club) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(live.id) {
            runCatching { gifts.value = api.get("/v1/live/gifts", GiftCatalogDto.`$serializer`.INSTANCE as DeserializationStrategy<GiftCatalogDto>).items }
            loadLiveQuestions(api, live.id, questions as MutableState<Any?>, resources, questionError as MutableState<String?>)
        }
        Chat(api, live, room)
        val liked = remember(live.id) { mutableStateOf(false) }
        val like = remember(live.id) {
            object : Action {
                override fun invoke(): Any? {
                    scope.launch {
                        runCatching {
                            SuspendingPostRequest(api, "/v1/live/" + FennetecApi.encodePathSegment(live.id) + "/likes", "{\"count\":1}", UUID.randomUUID().toString(), api.jsonMediaType).postLikes()
                        }.onSuccess { liked.value = true }.onFailure { roomError.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic) }
                    }
                    return ja8.a
                }
            }
        }
        LiveComposablesKt.showIconStat(0, 0, like, j83.of(currentComposer), IconType.Heart,
            stringResource(R.string.live3_kubi_count, ComposeComponents2.formatCount(room.likeCount)), liked.value)
        if (room.myRole != "host") {
            Row {
                for (gift in (gifts.value as List<*>?).orEmpty()) {
                    gift as GiftItemDto
                    val send = remember(gift) {
                        object : Action {
                            override fun invoke(): Any? {
                                sending.value = true
                                scope.launch { ActionSuspendLambda(3, api, resources, gift, live.id, gift.nameEn, roomError, wallet, lastGift, sending).run() }
                                return ja8.a
                            }
                        }
                    }
                    // no gift art here: the button's content is the gift's name
                    val name: @Composable () -> Unit = { Text(gift.nameEn) }
                    LiveComposablesKt.showGiftButton(gift.nameEn, gift.pricePearls.toString(), false, send, Callback2(0, true, name), j83.of(currentComposer), 0, 0)
                }
            }
            ComposeComponents.OptionalTitle(roomError.value as String?, false, null, UiComposer.of(currentComposer), 0, 6)
        }
        if (questions.value != null) {
            LambdaRenderer(scope, api, live.id, resources, questions, questionError, question, 5.toByte()).invoke(UiComposer.of(currentComposer), 0)
        }
        if (room.myRole != "host") {
            LambdaRenderer(crewStatus, live.host.displayName ?: live.host.handle, scope, api, live.host.personaId, resources, club, 3.toByte())
                .invoke(UiComposer.of(currentComposer), 0)
        }
    }

    /**
     * The live's chat as pollLiveChat keeps it (newest first) and a line to write in it, sent by the
     * chat's send (ActionReference variant 0); a viewer gets no line while the host has chat turned off.
     */
    @Composable
    private fun Chat(api: AppApi, live: LiveDto, room: RoomDto) {
        val scope = rememberCoroutineScope()
        val resources = LocalContext.current.resources
        val messages = remember(live.id) { mutableStateOf(emptyList<LiveChatMessage>()) }
        val slowMode = remember(live.id) { mutableIntStateOf(0) }
        val draft = remember(live.id) { MutableValueState.of("") }
        val error = remember(live.id) { MutableValueState.of(null) }
        val send = remember(live.id) { ActionReference(scope, draft, api, live.id, error, d35(slowMode), resources) }
        LaunchedEffect(live.id) { pollLiveChat(api, messages, slowMode, live.id) }
        Text(stringResource(R.string.module_live_chat))
        for (message in messages.value) Text(stringResource(R.string.live_chat_line, message.author.handle, message.body))
        if (room.myRole != "viewer" || room.chatMode != "off") {
            OutlinedTextField(draft.value as String, { draft.value = it }, placeholder = { Text(stringResource(R.string.inbox_chat_message_placeholder)) })
            (error.value as String?)?.let { Text(it) }
            TextButton(enabled = (draft.value as String).isNotBlank(), onClick = { send.invoke() }) { Text(stringResource(R.string.inbox_chat_send)) }
        }
    }

    /** The section the host tools' chips put in selectedSection: "viewers" or "mods" ("profile" has no panel of its own). */
    @Composable
    @JvmStatic
    fun HostSection(api: AppApi, liveId: String, role: String, selectedSection: MutableState<*>) {
        val scope = rememberCoroutineScope()
        val resources = LocalContext.current.resources
        when (selectedSection.value) {
            "viewers" -> {
                val status = remember(liveId) { ScreenState() }
                val viewers = remember(liveId) { MutableValueState.of(null) }
                val count = remember(liveId) { MutableValueState.of(0L) }
                val selected = remember(liveId) { MutableValueState.of(null) }
                val reloads = remember(liveId) { SearchQuery(0) }
                LaunchedEffect(liveId, reloads.index) { ActionCoroutine4(api, liveId, viewers, count, status, resources, 6.toByte()).invoke(this) }
                ComposeLambda2(status, count, viewers, role, selected, scope, resources, api, liveId, reloads, 1.toByte()).invoke(j83.of(currentComposer), 0)
            }
            "mods" -> {
                val status = remember { ScreenState() }
                val moderators = remember { MutableValueState.of(null) }
                val query = remember { MutableValueState.of("") }
                val searchSoon = remember { MutableValueState.of(false) }
                val found = remember { MutableValueState.of(emptyList<Any>()) }
                val searchError = remember { MutableValueState.of(null) }
                LaunchedEffect(api) { launch(block = ResumableTaskLambda(api as DataRepository, moderators, status, resources, null, 9.toByte())) }
                val typed = query.value as String
                LaunchedEffect(typed) { if (typed.isNotBlank()) launch(block = ResumableTaskLambda(null, found, searchError, resources, api as DataRepository, typed)) }
                LiveScreenLambda(status, moderators, scope, resources, api, query, searchSoon, found).n(j83.of(currentComposer), 0)
            }
        }
    }

    /** A viewer's badge in the viewer list: a shield for a moderator, the live mark for the host, and "Lv n" once in the host's crew. */
    @Composable
    @JvmStatic
    fun RoleBadge(moderator: Boolean, clubLevel: Int, host: Boolean) {
        Row {
            if (host || moderator) {
                ComposeComponents.iconBadge(if (host) IconType.Live else IconType.Shield, -56907500628213760L, 24.0F, 12.0F, j83.of(currentComposer), 3456, 0)
            }
            if (clubLevel > 0) Text(stringResource(R.string.live_crew_level, clubLevel))
        }
    }
}

/**
 * ApiCallLambda kind 6, launched by the chat's send (ActionReference variant 0): posts [text] to the live [liveId]'s
 * chat; on success the line is emptied and the error cleared, a failure shows in [error]. The poll brings the message in.
 */
suspend fun sendLiveChatMessage(api: FennetecApi, liveId: String, text: String, draft: MutableState<Any?>, error: MutableState<Any?>, resources: Resources) {
    runCatching {
        api.postLiveChatMessage("/v1/live/" + FennetecApi.encodePathSegment(liveId) + "/chat",
            JsonObject(mapOf("body" to JsonPrimitive(text))).toString(), api.jsonMediaType)
    }.onSuccess {
        draft.value = ""
        error.value = null
    }.onFailure { error.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic) }
}
