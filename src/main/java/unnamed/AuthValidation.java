/*
 * Checks input on the account forms and maps backend errors onto form fields. Each check returns
 * null for good input, or a ResourceRef built from an argument array and a string resource id.
 * validateAuthForm gathers these per AuthField, and mapAuthError turns an ApiException into a zk5
 * of field and message, through toFieldError for validation replies. No mutable state is kept.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.FieldErrorDto;
import com.fennetec.android.data.HandleCheckDto;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AuthValidation {

    public static final Set AUTH_FIELD_NAMES = xt.H0(new String[]{"email", "password", "handle", "invite_code"});
    public static final Set ALLOWED = AUTH_FIELD_NAMES;

    public static final String trimLimited(String str, String str2) {
        // getClass serves as a null check here and in the other methods that start this way,
        // throwing NullPointerException before any work.
        str.getClass();
        str2.getClass();
        // The empty and handle comparisons below see the result of qh7.v0 and qh7.u0, not the raw
        // input.
        String trimmed = qh7.u0(80, qh7.v0(str).toString());
        if (trimmed.length() <= 0 || trimmed.equals(str2)) {
            return null;
        }
        return trimmed;
    }

    /**
     * Passes only when all of these hold on the qh7.v0 result: length is 1 to 254; no character is
     * flagged by u35.G or is an ISO control character; qh7.X and qh7.b0 agree on an '@' index
     * above 0; qh7.S accepts the domain with '.'; and the domain neither starts nor ends with '.'.
     */
    public static final boolean isValidEmail(String str) {
        str.getClass();
        String string = qh7.v0(str).toString();
        if (string.length() == 0 || string.length() > 254) {
            return false;
        }
        for (int i = 0; i < string.length(); i++) {
            char ch = string.charAt(i);
            if (u35.G(ch) || Character.isISOControl(ch)) {
                return false;
            }
        }
        int atIndex = qh7.X(string, '@', 0, 6);
        if (atIndex <= 0 || atIndex != qh7.b0(string, '@', 0, 6)) {
            return false;
        }
        String domain = string.substring(atIndex + 1);
        if (!qh7.S(domain, '.')) {
            return false;
        }
        return (domain.length() <= 0 || !u35.s(domain.charAt(0), '.', false)) && (domain.length() <= 0 || !u35.s(domain.charAt(domain.length() - 1), '.', false));
    }

    /**
     * Uses the first entry of fieldErrors, in list order, whose field is a key of map, and returns
     * null when there is none. The message comes from ApiErrorMapper.fieldValidationError, or is
     * error_field_check when that gives null. It is paired with zq4.F0's value for the field.
     */
    public static final zk5 toFieldError(ApiException apiException, Map map) {
        FieldErrorDto fieldErrorDto;
        Iterator it = apiException.fieldErrors.iterator();
        while (true) {
            if (!it.hasNext()) {
                fieldErrorDto = null;
                break;
            }
            FieldErrorDto fieldErrorDto2 = (FieldErrorDto) it.next();
            if (map.containsKey(fieldErrorDto2.getField())) {
                fieldErrorDto = fieldErrorDto2;
                break;
            }
        }
        if (fieldErrorDto == null) {
            return null;
        }
        Object obj = zq4.F0(fieldErrorDto.getField(), map);
        AccountInfo message = ApiErrorMapper.fieldValidationError(fieldErrorDto.getField(), apiException);
        if (message == null) {
            Object[] objArr = new Object[0];
            message = new ResourceRef(xt.G0(objArr), R.string.error_field_check);
        }
        return new zk5(obj, message);
    }

    public static final HandleAvailability toHandleAvailability(HandleCheckDto handleCheckDto) {
        handleCheckDto.getClass();
        if (handleCheckDto.getAvailable()) {
            return HandleAvailable.INSTANCE;
        }
        return new HandleTaken(handleCheckDto.getHandle(), handleCheckDto.getSuggestions());
    }

    /**
     * The first failing check wins, in the order characters, short, long; null means valid. An
     * empty string passes the loop and gets handle_short, and a 40-character handle containing '-'
     * gets handle_chars.
     */
    public static final ResourceRef validateHandle(String str) {
        str.getClass();
        // Only lowercase letters, digits and underscores are allowed.
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // '{' follows 'z' and ':' follows '9', so these half-open tests cover a to z and 0 to
            // 9.
            if (('a' > ch || ch >= '{') && ('0' > ch || ch >= ':') && ch != '_') {
                Object[] objArr3 = new Object[0];
                return new ResourceRef(xt.G0(objArr3), R.string.auth_error_handle_chars);
            }
        }
        if (str.length() < 3) {
            Object[] objArr2 = new Object[0];
            return new ResourceRef(xt.G0(objArr2), R.string.auth_error_handle_short);
        }
        if (str.length() > 32) {
            Object[] objArr = new Object[0];
            return new ResourceRef(xt.G0(objArr), R.string.auth_error_handle_long);
        }
        return null;
    }

    /**
     * Counts code points, so an emoji stored as a surrogate pair counts once. "abc" gives 3, which
     * is below 12, so password_short carries 3 as its argument; 12 to 128 code points return null.
     */
    public static final ResourceRef validatePassword(String str) {
        str.getClass();
        int codePointCount = str.codePointCount(0, str.length());
        if (codePointCount < 12) {
            return new ResourceRef(xt.G0(new Object[]{Integer.valueOf(codePointCount)}), R.string.auth_error_password_short);
        }
        if (codePointCount > 128) {
            Object[] objArr = new Object[0];
            return new ResourceRef(xt.G0(objArr), R.string.auth_error_password_long);
        }
        return null;
    }

    public static final zk5 mapAuthError(Throwable th) {
        // A null or non-ApiException Throwable yields null, as does any errorCode other than the
        // two handled below.
        ApiException apiException = th instanceof ApiException ? (ApiException) th : null;
        if (apiException == null) {
            return null;
        }
        String errorCode = apiException.errorCode;
        boolean invalidCode = hy3.o(errorCode, "invalid_code");
        AuthField codeField = AuthField.Code;
        if (invalidCode) {
            Object[] objArr = new Object[0];
            return new zk5(codeField, new ResourceRef(xt.G0(objArr), R.string.security_error_code_invalid));
        }
        if (hy3.o(errorCode, "validation_error")) {
            // "password" and "new_password" both land on NewPassword; errors on other server names
            // are dropped by toFieldError.
            return toFieldError(apiException, zq4.H0(new zk5("email", AuthField.Email), new zk5("code", codeField), new zk5("password", AuthField.NewPassword), new zk5("new_password", AuthField.NewPassword)));
        }
        return null;
    }

    /**
     * Email is always checked; the code and new password are checked only when z is true. The
     * password uses length() == 0 instead of qh7.a0, so a password made of spaces reaches
     * validatePassword, while an empty one gets only password_missing.
     */
    public static final nq4 validateAuthForm(String str, String str2, boolean z, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        nq4 errors = new nq4();
        if (qh7.a0(str)) {
            Object[] objArr = new Object[0];
            errors.put(AuthField.Email, new ResourceRef(xt.G0(objArr), R.string.auth_error_email_missing));
        } else if (!isValidEmail(str)) {
            Object[] objArr2 = new Object[0];
            errors.put(AuthField.Email, new ResourceRef(xt.G0(objArr2), R.string.auth_error_email_format));
        }
        if (z) {
            if (qh7.a0(str2)) {
                Object[] objArr3 = new Object[0];
                errors.put(AuthField.Code, new ResourceRef(xt.G0(objArr3), R.string.auth_error_code_missing));
            }
            if (str3.length() == 0) {
                Object[] objArr4 = new Object[0];
                errors.put(AuthField.NewPassword, new ResourceRef(xt.G0(objArr4), R.string.auth_error_password_missing));
            } else {
                ResourceRef passwordError = validatePassword(str3);
                if (passwordError != null) {
                    errors.put(AuthField.NewPassword, passwordError);
                }
            }
        }
        return errors.b();
    }

    /** The field names of the backend's validation errors that the registration form shows. */
    public static final Set serverFields = AUTH_FIELD_NAMES;

    public static final ResourceRef handleError(String handle) {
        return validateHandle(handle);
    }

    public static final ResourceRef passwordError(String password) {
        return validatePassword(password);
    }

    /** The display name to register: the typed name, unless it is blank or just the handle. */
    public static final String displayName(String name, String handle) {
        return trimLimited(name, handle);
    }
}
