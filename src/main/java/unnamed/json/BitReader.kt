/*
 * Parses JSON text into kotlinx.serialization JsonElement trees by recursive descent over one
 * string, with position as the single cursor that every reader advances. Each entry point leaves
 * the cursor just past what it consumed, so successive calls read successive elements. Nested
 * values recurse through readElement. Whitespace skipping and errors go through fresh JsonLexer
 * instances built over the unread remainder.
 */
package unnamed.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import unnamed.ElementReadScope
import unnamed.JsonLexer

/** Reads a JSON tree from source, one element per call, as kotlinx.serialization's tree reader does. */
class BitReader(private val source: String, private val configuration: JsonConfiguration) {
    private var position = 0

    /**
     * A new lexer is built on each access, so it starts at the current position, but advancing it
     * does not move this reader.
     */
    val lexer: JsonLexer
        get() = JsonLexer(source.substring(position), configuration)

    /** A primitive: a quoted string when isString, otherwise an unquoted literal (null gives JsonNull). */
    @OptIn(ExperimentalSerializationApi::class)
    fun exchange(isString: Boolean): JsonElement {
        skipWhitespace()
        if (isString) return JsonPrimitive(readString())
        val start = position
        // Stops at a delimiter or whitespace: for "12, 3" read from 0, the literal is "12" and
        // position ends on the comma.
        while (position < source.length && source[position] !in ",:]} \n\r\t") position++
        val literal = source.substring(start, position)
        // A delimiter straight away, such as the ']' after the trailing comma in "[1,]", leaves an
        // empty literal and fails here.
        if (literal.isEmpty()) fail("Expected a value")
        // Only the exact text null becomes JsonNull; true, numbers and any other text stay as
        // unchecked unquoted literals.
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    /** An object, read without going back through scope: a restricted scope admits only its own calls. */
    fun referenceTableOffset(scope: ElementReadScope): JsonElement = readObject()

    /** An array; its elements are read directly. */
    fun seekToRootRecord(): JsonElement {
        expect('[')
        val content = ArrayList<JsonElement>()
        skipWhitespace()
        // Handles [] before readElement, which would otherwise read the ']' as an empty literal
        // and fail.
        if (peek() == ']') {
            position++
            return JsonArray(content)
        }
        while (true) {
            content.add(readElement())
            skipWhitespace()
            when (next()) {
                ',' -> continue
                ']' -> return JsonArray(content)
                else -> fail("Expected ',' or ']'")
            }
        }
    }

    private fun readElement(): JsonElement {
        skipWhitespace()
        return when (peek()) {
            '"' -> exchange(true)
            '[' -> seekToRootRecord()
            '{' -> readObject()
            else -> exchange(false)
        }
    }

    private fun readObject(): JsonElement {
        expect('{')
        val content = LinkedHashMap<String, JsonElement>()
        skipWhitespace()
        if (peek() == '}') {
            position++
            return JsonObject(content)
        }
        while (true) {
            skipWhitespace()
            val key = readString()
            expect(':')
            // A repeated key replaces the earlier value but keeps its first place in the
            // LinkedHashMap's order.
            content[key] = readElement()
            skipWhitespace()
            when (next()) {
                ',' -> continue
                '}' -> return JsonObject(content)
                else -> fail("Expected ',' or '}'")
            }
        }
    }

    private fun readString(): String {
        expect('"')
        val out = StringBuilder()
        while (true) {
            // An unterminated string runs off the end and fails in peek.
            val c = next()
            // Any escape not listed, such as \" or \/, appends the escaped character itself.
            when (c) {
                '"' -> return out.toString()
                '\\' -> when (val e = next()) {
                    'n' -> out.append('\n')
                    't' -> out.append('\t')
                    'r' -> out.append('\r')
                    'b' -> out.append('\b')
                    'f' -> out.append('\u000c')
                    'u' -> {
                        if (position + 4 > source.length) fail("Unexpected EOF in unicode escape")
                        // Reads exactly four characters as hex, and toInt(16) throws
                        // NumberFormatException on non-hex digits instead of going through fail.
                        out.append(source.substring(position, position + 4).toInt(16).toChar())
                        position += 4
                    }
                    else -> out.append(e)
                }
                else -> out.append(c)
            }
        }
    }

    private fun skipWhitespace() {
        // The fresh lexer counts from the current cursor, so adding its position moves past
        // whatever peekType consumed.
        val rest = JsonLexer(source.substring(position), configuration)
        rest.peekType()
        position += rest.position
    }

    /**
     * At end of input this throws through fail instead of returning a sentinel character.
     */
    private fun peek(): Char = if (position < source.length) source[position] else fail("Unexpected EOF")

    private fun next(): Char = peek().also { position++ }

    private fun expect(c: Char) {
        // Skipping whitespace first lets callers use expect straight after a value.
        skipWhitespace()
        if (next() != c) fail("Expected '$c'")
    }

    private fun fail(message: String): Nothing = JsonLexer(source.substring(position), configuration).fail(message)
}
