package unnamed

import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.WorldChatPage

/** A channel is shown by its slug; channels carry no other name. */
val ChannelDto.name: String
    get() = slug

/** The cursor of the next older page, as the world chat names it. */
val WorldChatPage.nextCursor: String?
    get() = nextBefore

/** The slow mode that applies to the viewer (0 for moderators), as the world chat names it. */
val WorldChatPage.effectiveSlowModeSeconds: Int
    get() = viewerSlowModeSeconds

/** The seconds the viewer must still wait before sending, as the world chat names it. */
val WorldChatPage.retryAfterSeconds: Long
    get() = waitSeconds
