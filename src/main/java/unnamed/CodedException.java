/*
 * Wraps a cause exception together with an integer error code, passed to lu1.
 */
package unnamed;

public final class CodedException extends lu1 {

  public CodedException(Exception cause, int errorCode) {
    super(cause, errorCode);
  }

}
