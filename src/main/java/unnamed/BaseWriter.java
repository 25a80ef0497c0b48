/*
 * Writes a string to a jsonout BitReader as a JSON string literal: wrapped in double quotes, with
 * quotes, backslashes and control characters escaped, then appended in one call.
 */
package unnamed;

import unnamed.jsonout.BitReader;

/** kotlinx.serialization's JSON Composer: write puts a string out quoted and escaped. */
public class BaseWriter {
    /**
     * Typed as Object, but the one constructor only takes a jsonout BitReader, and write casts it
     * back to that type.
     */
    public final Object output;

    public BaseWriter(BitReader output) {
        this.output = output;
    }

    public void write(String str) {
        // Sized for the text plus its two quote marks; each escape grows the builder past that.
        StringBuilder quoted = new StringBuilder(str.length() + 2).append('"');
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            switch (c) {
                case '"': quoted.append("\\\""); break;
                case '\\': quoted.append("\\\\"); break;
                case '\n': quoted.append("\\n"); break;
                case '\r': quoted.append("\\r"); break;
                case '\t': quoted.append("\\t"); break;
                case '\b': quoted.append("\\b"); break;
                case '\f': quoted.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        quoted.append(String.format("\\u%04x", (int) c));
                    } else {
                        quoted.append(c);
                    }
            }
        }
        ((BitReader) output).append(quoted.append('"').toString());
    }
}
