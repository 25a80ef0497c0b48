package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSegment extends ParsedObject {
    InputStream open() throws IOException;
}
