package unnamed

import com.fennetec.android.data.PrivacyDto
import com.fennetec.android.data.WorldMemberDto
import com.fennetec.android.data.WorldMembersResponse

/** The members of a world's member list, as the profile actions name its items. */
val WorldMembersResponse.members: List<WorldMemberDto>
    get() = items

/** Who may send direct messages, as the privacy step names it. */
val PrivacyDto.messagesFrom: String?
    get() = whoCanDm
