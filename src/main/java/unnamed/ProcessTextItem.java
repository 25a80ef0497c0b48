package unnamed;

import android.content.Intent;

/** A context menu item that hands the selected text to another app's PROCESS_TEXT activity. */
public final class ProcessTextItem {
    public final CharSequence label;
    public final Intent intent;

    public ProcessTextItem(CharSequence label, Intent intent) {
        this.label = label;
        this.intent = intent;
    }
}
