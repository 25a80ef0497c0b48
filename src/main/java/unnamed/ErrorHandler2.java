/*
 * Error handler whose handleException never returns; throw null raises NullPointerException.
 */
package unnamed;

public final class ErrorHandler2 extends ErrorHandlerBase {
    @Override
    public final boolean handleException(Throwable throwable) {
        throw null;
    }
}
