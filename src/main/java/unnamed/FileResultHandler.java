package unnamed;

import java.io.File;

/**
 * Takes a finished export (kind 9): the message is cleared and the completion function gets the
 * new file with the file it was made for.
 */
public final class FileResultHandler implements u43 {
    public final File source;
    public final Function action;
    public final MutableValue message;
    public final byte kind;

    public FileResultHandler(File source, Function action, MutableValue message, byte kind) {
        this.source = source;
        this.action = action;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (this.kind != 9) {
            throw new IllegalStateException("FileResultHandler kind " + this.kind);
        }
        this.message.setValue(null);
        this.action.invoke((File) value, this.source);
        return ja8.a;
    }
}
