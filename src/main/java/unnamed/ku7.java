package unnamed;

import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

/**
 * The legacy text field's select-all and autofill menu actions. Kind 0: whether the menu closes
 * after select all (only when no floating toolbar is showing); kind 1: select all; kind 2: ask
 * for autofill (the legacy field has none, so it only hides the toolbar).
 */
public final class ku7 implements s43 {
    public final fu7 manager;
    public final byte kind;

    public ku7(fu7 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0: {
                TextToolbar toolbar = manager.real.getTextToolbar();
                return toolbar == null || toolbar.getStatus() != TextToolbarStatus.Shown;
            }
            case 1:
                manager.real.selectAll$foundation_release();
                return kotlin.Unit.INSTANCE;
            case 2:
                manager.real.hideSelectionToolbar$foundation_release();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ku7 kind " + kind);
        }
    }
}
