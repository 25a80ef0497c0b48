package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.platform.ClipEntry;

/** The clipboard of the Android system. */
public final class AndroidClipboardHost implements ClipboardHost {
    public final Manager manager;

    public AndroidClipboardHost(Context context) {
        this.manager = new Manager((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    @Override
    public void setEntry(ClipEntry entry) {
        this.manager.nativeManager().setPrimaryClip(entry.getClipData());
    }

    public static final class Manager {
        private final ClipboardManager clipboard;

        Manager(ClipboardManager clipboard) {
            this.clipboard = clipboard;
        }

        public ClipboardManager nativeManager() {
            return this.clipboard;
        }
    }
}
