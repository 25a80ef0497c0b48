package unnamed;

/** Errors raised on the device, in the shape of the backend's error envelope. */
public final class ClientErrors {

    private ClientErrors() {
    }

    public static ApiException withCode(int statusCode, String code, String detail) {
        return new ApiException(statusCode, code, detail);
    }
}
