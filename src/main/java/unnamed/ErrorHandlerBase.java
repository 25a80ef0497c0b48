/*
 * Subclasses implement handleException, giving a boolean answer for each throwable.
 */
package unnamed;

public abstract class ErrorHandlerBase {
    public abstract boolean handleException(Throwable throwable);
}
