package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets as the code names them; a is UTF-8. */
public final class r21 {
    public static final Charset a = StandardCharsets.UTF_8;

    private r21() {
    }
}
