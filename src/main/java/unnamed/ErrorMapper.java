package unnamed;

import com.fennetec.android.data.FieldErrorDto;
import kotlin.Pair;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** The first field of a validation error with its message, or null when the error names no field. */
    public static Pair<ErrorCode, AccountInfo> toFieldError(Throwable error) {
        if (!(error instanceof ApiException)) {
            return null;
        }
        ApiException ex = (ApiException) error;
        if (!"validation_error".equals(ex.code)) {
            return null;
        }
        for (FieldErrorDto dto : ex.fieldErrors) {
            String field = dto.getField();
            if (field != null) {
                return new Pair<>(new ErrorCode(field), ApiErrorMapper.fieldValidationError(field, error));
            }
        }
        return null;
    }
}
