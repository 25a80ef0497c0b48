package unnamed

import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.MessageReactionsDto
import com.fennetec.android.data.SharedLiveCardDto

/** The message's reaction summary (counts and the viewer's own reaction), as the reaction endpoints return it. */
val MessageDto.reactionDetails: MessageReactionsDto? get() = MessageReactionsDto(id, reactions, viewerReaction)

/** An available card of a live past its live states stands for the live's replay, reached by the live's id. */
val SharedLiveCardDto.replayId: String? get() = if (available) id else null
