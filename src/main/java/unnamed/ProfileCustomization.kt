package unnamed

import com.fennetec.android.data.FeaturedCollectionDto
import com.fennetec.android.data.ProfileCardDto
import com.fennetec.android.data.ProfileLayoutDto
import com.fennetec.android.data.ProfilePersonaDto
import com.fennetec.android.data.ProfileThemeDto
import com.fennetec.android.data.SoundDto

/**
 * A profile's look as the profile screen loads it: the persona's theme, sound, featured
 * collections and layout, with the card's hidden sections.
 */
class ProfileCustomization(private val card: ProfileCardDto) {
    @Suppress("UNCHECKED_CAST")
    val searchHidden: List<String> get() = card.hiddenSections as List<String>
    val theme: Theme get() = Theme(card.persona.resolveTheme())
    val headline: String? get() = card.persona.bio
    val sound: SoundDto? get() = card.persona.featuredSound
    val featuredCollections: List<FeaturedCollectionDto> get() = card.persona.featuredCollections
    val layout: ProfileLayoutDto? get() = card.persona.layout

    /** The theme fields in the order the profile editor saves them: palette, background, accent. */
    class Theme(private val theme: ProfileThemeDto?) {
        val accentColors: String? get() = theme?.palette
        val gradient: String? get() = theme?.background
        val profileTexture: String? get() = theme?.accent
    }
}

val ProfileCardDto.customization: ProfileCustomization get() = ProfileCustomization(this)

/** The sections the persona placed first. */
@Suppress("UNCHECKED_CAST")
val ProfileCardDto.customSections: List<String> get() = sections as List<String>

/** The handles this card shows: its persona's. */
val ProfileCardDto.personas: List<String> get() = listOf(persona.handle)

val FeaturedCollectionDto.title: String get() = name

val ProfileLayoutDto.columns: String? get() = grid

/** The profile's content tabs in their default order. */
object AzFilter {
    @JvmField
    val DEFAULT_SECTION_ORDER: List<String> = listOf("videos", "photos", "reposts", "liked", "saved", "lives")
}

/*
 * ProfilePersonaDto keeps theme and accent without getters; until it has them they are read from
 * its fields.
 */
private fun personaField(persona: ProfilePersonaDto, name: String): Any? =
    ProfilePersonaDto::class.java.getDeclaredField(name).apply { isAccessible = true }.get(persona)

/** The persona's theme; without one, its accent (default "aqua") as palette on the default background. */
fun ProfilePersonaDto.resolveTheme(): ProfileThemeDto =
    personaField(this, "theme") as ProfileThemeDto?
        ?: ProfileThemeDto(personaField(this, "accent") as String? ?: "aqua", "gradient", null)
