package unnamed;

import kotlin.Unit;

/**
 * A button that opens a system picker through its activity-result launcher. Kind 7 is "Save as
 * file" of the recovery codes: it asks where to create the text file, under a suggested name.
 * Kind 6 is "Allow camera": it asks for the camera permission. Kind 8 is "Request download" of
 * the account's data: it asks where to create the JSON file.
 */
public final class FilePickHandler implements s43 {
    static final String RECOVERY_CODES_FILE = "fennetec-recovery-codes.txt";
    static final String DATA_FILE = "fennetec-data.json";

    public final CaptionsViewModel launcher;
    public final byte kind;

    public FilePickHandler(CaptionsViewModel launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 6) {
            launcher.launch("android.permission.CAMERA");
            return Unit.INSTANCE;
        }
        launcher.launch(kind == 8 ? DATA_FILE : RECOVERY_CODES_FILE);
        return Unit.INSTANCE;
    }
}
