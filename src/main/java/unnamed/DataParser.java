package unnamed;

import java.io.InputStream;

/** Parses the file FileReader2 reads; nothing in the tree says its format. */
public final class DataParser {
    private DataParser() {
    }

    public static ParsedData parse(InputStream input) {
        throw new IllegalStateException("DataParser.parse");
    }
}
