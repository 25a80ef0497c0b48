package unnamed

import com.fennetec.android.data.PostDto

/** The channel a post is shown in: the persona that published it. */
val PostDto.channelId: String
    get() = personaId
