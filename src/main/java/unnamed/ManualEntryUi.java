package unnamed;

import com.fennetec.android.data.AgeVerificationApi;
import com.fennetec.android.data.ApiClient;

/** The photo review of the age check (CameraAgeUtils.AgeVerificationScreen) as AgeVerificationUi calls it. */
public final class ManualEntryUi {
    private ManualEntryUi() {
    }

    /** The API client is one object under all its names, so it is handed on as the age verification API. */
    public static void screen(ApiClient api, Action onBack, Action onSubmitted, UiComposer composer, int changed) {
        s43 back = onBack::invoke;
        s43 submitted = onSubmitted::invoke;
        CameraAgeUtils.AgeVerificationScreen((AgeVerificationApi) api, back, submitted, composer, changed);
    }
}
