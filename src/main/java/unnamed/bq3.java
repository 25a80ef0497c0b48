/*
 * Exception that carries an image capture error code with its message and cause.
 */
package unnamed;

public final class bq3 extends Exception {
    public final int imageCaptureError;

    public bq3(String message, int imageCaptureError, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
