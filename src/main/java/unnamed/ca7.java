/*
 * Binds a timeout to one Socket: k closes the socket and logs a failure as a warning instead of
 * throwing, and l turns an IOException into a SocketTimeoutException with the given exception as
 * its cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class ca7 extends cv {
    public final Socket m;

    public ca7(Socket socket) {
        this.m = socket;
    }

    public final IOException l(IOException iOException) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        // With a null argument the timeout exception carries no cause.
        if (iOException != null) exception.initCause(iOException);
        return exception;
    }

    @Override
    public final void k() {
        Socket socket = this.m;
        try {
            socket.close();
        } catch (Exception exception2) {
            gc5.a.log(Level.WARNING, "Failed to close timed out socket " + socket, exception2);
        } catch (AssertionError assertionError) {
            // A causeless AssertionError is always rethrown; one with a cause is logged and
            // swallowed only when qh7.R finds "getsockname failed" in its message, otherwise it is
            // rethrown.
            if (assertionError.getCause() == null) throw assertionError;
            String message = assertionError.getMessage();
            boolean socketNameFailure = false;
            if (message != null) socketNameFailure = qh7.R(message, "getsockname failed", false);
            if (!socketNameFailure) throw assertionError;
            gc5.a.log(Level.WARNING, "Failed to close timed out socket " + socket, assertionError);
        }
    }
}
