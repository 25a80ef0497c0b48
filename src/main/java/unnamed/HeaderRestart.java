/*
 * A Function2 that the runtime calls to compose CameraCaptureUtils.HeaderWithBackButton again,
 * using the icon, texts and callback kept from its last composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the header with back button with the arguments of its last composition. */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final IconType iconType;
    public final String title;
    public final String subtitle;
    public final Action callback;

    public HeaderRestart(byte kind, int changed, IconType iconType, String title, String subtitle, Action callback) {
        this.kind = kind;
        this.changed = changed;
        this.iconType = iconType;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer goes through j83.of. The stored changed flags, with their lowest bit set,
        // go through Flags.updateChangedFlags instead of the changedArg passed in.
        CameraCaptureUtils.HeaderWithBackButton(iconType, title, subtitle, callback, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
