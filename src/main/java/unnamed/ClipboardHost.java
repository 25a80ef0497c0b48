package unnamed;

import androidx.compose.ui.platform.ClipEntry;

/** The clipboard as screens use it: setEntry puts one entry on it. */
public interface ClipboardHost {
    void setEntry(ClipEntry entry);
}
