package unnamed.internal

/** Where an upload stands, as the screen that started it sees it. */
interface UploadState

/** The upload went through. */
object UploadFinished : UploadState
