/*
 * Saves the profile card's edit form. The action captures the shown card's persona and launches
 * saveProfile, which builds a ProfileUpdate from the form states, sends it and the pinned items,
 * reloads the profile into the card state and reports the outcome. savingFlow is true only while
 * this runs, and afterwards savedFlow and messageFlow hold either success or a mapped error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.ProfileCardDto
import com.fennetec.android.data.ProfilePersonaDto
import kotlinx.coroutines.launch

private suspend fun saveProfile(
    savingFlow: MutableState<Boolean>,
    persona: ProfilePersonaDto,
    repository: FennetecApi,
    profileId: String,
    nameFlow: MutableState<String?>,
    bioFlow: MutableState<String?>,
    avatarFlow: MutableState<String?>,
    tagsFlow: MutableState<List<String>?>,
    linksFlow: MutableState<String?>,
    collectionsFlow: MutableState<List<String>?>,
    hiddenFlow: MutableState<List<String>>,
    styleFlow: MutableState<Set<String>>,
    backgroundFlow: MutableState<String?>,
    loadingFlow: MutableState<List<String>>,
    cardFlow: MutableState<ProfileCardDto?>,
    savedFlow: MutableState<Boolean>,
    messageFlow: MutableState<AccountInfo?>
) {
    savingFlow.value = true
    try {
        val theme = persona.resolveTheme()
        // Refetching gives the stored version. A null version throws ClientException with
        // error_version_conflict before anything is sent, which ends in the catch branch.
        val fresh = repository.getPersonaProfile(profileId)
        // Only fields that differ from the stored profile are sent
        val update = ProfileUpdate(
            version = fresh.persona.version
                ?: throw ClientException(
                    ResourceRef(arrayOf<Any>().toList(), R.string.error_version_conflict)
                ),
            name = nameFlow.value.takeIf { it != theme.palette },
            bio = bioFlow.value.takeIf { it != theme.background },
            avatarEntityId = avatarFlow.value.takeIf { it != null && it != theme.accent },
            clearAvatar = avatarFlow.value == null && theme.accent != null,
            interests = tagsFlow.value.takeIf { it != persona.interests },
            featuredSoundEntityId = linksFlow.value.takeIf {
                // A null form value never sends an id; it sets the clear flag instead, and only
                // when the persona had a featured sound.
                it != null && it != persona.featuredSound?.id
            },
            clearFeaturedSound = linksFlow.value == null && persona.featuredSound != null,
            featuredCollectionIds = collectionsFlow.value.takeIf {
                // List equality follows order, so the same collections in a different order count
                // as a change.
                it != persona.featuredCollections.map { collection -> collection.id }
            },
            hiddenItemIds = hiddenFlow.value.filter { hiddenId ->
                hiddenId !in styleFlow.value
            },
            backgroundUri = backgroundFlow.value.takeIf { it != persona.layout?.grid ?: "three_column" }
        )
        // The layout update goes first, and if it throws, the pinned items are not sent.
        // hiddenItemIds is always included, with any id that is also in styleFlow removed.
        repository.updateProfileLayout(update)
        repository.updatePinnedItems(loadingFlow.value)
        // The reloaded profile replaces the card state, so the sheet shows what the server stored.
        cardFlow.value = repository.getPersonaProfile(profileId)
        savedFlow.value = true
        messageFlow.value = ResourceRef(arrayOf<Any>().toList(), R.string.common_saved)
    } catch (exception: Throwable) {
        savedFlow.value = false
        // Any Throwable, cancellation included, lands here and becomes a generic error message.
        messageFlow.value = ApiErrorMapper.errorToMessage(R.string.error_generic, exception)
    } finally {
        savingFlow.value = false
    }
}

/**
 * Save in the profile card's edit sheet (MessageActions kind 2): the form's fields go into profile
 * [profileId], whose persona is the one of the card shown; the button is only enabled with a card.
 */
@Suppress("UNCHECKED_CAST")
class ProfileCardSaveAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val card: d35,
    private val saving: d35,
    private val name: d35,
    private val bio: d35,
    private val avatar: d35,
    private val tags: d35,
    private val links: d35,
    private val collections: d35,
    private val hidden: d35,
    private val style: d35,
    private val background: d35,
    private val pinnedItems: d35,
    private val saved: d35,
    private val message: d35,
    private val repository: FennetecApi,
    private val profileId: String,
) : s43 {
    override fun b(): Any? {
        // The persona is read before launch, so the comparisons use the card shown at tap time.
        // The cast throws here if the card state holds no ProfileCardDto.
        val persona = (card.value as ProfileCardDto).persona
        scope.launch {
            saveProfile(
                saving as MutableState<Boolean>, persona, repository, profileId,
                name as MutableState<String?>, bio as MutableState<String?>, avatar as MutableState<String?>,
                tags as MutableState<List<String>?>, links as MutableState<String?>,
                collections as MutableState<List<String>?>, hidden as MutableState<List<String>>,
                style as MutableState<Set<String>>, background as MutableState<String?>,
                pinnedItems as MutableState<List<String>>, card as MutableState<ProfileCardDto?>,
                saved as MutableState<Boolean>, message as MutableState<AccountInfo?>,
            )
        }
        // Returns at once; the save itself runs later in scope.
        return Unit
    }
}
