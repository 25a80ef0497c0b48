package unnamed

/** An action of a text toolbar picked by tag: 2 hides the menu by finishing its action mode. */
class ToolbarAction(private val toolbar: TextToolbarImpl, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        when (tag.toInt()) {
            2 -> {
                toolbar.actionMode?.finish()
                toolbar.actionMode = null
            }
            else -> throw IllegalStateException("ToolbarAction tag $tag")
        }
    }
}
