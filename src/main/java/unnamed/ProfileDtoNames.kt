package unnamed

import com.fennetec.android.data.PrivacyDto
import com.fennetec.android.data.WorldMemberDto
import com.fennetec.android.data.WorldMembersResponse

/** The members of a world's member list, as the profile actions name its items. */
val WorldMembersResponse.members: List<WorldMemberDto>
    get() = items

/** Who may send direct messages: the privacy step's choice string (everyone, followers, nobody). */
val PrivacyDto.visibility: String
    get() = whoCanDm

/** Who may remix posts: the privacy step shows the remix switch on unless it is "nobody". */
val PrivacyDto.messagesFrom: String
    get() = whoCanRemix
