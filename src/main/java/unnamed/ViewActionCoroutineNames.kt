package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.PersonaDto
import com.fennetec.android.data.SoundDto
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether a sound picked for a post is still being downloaded. */
class SoundDownloadState {
    private val state = mutableStateOf(false)

    val downloading: Boolean get() = state.value

    fun setDownloading(value: Boolean) {
        state.value = value
    }
}

/**
 * Downloads the audio of [dto] into the app's cache (sounds/<id>, with the file type of its
 * address) unless it is there already, and returns the sound with that file.
 */
suspend fun cacheSoundFile(api: com.fennetec.android.data.FennetecApi, context: Context, dto: SoundDto): SoundSelection {
    val extension = dto.audioUrl.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
    val file = File(File(context.cacheDir, "sounds"), if (extension.isEmpty()) dto.id else "${dto.id}.$extension")
    if (!file.isFile || file.length() == 0L) {
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            val partial = File(file.parentFile, file.name + ".part")
            try {
                partial.outputStream().use { api.download(dto.audioUrl, it) }
                if (!partial.renameTo(file)) error("Could not keep ${file.name}")
            } finally {
                partial.delete()
            }
        }
    }
    return SoundSelection(dto, file)
}

/**
 * Loads the profile card of [persona] and shows it: following and muted as the server has them,
 * blocked and reported cleared for the new card. A failed load leaves the card hidden.
 */
suspend fun loadProfileCard(
    persona: PersonaDto,
    api: ApiClient,
    visible: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    following: MutableState<Boolean>,
    blocked: MutableState<Boolean>,
    muted: MutableState<Boolean>,
    reported: MutableState<Boolean>,
) {
    loading.value = true
    try {
        val card = api.getPersonaProfile(persona.id)
        following.value = card.viewer.followStatus != "none"
        muted.value = card.viewer.isMuted
        blocked.value = false
        reported.value = false
        visible.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        visible.value = false
    } finally {
        loading.value = false
    }
}
