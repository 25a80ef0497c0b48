package unnamed;

import kotlin.Unit;

/**
 * A button that opens a system picker through its activity-result launcher. Kind 7 is "Save as
 * file" of the recovery codes: it asks where to create the text file, under a suggested name.
 * Kind 6 is "Allow camera": it asks for the camera permission.
 */
public final class FilePickHandler implements s43 {
    static final String RECOVERY_CODES_FILE = "fennetec-recovery-codes.txt";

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
        launcher.launch(RECOVERY_CODES_FILE);
        return Unit.INSTANCE;
    }
}
