package unnamed

/** The account repository under the name the privacy loads take it by. */
typealias PrivacyViewModel = AccountRepository
