package unnamed

import com.fennetec.android.data.PersonaBriefDto

val PersonaBriefDto.username: String get() = handle
