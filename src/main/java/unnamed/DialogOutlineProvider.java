package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Kind 1 is the outline of a dialog's content view: its whole bounds at alpha 0, so the view gets
 * the room for its elevation while the composable draws its own shadow.
 */
public final class DialogOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public DialogOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (this.kind != 1) {
            throw new IllegalStateException("DialogOutlineProvider kind " + this.kind);
        }
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
    }
}
