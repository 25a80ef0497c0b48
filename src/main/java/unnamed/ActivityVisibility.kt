package unnamed

import com.fennetec.android.data.ActivityPrivacyDto

/** Who sees the user's activity now; Ghost while a ghost period is running. */
enum class ActivityVisibility {
    Everyone,
    Friends,
    Nobody,
    Ghost,
}

/** A copy with the given audience, detail and ghost end; the hidden-from count is kept. */
fun ActivityPrivacyDto.copy(audience: String, detail: String, ghostUntil: String?): ActivityPrivacyDto =
    ActivityPrivacyDto(audience, detail, ghostUntil, hiddenFromCount)
