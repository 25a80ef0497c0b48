/*
 * Holds UTF-8 as a shared Charset constant taken from Kotlin's Charsets.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset utf8 = Charsets.UTF_8;

    private Encodings() {
    }
}
