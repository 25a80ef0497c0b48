package unnamed;

import com.fennetec.android.R;

/** A secondary button with the close label that runs one action; restarted by ActionButtonContent kind 1. */
public final class CloseContent {
    private CloseContent() {
    }

    public static void show(s43 action, j83 composer, int changed) {
        ButtonContent.labelButton(R.string.common_close, action, Composer.from(composer), changed, (byte) 1, 1762905811);
    }
}
