package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.results.Launcher;

/** The system "create document" picker for a file of one type; onResult gets the chosen Uri or null. */
public final class DownloadKt {
    private DownloadKt() {
    }

    public static Launcher rememberLauncher(MimeType type, Callback onResult, androidx.compose.runtime.Composer composer, int changed) {
        return new Launcher(ActivityResults.rememberLauncher(new ActivityResultContracts.CreateDocument(type.value), onResult, composer, changed));
    }
}
