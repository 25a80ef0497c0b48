package unnamed;

import android.content.res.Resources;

/** The message shown for a failed call, as the screens ask for it; the mapping is ApiErrorMapper's. */
public final class ErrorMessages {
    /** The message resource of each backend error code. */
    public static final java.util.Map cache = ApiErrorMapper.errorCodeMessages;

    private ErrorMessages() {
    }

    public static AccountInfo get(int fallbackRes, Throwable error) {
        return ApiErrorMapper.errorToMessage(fallbackRes, error);
    }

    public static String getErrorMessage(Throwable error, Resources resources, int fallbackRes) {
        return ApiErrorMapper.getErrorMessage(error, resources, fallbackRes);
    }

    /** The message for one field of a validation_error, or null when the error names no such field. */
    public static AccountInfo fieldError(String field, Throwable error) {
        return ApiErrorMapper.fieldValidationError(field, error);
    }

    public static AccountInfo errorToMessage(int fallbackRes, Throwable error) {
        return ApiErrorMapper.errorToMessage(fallbackRes, error);
    }

    public static AccountInfo describe(int fallbackRes, Throwable error) {
        return ApiErrorMapper.errorToMessage(fallbackRes, error);
    }

    public static AccountInfo format(int fallbackRes, Throwable error) {
        return ApiErrorMapper.errorToMessage(fallbackRes, error);
    }

    public static AccountInfo fromError(int fallbackRes, Throwable error) {
        return ApiErrorMapper.errorToMessage(fallbackRes, error);
    }

    public static String errorToText(Throwable error, Resources resources, int fallbackRes) {
        return ApiErrorMapper.getErrorMessage(error, resources, fallbackRes);
    }

    public static String describe(Throwable error, Resources resources, int fallbackRes) {
        return ApiErrorMapper.getErrorMessage(error, resources, fallbackRes);
    }

    public static String fromThrowable(Throwable error, Resources resources, int fallbackRes) {
        return ApiErrorMapper.getErrorMessage(error, resources, fallbackRes);
    }

    public static AccountInfo fromThrowable(int fallbackRes, Throwable error) {
        return ApiErrorMapper.errorToMessage(fallbackRes, error);
    }
}
