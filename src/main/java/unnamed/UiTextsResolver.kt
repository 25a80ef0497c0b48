package unnamed

/** Texts of the app resolved against the resources of the composition. */
object UiTexts {
    @JvmStatic
    fun resolve(text: UiText, composer: j83): String = ScreenUtils.resolveTextInComposition(text, composer)
}
