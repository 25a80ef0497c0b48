/*
 * Captures all the arguments of a labeled text call so it can run again later with a new Composer.
 * invoke ignores the incoming Integer, builds change flags from the stored changedBits with bit 0
 * forced on, and forwards everything to ComposeComponents.labeledText.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextContent implements Function2 {
    public final Action onClick;
    public final boolean readOnly;
    public final String text;
    public final int changedBits;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconType style;
    public final float fontSize;
    /**
     * Narrowed to a byte, so only the low 8 bits are kept; e.g. 300 is stored as 44.
     */
    public final byte flags;
    public final boolean singleLine;

    public LabeledTextContent(String text, Modifier modifier, IconType style, boolean singleLine, boolean readOnly, boolean enabled, float fontSize, Action onClick, int changedBits, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 sets bit 0 first; e.g. a stored 48 becomes 49.
        int changed = Flags.updateChangedFlags(changedBits | 1);
        ComposeComponents.labeledText(text, this.modifier, style, singleLine, readOnly, enabled, fontSize, onClick, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
