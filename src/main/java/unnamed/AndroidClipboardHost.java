/*
 * Wraps the system ClipboardManager taken from a Context and sets Compose ClipEntry values as its
 * primary clip. Equality and hash both go by the identity of the wrapped ClipboardManager, so two
 * hosts over the same manager are equal.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.platform.ClipEntry;

/** The clipboard of the Android system. */
public final class AndroidClipboardHost implements ProfileLink2 {
    public final Manager manager;

    public AndroidClipboardHost(Context context) {
        // The cast expects the Context to return a ClipboardManager for CLIPBOARD_SERVICE.
        this.manager = new Manager((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public Manager getHost() {
        return this.manager;
    }

    @Override
    public void setEntry(ClipEntry entry) {
        // Replaces whatever primary clip the system held with the entry's ClipData.
        this.manager.nativeManager().setPrimaryClip(entry.getClipData());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AndroidClipboardHost && manager.nativeManager() == ((AndroidClipboardHost) other).manager.nativeManager();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(manager.nativeManager());
    }

    /**
     * Both accessors return the same ClipboardManager.
     */
    public static final class Manager {
        private final ClipboardManager clipboard;

        Manager(ClipboardManager clipboard) {
            this.clipboard = clipboard;
        }

        public ClipboardManager nativeManager() {
            return this.clipboard;
        }

        public ClipboardManager clipboardManager() {
            return this.clipboard;
        }
    }
}
