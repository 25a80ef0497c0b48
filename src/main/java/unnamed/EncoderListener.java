package unnamed;

public interface EncoderListener {
    /** code 1 marks a codec error, 0 any other failure. */
    void onError(String message, int code, Throwable cause);
}
