package unnamed

/** A text toolbar whose menu is shown for a session. */
interface TextToolbar {
    suspend fun showMenu(session: MenuSession)
}

/** What a shown text menu is for. */
interface MenuSession

/** The callback of a text menu that is waiting to be shown. */
interface ToolbarCallback
