/*
 * Exposes Kotlin's UTF-8 charset constant as a static field for Java callers.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {

    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
