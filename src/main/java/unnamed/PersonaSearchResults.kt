package unnamed

import com.fennetec.android.data.PersonSearchItemDto

/** A successful call's answer as the search screens read it; a list answer is also the people search's [LoadSuccess]. */
open class ApiSuccess(val data: Any?) : LoadSuccess(ArrayList((data as? List<*>).orEmpty()))

/** The people a persona search found. */
class PersonaSearchResults(val items: List<PersonSearchItemDto>) : ApiSuccess(items)
