package unnamed

import com.fennetec.android.data.LiveModeratorDto
import com.fennetec.android.data.LiveModeratorList
import com.fennetec.android.data.NoteDto
import com.fennetec.android.data.PersonSuggestionDto

/** A note's text, as the note editor names its body. */
val NoteDto.text: String?
    get() = body

/** Who may see a note, as the note editor names its audience. */
val NoteDto.visibility: String?
    get() = audience

/** The suggested person's persona id, as the follow suggestions name it. */
val PersonSuggestionDto.id: String
    get() = personaId

/** The moderators of the live list, as the moderator settings name its items. */
val LiveModeratorList.moderators: List<LiveModeratorDto>
    get() = items
