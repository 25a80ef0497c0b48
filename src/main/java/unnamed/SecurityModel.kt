package unnamed

/** The state and the navigation of the security screens: the account repository and the settings navigation. */
typealias SecurityModel = AccountRepository

typealias SecurityRoute = ApiContext
