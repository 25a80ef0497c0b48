/*
 * Makes an ApiException with only the status, code and detail set.
 */
package unnamed;

public final class ApiErrors {
    private ApiErrors() {
    }

    public static ApiException create(int statusCode, String code, String detail) {
        return new ApiException(statusCode, code, detail);
    }
}
