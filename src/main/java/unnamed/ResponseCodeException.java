package unnamed;

import java.util.Map;

/**
 * Exception carrying the response code of a failed request.
 */
public final class ResponseCodeException extends SourceException {

    /**
     * Status of the failed response, kept so callers can branch on it without parsing the message.
     */
    public final int responseCode;

    public ResponseCodeException(int responseCode, SourceRequest request, Map map) {
        super(StringFormat.concat(responseCode, "Response code: "), request, 2004);
        this.responseCode = responseCode;
    }
}
