/*
 * Acts as one of three flow collectors, chosen by a kind byte that each public constructor fixes,
 * and stores its collaborators in six untyped fields that every handler casts back. Kind 0 loads a
 * page of older messages. Kind 1 forwards a scroll index only when it is near the end of the list
 * and no load is running. Kind 2 keeps a stack of active interaction events and animates a state
 * layer for the newest one. The kind-1 gate reads the two flags that kind 0 sets, so both depend
 * on the same loading and loadingOlder state.
 */
package unnamed

import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.MessageDto
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.foundation.lazy.LazyListState as ProfileRemote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ripple.ChatViewModel
import unnamed.ripple.Easings

internal class MessagePageLoader private constructor(
    private val kind: Byte,
    private val messagesState: Any?,
    private val loadingFlag: Any?,
    private val upstream: Any?,
    private val source: Any?,
    private val hasMoreState: Any?
) : FlowCollector<Any?> {

    /**
     * Kind 0 stores conversation as messagesState, messages as loadingFlag, api as upstream,
     * conversationId as source and store as hasMoreState; scope is not kept.
     */
    constructor(scope: CoroutineScope, conversation: ConversationViewModel, messages: MutableValue<Boolean>, api: DataRepository, conversationId: String, store: ConversationViewModel) : this(0.toByte(), conversation, messages, api, conversationId, store)
    /**
     * Kind 1 stores viewModel as messagesState, indices as loadingFlag, flow as upstream,
     * scrollState as source and loading as hasMoreState.
     */
    constructor(flow: FlowCollector<Any?>, scrollState: ProfileRemote, viewModel: ConversationViewModel, loading: ConversationViewModel, indices: MutableValue<Boolean>) : this(1.toByte(), viewModel, indices, flow, scrollState, loading)
    /**
     * Kind 2 stores scope as messagesState, effects as loadingFlag, pendingEffect as upstream,
     * coroutineScope as source and uiState as hasMoreState.
     */
    constructor(scope: Flag, uiState: ChatViewModel, effects: ArrayList<Any?>, pendingEffect: OutputHolder, coroutineScope: CoroutineScope) : this(2.toByte(), scope, effects, pendingEffect, coroutineScope, uiState)

    // The kind chosen by the constructor decides how each emitted value is handled.
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> loadOlderMessages((value as Number).toInt())
            1 -> emitNearEnd(value)
            else -> handleEvent(value as Holder)
        }
    }

    /**
     * Forwards the index downstream only if isLoading() is true, loadingOlder is not true and the
     * loading flag is not true, so no request starts while one is still running.
     */
    suspend fun emitNearEnd(it: Any?) {
        val fx = upstream as FlowCollector<Any?>
        val index = (it as Number).toInt()
        val viewModel = messagesState as ConversationViewModel
        if (!viewModel.isLoading()) return
        if ((hasMoreState as ConversationViewModel).loadingOlder.value == true) return
        if ((loadingFlag as MutableValue<Boolean>).value == true) return
        // With 20 items the threshold is 17, so index 17 is forwarded and index 16 is dropped.
        val oldestStartIndex = (source as ProfileRemote).snapshot().itemCount - 3
        if (index < oldestStartIndex) return
        fx.emit(it)
    }

    /**
     * Start events push onto the effects list and end events remove their matching start, so the
     * last entry is always the newest interaction that is still active.
     */
    suspend fun handleEvent(m: Holder) {
        val handler = upstream as OutputHolder
        val scope = source as CoroutineScope
        val state = hasMoreState as ChatViewModel
        val effects = loadingFlag as ArrayList<Any?>
        val pendingEffect = messagesState as Flag

        // Presses are queued until the state is attached, then passed straight to addPress.
        if (m is PressEvent) {
            if (state.attached) {
                state.addPress(m)
            } else {
                state.pendingPresses.add(m)
            }
        }
        // Events that are not hover, focus or drag return here, after any press handling and
        // before the layer logic.
        when (m) {
            is HoverStart -> effects.add(m)
            is HoverEnd -> effects.remove(m.start)
            is FocusGain -> {
                effects.add(m)
                pendingEffect.value = true
            }
            is FocusLoss -> {
                effects.remove(m.gain)
                // the flag stays set while another focus event is still active
                if (effects.none { it is FocusGain })
                    pendingEffect.value = false
            }
            is DragStart -> effects.add(m)
            is DragStop -> effects.remove(m.start)
            is DragCancel -> effects.remove(m.start)
            else -> return
        }
        // Example: hover then drag start makes DragStart the last effect and fades in 0.16; drag
        // stop leaves HoverStart last and fades to 0.08. An alpha is non-zero only when the
        // resolved style has the matching layer type.
        val foreList = state.resolveStyle(false)
        (effects.lastOrNull() as Holder?).let { newEffect ->
            if (handler.current != newEffect) {
                if (newEffect != null) {
                    val value = when (newEffect) {
                        is HoverStart -> if (foreList.hover is HoverLayer) 0.08f else 0.0f
                        is FocusGain -> if (foreList.focus is FocusLayer) 0.1f else 0.0f
                        is DragStart -> if (foreList.drag is DragLayer) 0.16f else 0.0f
                        else -> 0.0f
                    }
                    val spec = when (newEffect) {
                        is HoverStart -> StateLayerSpecs.DEFAULT
                        is FocusGain -> Tween(45, 0, Easings.linear)
                        is DragStart -> Tween(45, 0, Easings.linear)
                        else -> StateLayerSpecs.DEFAULT
                    }

                    scope.launch { state.animateLayerIn(value, spec) }
                } else {
                    // When no effect remains, the exit animation is chosen from the effect that
                    // just ended, and drag fades out over 150.
                    val initialFlag = when (handler.current) {
                        is HoverStart, is FocusGain -> StateLayerSpecs.DEFAULT
                        is DragStart -> Tween(150, 0, Easings.linear)
                        else -> StateLayerSpecs.DEFAULT
                    }
                    scope.launch { state.animateLayerOut(initialFlag) }
                }
                if (m is FocusEvent) {
                    scope.launch { state.onFocusEvent() }
                }
                // The handler's current effect changes only after a change, so a repeated top
                // effect launches no new animation.
                handler.current = newEffect
            }
        }
    }

    /**
     * Uses the seq of the first loaded item as the cursor and returns without setting the flag if
     * the list is empty.
     */
    suspend fun loadOlderMessages(i: Int) {
        val messages = loadingFlag as MutableValue<Boolean>
        val conversationId = messagesState as ConversationViewModel
        val firstItem = conversationId.getItems().firstOrNull() as MessageDto? ?: return
        val before = firstItem.seq
        messages.value = true
        val repo = upstream as DataRepository
        val convId = source as String
        runCatching {
            // A full page of 50 leaves loadingOlder false. A short page, such as 23 items, sets it
            // to true, which stops the near-end gate from forwarding. Failures are caught and
            // merge nothing.
            repo.getConversationMessages(convId, before = before, limit = 50)
        }.onSuccess { newItems ->
            val hasMore = newItems.size >= 50
            (hasMoreState as ConversationViewModel).loadingOlder.value = !hasMore
            mergeMessages(conversationId, newItems)
        }
        // Cleared after runCatching, so the flag is reset on both success and failure.
        messages.value = false
    }
}
