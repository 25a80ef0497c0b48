package unnamed;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Form-data parts of a multipart request body. */
public final class FormPart {
    private FormPart() {
    }

    public static MultipartBody.Part create(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
