package unnamed

import com.fennetec.android.data.ActivityPrivacyDto
import com.fennetec.android.data.WorldMemberDto

// The names the user actions read from the data classes.

/** A copy with [hiddenFromCount]; every other field is kept. */
fun ActivityPrivacyDto.copy(hiddenFromCount: Int): ActivityPrivacyDto =
    ActivityPrivacyDto(audience, detail, ghostUntil, hiddenFromCount)

val WorldMemberDto.personaId: String get() = persona.id
