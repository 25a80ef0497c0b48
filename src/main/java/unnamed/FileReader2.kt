/*
 * Parses a file's stream with DataParser into ParsedData and refuses to read once close() has set
 * the shared closed flag. A missing file gets one more try if it exists by then.
 */
package unnamed

import java.io.Closeable as ReadSource
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileReader2(val file: File) : ReadSource {
    val closed = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }

    suspend fun readFile(): ParsedData {
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            FileInputStream(file).use { input ->
                DataParser.parse(input)
            }
        } catch (e: FileNotFoundException) {
            // The file may have been created after the first attempt
            if (file.exists()) {
                FileInputStream(file).use { input ->
                    DataParser.parse(input)
                }
            } else {
                // Still missing after the retry check, so it returns ParsedData(true) instead of
                // throwing.
                ParsedData(true)
            }
        }
    }
}
