/*
 * Runs the suspend work behind several screens: loading a feed configuration, following list
 * updates, subscribing to a conversation, submitting an age check, changing a password, opening a
 * shared post and creating a world channel. Each function is given the Compose state holders it
 * writes and the client it calls, so the caller owns all state and the object keeps none. Most
 * calls are wrapped in runCatching so that failures become state values. Three functions rethrow
 * CancellationException first so that cancellation still propagates. Busy flags such as loading,
 * saving or creating are cleared once a call settles.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import androidx.compose.runtime.MutableState as ObservableState
import unnamed.OutputHolder as Holder
import unnamed.ShareRequest as PostLink
import unnamed.validationFieldError as fieldErrorOf
import unnamed.ChatSession as RealtimeClient
import unnamed.ChatViewModel as MessageFeed
import unnamed.AgeVerificationStep as AgeStep
import unnamed.rl5 as IndexState
import unnamed.sl5 as FeedState
import unnamed.stream.PostStore
import unnamed.listsync.PositionState
import androidx.compose.foundation.lazy.LazyListState as ListController
import kotlin.jvm.internal.Ref.BooleanRef as Marker
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ChangePasswordRequest
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.CreateChannelRequest
import com.fennetec.android.data.ManualAgeChallenge
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.SubscribeMessages.conversationSubscribe as subscribeFrame
import java.io.File
import java.time.LocalDate
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object PasswordChangeTask {
    suspend fun loadFeedConfig(
        api: ApiClient,
        feed: FeedState,
        firstSetting: ObservableState<Any?>,
        secondSetting: ObservableState<Any?>,
        thirdSetting: ObservableState<Any?>,
        fourthSetting: ObservableState<Any?>,
        fifthSetting: ObservableState<Any?>,
        sixthSetting: ObservableState<Any?>,
        loading: ObservableState<Any?>,
        error: ObservableState<Any?>
    ) {
        // applyFeedConfig writes the fetched config into the six setting states. Loading is set to
        // false in both branches, and on failure error holds the Throwable itself rather than a
        // message.
        runCatching {
            api.fetchFeedConfig()
        }.fold(
            onSuccess = { config ->
                applyFeedConfig(
                    feed, firstSetting, secondSetting, thirdSetting,
                    fourthSetting, fifthSetting, sixthSetting, config
                )
                loading.value = false
            },
            onFailure = {
                error.value = it
                loading.value = false
            }
        )
    }

    suspend fun collectUpdates(
        scope: CoroutineScope,
        initialTarget: InitialTarget?,
        listController: ListController,
        viewport: ViewportState,
        position: PositionState,
        updates: UpdateStream,
        itemLookup: ItemLookup,
        onFirstItem: (Any?) -> Unit,
        onDone: () -> Unit,
        metrics: LayoutMetrics,
        onLastItem: (Any?) -> Unit
    ) {
        // settled and pending are handed to both the trackPosition coroutine and the
        // UpdateCollector, so both sides see the same marker and holder.
        val settled = Marker()
        val pending = Holder()
        // UNDISPATCHED runs trackPosition on the current thread up to its first suspension, so it
        // is already running before the initial-target job or the update collection below begin.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            trackPosition(listController, position, settled, pending)
        }
        // The initial target is applied in its own dispatched job, so collecting updates does not
        // wait for it.
        if (initialTarget != null) {
            scope.launch {
                applyInitialTarget(initialTarget, position)
            }
        }
        val sync = PositionSync(listController, viewport, position, scope)
        // collect suspends here until the update stream completes or the scope is cancelled. All
        // per-update work happens inside UpdateCollector.
        updates.collect(
            UpdateCollector(
                settled, pending, listController, itemLookup, position,
                onFirstItem, sync, viewport, onDone, metrics, onLastItem
            )
        )
    }

    suspend fun loadConversation(
        client: RealtimeClient,
        conversationId: String,
        liveFeed: MessageFeed,
        conversation: MessageFeed,
        scope: CoroutineScope,
        userId: String,
        users: Map<*, *>,
        api: ApiClient,
        primaryState: ObservableState<Any?>,
        outgoing: MessageFeed,
        secondaryState: ObservableState<Any?>
    ) {
        // Nothing is recorded or subscribed while the live feed is inactive.
        if (!liveFeed.isActive()) return
        // The watermark is the seq of the newest loaded message, or null for an empty
        // conversation. For example, items ending at seq 42 give watermark 42, which is both
        // stored and sent in the subscribe frame.
        val watermark = conversation.items().lastOrNull()?.seq
        // Locking the client keeps the watermark write and the send-or-connect step together
        // against other code that synchronizes on the same client.
        synchronized(client) {
            client.lastSeenIds[conversationId] = watermark
            val connection = client.connection
            if (connection != null) {
                connection.send(subscribeFrame(conversationId, watermark))
            } else {
                // Without a connection no frame is sent here, but the watermark is still recorded
                // in lastSeenIds.
                client.connect()
            }
        }
        // Events are handled by ChatEventCollector, and this call suspends for as long as the
        // event flow keeps running.
        client.events.collect(
            ChatEventCollector(
                conversationId, scope, userId, users, conversation,
                api, primaryState, outgoing, secondaryState
            )
        )
    }

    suspend fun checkAge(
        api: ApiClient,
        challenge: ManualAgeChallenge,
        date: LocalDate,
        file: File,
        onVerified: () -> Unit,
        pendingUpload: ObservableState<Any?>,
        submitting: ObservableState<Any?>,
        message: ObservableState<Any?>,
        step: ObservableState<Any?>,
        scope: CoroutineScope,
        retryState: ObservableState<Any?>
    ) {
        // pendingUpload and submitting are reset before branching, so every outcome, a pass or any
        // failure reason, leaves the form idle.
        submitAgeCheck(api, challenge.id, date, file).let { t ->
            pendingUpload.value = null
            submitting.value = false
            when (t) {
                is AgeCheckPassed -> onVerified()
                is AgeCheckFailed -> when (t.reason.ordinal) {
                    // branches follow the declaration order of the failure reasons
                    0 -> {
                        message.value = t.message
                        // The first reason returns to the camera step with the server message
                        // shown.
                        step.value = AgeStep.Camera
                    }
                    1 -> {
                        val failureMessage = t.message
                        // The message is copied into a local before launching. The retry runs in a
                        // separate job, so checkAge returns without waiting for it.
                        scope.launch {
                            retryAgeCheck(submitting, api, failureMessage, retryState, message, step)
                        }
                    }
                    // This reason is treated the same as a pass.
                    2 -> onVerified()
                    3 -> {
                        message.value = t.message
                        // This reason returns to the birth date step with the server message
                        // shown.
                        step.value = AgeStep.BirthDate
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun changePassword(
        saving: ObservableState<Any?>,
        model: AccountSecurityModel,
        currentPassword: ObservableState<Any?>,
        newPassword: ObservableState<Any?>,
        succeeded: ObservableState<Any?>,
        message: ObservableState<Any?>,
        dialogVisible: ObservableState<Any?>,
        fieldErrors: ObservableState<Any?>,
        scope: CoroutineScope,
        focus: FieldFocus
    ) {
        // runCatching captures any failure, and every one except cancellation is handled, so the
        // reset to false at the end follows both outcomes.
        saving.value = true
        // Both password states are read with as String casts, so they must hold strings when this
        // runs.
        runCatching {
            model.api.changePassword(
                ChangePasswordRequest(currentPassword.value as String, newPassword.value as String)
            )
        }.fold(
            onSuccess = {
                succeeded.value = true
                message.value = ResourceText(emptyList(), R.string.security_password_changed)
                currentPassword.value = ""
                newPassword.value = ""
                dialogVisible.value = false
                fieldErrors.value = emptyMap<PasswordField, UiText>()
                model.onPasswordChanged()
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                val fieldError = if (error is ApiException) {
                    // Only ApiException codes map to a field. wrong_password always maps to the
                    // current field, and validation_error maps to whatever fieldErrorOf picks from
                    // the server keys, where password and new_password both mean the new field.
                    // Any other code or exception gives null and a generic message.
                    when (error.code) {
                        "wrong_password" ->
                            PasswordField.Current to ResourceText(emptyList(), R.string.error_wrong_password)
                        "validation_error" ->
                            fieldErrorOf(
                                error,
                                mapOf(
                                    "current_password" to PasswordField.Current,
                                    "password" to PasswordField.Next,
                                    "new_password" to PasswordField.Next
                                )
                            )
                        else -> null
                    }
                } else null
                if (fieldError != null) {
                    val (field, text) = fieldError
                    message.value = null
                    // Errors are merged rather than replaced. With a Current error present, a Next
                    // error yields both entries, and a repeated field overwrites its own entry.
                    val current = fieldErrors.value as Map<PasswordField, UiText>
                    // A fresh map object is always assigned: the singleton for the first error,
                    // and a LinkedHashMap copy after that, which keeps insertion order.
                    fieldErrors.value = if (current.isEmpty())
                        Collections.singletonMap(field, text)
                    else
                        LinkedHashMap(current).apply { put(field, text) }
                    // Focus moves to the failing field in a separate job.
                    scope.launch {
                        focusField(focus, field)
                    }
                } else {
                    // An unmapped failure clears the success flag and shows text built by
                    // errorText from the throwable.
                    succeeded.value = false
                    message.value = errorText(R.string.error_generic, error)
                }
            }
        )
        saving.value = false
    }

    suspend fun loadPost(
        link: PostLink?,
        onHandled: (PostLink) -> Unit,
        api: ApiClient,
        posts: PostStore,
        channel: ObservableState<Any?>,
        highlightedComment: ObservableState<Any?>,
        highlightedPost: ObservableState<Any?>,
        resources: Resources,
        error: ObservableState<Any?>
    ) {
        // A null link is ignored without calling onHandled, while a link without a post id is
        // reported as handled at once.
        val target = link ?: return
        val postId = target.postId
        if (postId == null) {
            onHandled(target)
            return
        }
        runCatching {
            api.getPost(postId)
        }.onSuccess { post ->
            posts.insert(post, 0)
            channel.value = post.channelId
            val commentId = target.commentId
            // A comment highlight is set only when the link names a comment, and then the post is
            // stored alongside it.
            if (commentId != null) {
                highlightedComment.value = commentId
                highlightedPost.value = post
            }
        }.onFailure { lc ->
            if (lc is CancellationException) throw lc
            error.value = resources.getString(R.string.stream_post_unavailable)
        }
        // This is reached after success and after any non-cancellation failure, so the link is
        // consumed either way.
        onHandled(target)
    }

    suspend fun createChannel(
        api: ApiClient,
        worldDto: WorldDto,
        name: String,
        options: List<String>,
        selection: IndexState,
        channels: ObservableState<Any?>,
        nameInput: ObservableState<Any?>,
        resources: Resources,
        error: ObservableState<Any?>,
        creating: ObservableState<Any?>
    ) {
        runCatching {
            // An out-of-range selection index throws inside runCatching and ends in the error
            // branch, the same as a network failure.
            api.createWorldChannel(
                worldDto.id,
                CreateChannelRequest(name, options[selection.index])
            )
        }.onSuccess { ch ->
            channels.value = ((channels.value as List<ChannelDto>?) ?: emptyList()) + ch
            nameInput.value = ""
        }.onFailure {
            if (it is CancellationException) throw it
            // error_generic is passed to errorMessage together with the throwable and resources.
            error.value = errorMessage(it, resources, R.string.error_generic)
        }
        // creating is cleared after success or a handled failure. A rethrown cancellation skips
        // this line.
        creating.value = false
    }
}
