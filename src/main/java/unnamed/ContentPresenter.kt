package unnamed

/** Shows content requests, one at a time. */
interface ContentPresenter {
    suspend fun show(request: ContentRequest)
}
