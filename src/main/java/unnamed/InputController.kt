package unnamed

/** The field anchors of the registration form, remembered by the form. */
class InputController : SubscriptionRegistry()
