package unnamed.state

/** A screen's value holder as the claim job writes it: Compose's MutableState. */
typealias ScreenState = androidx.compose.runtime.MutableState<Any?>
