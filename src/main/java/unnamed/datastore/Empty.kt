package unnamed.datastore

import unnamed.Outcome

/** The state of a store that has been closed. */
class Empty(@JvmField val finalError: Throwable) : Outcome()
