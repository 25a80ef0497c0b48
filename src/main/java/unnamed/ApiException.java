package unnamed;

import com.fennetec.android.data.FieldErrorDto;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A failed API call: the HTTP status and the error code of the backend's error envelope (or a
 * client_* code for failures found on the device). The message is the code.
 */
public class ApiException extends RuntimeException {
    public final int statusCode;
    public final int httpStatus;
    public final int status;
    public final String code;
    public final String errorCode;
    public final String detail;
    public final List<FieldErrorDto> fieldErrors;
    public final List<FieldErrorDto> errors;
    public final Map params;
    public final Long retryAfterSeconds;
    public final String requestId;

    public ApiException(int statusCode, String code, String detail, List<FieldErrorDto> fieldErrors, Map params, Long retryAfterSeconds, String requestId) {
        super(code);
        this.statusCode = statusCode;
        this.httpStatus = statusCode;
        this.status = statusCode;
        this.code = code;
        this.errorCode = code;
        this.detail = detail;
        this.fieldErrors = fieldErrors != null ? fieldErrors : Collections.<FieldErrorDto>emptyList();
        this.errors = this.fieldErrors;
        this.params = params != null ? params : Collections.emptyMap();
        this.retryAfterSeconds = retryAfterSeconds;
        this.requestId = requestId;
    }

    public ApiException(int statusCode, String code, String detail) {
        this(statusCode, code, detail, null, null, null, null);
    }
}
