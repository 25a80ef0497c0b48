package unnamed;

import android.content.Context;

/** The app lock's settings as the unlock prompt's actions hold them. */
public class LockPrompt extends AppLockSettings {
    public LockPrompt(Context context) {
        super(context);
    }
}
