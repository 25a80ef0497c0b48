/*
 * Chooses how to read the next JSON element from the token type the lexer peeks, and hands each
 * case to BitReader.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import unnamed.json.BitReader

internal class JsonElementReader(private val reader: BitReader) {

    suspend operator fun invoke(
        scope: ElementReadScope
    ): JsonElement {
        val lexer: JsonLexer = reader.lexer
        // Codes 1 and 0 both go to exchange and differ only in its flag, 6 passes the scope on,
        // and any other code throws through lexer.fail.
        return when (lexer.peekType().toInt()) {
            1 -> reader.exchange(true)
            0 -> reader.exchange(false)
            6 -> reader.referenceTableOffset(scope)
            8 -> reader.seekToRootRecord()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
