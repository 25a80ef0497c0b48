/*
 * Static failure helpers, each throwing one fixed exception type except report(int, Throwable,
 * String), which only logs a warning; as a TaskContinuation, an instance acts according to its
 * kind byte.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter implements TaskContinuation {
    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Unlike the no-argument helpers above, this one throws NoSuchElementException rather than
     * NoWhenBranchMatchedException.
     */
    public static void reportExhausted() {
        throw new NoSuchElementException();
    }

    public static void report(String message) throws IOException {
        throw new IOException(message);
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }

    /**
     * The count is appended after the message: count 3 with "got " gives "got 3".
     */
    public static void reportWithCount(int count, String message) throws IOException {
        throw new IOException(message + count);
    }

    public static void report(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void reportState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Logs under the tag ErrorReporter and returns: code 5 with a null message logs "5", and with
     * message "x" logs "5: x"; the error is attached to the log entry.
     */
    public static void report(int code, Throwable error, String message) {
        Log.w("ErrorReporter", code + (message == null ? "" : ": " + message), error);
    }

    /** Kind 1 is Firebase's continuation after an intent went to the bound messaging service: result 403. */
    @Override
    public Object then(Request2 request) {
        // The request is never read; any kind other than 1 throws IllegalStateException naming the
        // kind.
        if (this.kind == 1) {
            return 403;
        }
        throw new IllegalStateException("ErrorReporter kind " + this.kind);
    }
}
