package unnamed

import java.io.File
import java.io.InputStream

/** The bytes to upload; every call opens them again from the start. */
fun interface UploadSource {
    fun openStream(): InputStream
}

/** An upload read from a file. */
class FileUploadSource(val file: File) : UploadSource {
    override fun openStream(): InputStream = file.inputStream()
}

/** Told the share of an upload sent so far, in percent. */
fun interface UploadListener {
    fun onProgress(percent: Int)
}

/** The upload session the server knew has expired; the upload starts again with a new key. */
class UploadSessionExpiredException(message: String?) : java.io.IOException(message)
