/*
 * A privileged action with two jobs chosen by the type byte: type 0 opens the path held in value
 * as a buffered file stream and returns it, and any other type closes the stream held in value and
 * returns null.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.PrivilegedExceptionAction;

public final class FileStreamAction implements PrivilegedExceptionAction {
    public final byte type;
    public final Object value;

    public FileStreamAction(Object obj, byte b) {
        this.type = b;
        this.value = obj;
    }

    @Override
    public final Object run() throws IOException {
        // IOException from opening or closing passes out of run to the caller.
        switch (this.type) {
            case 0:
                String str = (String) this.value;
                return new BufferedInputStream(new FileInputStream(str));
            default:
                InputStream inputStream = (InputStream) this.value;
                inputStream.close();
                return null;
        }
    }
}
