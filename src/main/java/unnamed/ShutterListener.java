package unnamed;

import java.io.File;

/** Ends a photo take: clears the capturing flag, then hands the saved file to onSaved. */
public final class ShutterListener implements PhotoListener {
    public final Callback onSaved;
    public final MutableValue capturing;
    public final byte kind;

    public ShutterListener(Callback onSaved, MutableValue capturing, byte kind) {
        this.onSaved = onSaved;
        this.capturing = capturing;
        this.kind = kind;
    }

    @Override
    public final void onPhotoSaved(File file) {
        capturing.setValue(Boolean.FALSE);
        onSaved.invoke(file);
    }
}
