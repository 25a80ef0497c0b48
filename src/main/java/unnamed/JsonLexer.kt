package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonConfiguration

/**
 * A reader of the JSON tokens of source, as kotlinx.serialization's lexer classes them: 0 a
 * literal, 1 a string, 3 whitespace, 4 a comma, 5 a colon, 6 and 7 an object's braces, 8 and 9
 * a list's brackets, 10 the end, 127 an invalid character. With the configuration's
 * allowComments, comments count as whitespace.
 */
class JsonLexer(private val source: String, private val configuration: JsonConfiguration) {
    /** The position of the next character to read. */
    var position: Int = 0
        private set

    /** The class of the next token after whitespace (and comments, where allowed); the position is left on it. */
    fun peekType(): Byte {
        skipWhitespace()
        return if (position >= source.length) TC_EOF else tokenClass(source[position])
    }

    /** Throws the decoding error message at the current position. */
    fun fail(message: String): Nothing =
        throw SerializationException("Unexpected JSON token at offset $position: $message\nJSON input: $source")

    @OptIn(ExperimentalSerializationApi::class)
    private fun skipWhitespace() {
        while (position < source.length) {
            val c = source[position]
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                position++
            } else if (configuration.allowComments && c == '/' && position + 1 < source.length && source[position + 1] == '/') {
                val end = source.indexOf('\n', position + 2)
                position = if (end < 0) source.length else end + 1
            } else if (configuration.allowComments && c == '/' && position + 1 < source.length && source[position + 1] == '*') {
                val end = source.indexOf("*/", position + 2)
                if (end < 0) {
                    position = source.length
                    fail("Expected end of the block comment: \"*/\", but had EOF instead")
                }
                position = end + 2
            } else {
                return
            }
        }
    }

    private companion object {
        const val TC_OTHER: Byte = 0
        const val TC_STRING: Byte = 1
        const val TC_STRING_ESC: Byte = 2
        const val TC_WHITESPACE: Byte = 3
        const val TC_COMMA: Byte = 4
        const val TC_COLON: Byte = 5
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_LIST: Byte = 8
        const val TC_END_LIST: Byte = 9
        const val TC_EOF: Byte = 10
        const val TC_INVALID: Byte = Byte.MAX_VALUE

        fun tokenClass(c: Char): Byte = when {
            c == '"' -> TC_STRING
            c == '\\' -> TC_STRING_ESC
            c == ' ' || c == '\n' || c == '\r' || c == '\t' -> TC_WHITESPACE
            c == ',' -> TC_COMMA
            c == ':' -> TC_COLON
            c == '{' -> TC_BEGIN_OBJ
            c == '}' -> TC_END_OBJ
            c == '[' -> TC_BEGIN_LIST
            c == ']' -> TC_END_LIST
            c.code < 0x20 -> TC_INVALID
            else -> TC_OTHER
        }
    }
}
