package unnamed

/** A text from a string resource and its format arguments. */
fun UiText(args: List<Any?>, resId: Int): UiText = ResourceRef(args, resId) as UiText
