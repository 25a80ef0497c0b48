package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** The lines of a text, split at \n, \r\n and \r (Kotlin's lineSequence). */
public final class LineSplitter implements Iterator<String> {
    private final Iterator<String> lines;

    public LineSplitter(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
