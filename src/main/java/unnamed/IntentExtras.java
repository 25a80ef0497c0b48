package unnamed;

import android.content.Intent;

/** Typed reads of intent extras (API 33 and up). */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The Intent stored under Intent.EXTRA_INTENT, or null. */
    public static Intent getExtraIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
