package unnamed

/** Sends one stored crash report, given as its JSON text. */
interface CrashUploader {
    suspend fun upload(report: String)
}
