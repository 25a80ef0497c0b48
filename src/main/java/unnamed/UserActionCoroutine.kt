/*
 * Three suspending user actions call FennetecApi and then update Compose state: hiding or unhiding
 * a persona from activity, saving or unsaving a post, and approving or removing a world member.
 * Each action sends one request chosen by a boolean flag and changes state only when that request
 * succeeds. Each rethrows cancellation and maps any other failure to a message through
 * ApiErrorMapper. The first action restores a list the caller has already changed. The other two
 * capture the failure into a value and branch on it after the request.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import androidx.compose.runtime.MutableState as MutableValue
import unnamed.FeedRepository as PostStore
import com.fennetec.android.data.ActivityPrivacyDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PersonaBriefDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMemberDto
import java.util.concurrent.CancellationException

/**
 * The caller is expected to have already updated friendsForHiddenPicker and to pass the earlier
 * list as snapshot.
 */
internal suspend fun togglePersonHidden(
    hide: Boolean,
    api: FennetecApi,
    persona: PersonaBriefDto,
    onRepoOutUpdated: (ActivityPrivacyDto?) -> Unit,
    fetchedOut: ActivityPrivacyDto,
    snapshot: List<PersonaBriefDto>,
    privacyActionError: MutableValue<UiText?>,
    friendsForHiddenPicker: MutableValue<List<PersonaBriefDto>?>,
) {
    try {
        // hide sends PUT and otherwise DELETE, both to the same path keyed by the encoded persona
        // id.
        if (hide) {
            api.sendEmptyRequest(
                method = "PUT",
                path = "/v1/me/privacy/activity/hidden/" + FennetecApi.encodePathSegment(persona.id),
            )
        } else {
            api.sendEmptyRequest(
                method = "DELETE",
                path = "/v1/me/privacy/activity/hidden/" + FennetecApi.encodePathSegment(persona.id),
            )
        }
        ActivityPrivacySettings.audienceOptions
        privacyActionError.value = null
        // The count comes from the picker list when it is present, so three entries give
        // hiddenFromCount 3. A null list keeps the fetched count.
        val newCount = friendsForHiddenPicker.value?.size ?: fetchedOut.hiddenFromCount
        onRepoOutUpdated(
            fetchedOut.copy(hiddenFromCount = newCount)
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the broad catch, so a cancelled coroutine is not shown
        // as an error or rolled back.
        throw e
    } catch (e: Throwable) {
        // Restore the list shown before the request.
        friendsForHiddenPicker.value = snapshot
        // R.string.error_generic is the fallback text when the error carries no more specific
        // message.
        val msg = ApiErrorMapper.errorToMessage(R.string.error_generic, e)
        privacyActionError.value = msg
    }
}

internal suspend fun savePostAction(
    save: Boolean,
    api: FennetecApi,
    post: PostDto,
    resources: Resources,
    postStore: PostStore,
    message: MutableValue<String?>,
    savedPost: MutableValue<PostDto?>,
) {
    // The request outcome is caught into direct, which is null on success, so the success and
    // failure handling both run after the try.
    val direct: Throwable? = try {
        if (save) {
            api.sendEmptyRequest(
                method = "PUT",
                path = "/v1/posts/${FennetecApi.encodePathSegment(post.id)}/save",
            )
        } else {
            api.sendEmptyRequest(
                method = "DELETE",
                path = "/v1/posts/${FennetecApi.encodePathSegment(post.id)}/save",
            )
        }
        null
    } catch (e: Throwable) {
        e
    }
    if (direct == null) {
        // The local post store changes only after the server request succeeds.
        postStore.updatePost(post.id, PostFieldUpdate(8, save))
        // Saving clears any message and records the post, while unsaving clears the record and
        // shows the removed-from-saved text.
        if (save) {
            message.value = null
            savedPost.value = post
        } else {
            savedPost.value = null
            message.value = resources.getString(R.string.stream_removed_from_saved)
        }
    }
    if (direct != null) {
        // The broad catch above also catches CancellationException, so it is rethrown here instead
        // of being turned into a message.
        if (direct is CancellationException) {
            throw direct
        }
        val msg = ApiErrorMapper.getErrorMessage(
            direct,
            resources,
            R.string.error_generic,
        )
        message.value = msg
    }
}

/**
 * When approve is true, the member is upserted with role "member". When it is false, the member is
 * removed from the world.
 */
internal suspend fun removeWorldMemberFrom(
    approve: Boolean,
    api: FennetecApi,
    world: WorldDto,
    member: WorldMemberDto,
    members: MutableValue<List<WorldMemberDto>?>,
    resources: Resources,
    error: MutableValue<String?>,
) {
    val direct: Throwable? = try {
        if (approve) {
            api.upsertWorldMember(
                worldId = world.id,
                personaId = member.personaId,
                role = "member",
            )
        } else {
            api.removeWorldMember(
                worldId = world.id,
                personaId = member.personaId,
                false,
            )
        }
        null
    } catch (e: Throwable) {
        e
    }
    if (direct == null) {
        // After either successful request, the member is dropped from the shown list by persona
        // id, and a null list stays null.
        members.value = members.value?.filter { it.personaId != member.personaId }
    }
    if (direct != null) {
        if (direct is CancellationException) {
            throw direct
        }
        val msg = ApiErrorMapper.getErrorMessage(
            direct,
            resources,
            R.string.error_generic,
        )
        // On failure the member list is left unchanged and only the mapped message is set.
        error.value = msg
    }
}
