/*
 * Wraps one s43 action with a kind byte; n, called with a j83 composer and an Integer, switches on
 * the kind to pick which composable receives that action. Kinds 0 to 3 have their own branches,
 * and any other value reaches Sessions.showAction.
 */
package unnamed;

import com.fennetec.android.R;

public final class ActionButtonContent implements i53 {
    public final byte kind;
    public final s43 content;

    /**
     * The mask argument is ignored; only action and kind are stored.
     */
    public ActionButtonContent(s43 action, int mask, byte kind) {
        this.kind = kind;
        this.content = action;
    }

    public ActionButtonContent(s43 action) {
        this.kind = (byte) 3;
        this.content = action;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        s43 action = this.content;
        ja8 unit = ja8.a;
        switch (b) {
            case 0:
                j83 composer = (j83) obj;
                ((Integer) obj2).getClass();
                // The getClass call before this line makes a non-Integer second argument fail with
                // ClassCastException, or a null one with NullPointerException, before anything is
                // drawn.
                ButtonContent.show(action, composer, py4.H(7));
                return unit;
            case 1:
                j83 composer2 = (j83) obj;
                ((Integer) obj2).getClass();
                CloseContent.show(action, composer2, py4.H(7));
                return unit;
            case 2:
                j83 composer3 = (j83) obj;
                ((Integer) obj2).getClass();
                LiveComposablesKt.showLiveEndedLabel(action, composer3, py4.H(1));
                return unit;
            case 3:
                j83 composer4 = (j83) obj;
                int intValue = (Integer) obj2;
                // For intValue 2 the check receives 0 and false; for 3 it receives 1 and true.
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposeComponents.CheckableLabel(oe8.z(R.string.common_cancel, composer4), LiveComposeUtils.padded(ky4.c, 16.0f, 0.0f, 2), false, ColorPalette.DEFAULT, this.content, composer4, 48, 4);
                } else {
                    composer4.V();
                }
                return unit;
            default:
                j83 composer5 = (j83) obj;
                ((Integer) obj2).getClass();
                Sessions.showAction(action, composer5, py4.H(7));
                return unit;
        }
    }
}
