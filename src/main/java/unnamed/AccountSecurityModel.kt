package unnamed

/** The security screens' name for [AccountRepository]. */
typealias AccountSecurityModel = AccountRepository
