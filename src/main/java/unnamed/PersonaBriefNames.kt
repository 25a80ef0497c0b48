package unnamed

import com.fennetec.android.data.PersonaBriefDto

/** The key a follow request is answered by (POST /v1/me/follow-requests/{id}/accept) and the list compares: the persona's id. */
val PersonaBriefDto.username: String get() = id
