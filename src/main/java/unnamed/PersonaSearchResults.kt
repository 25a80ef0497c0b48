package unnamed

import com.fennetec.android.data.PersonSearchItemDto

/** A successful call's answer as the search screens read it. */
open class ApiSuccess(val data: Any?)

/** The people a persona search found. */
class PersonaSearchResults(val items: List<PersonSearchItemDto>) : ApiSuccess(items)
