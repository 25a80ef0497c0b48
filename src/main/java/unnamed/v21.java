package unnamed;

import com.fennetec.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The text post page's body (kind 1): a multi-line field editing the draft text held in draftText. */
public final class v21 implements Function3<Object, Object, Object, Object> {
    private final d35 draftText;

    public v21(d35 draftText, byte kind) {
        this.draftText = draftText;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        j83 composer = j83.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean stateChanged = composer.f(draftText);
            Object slot = composer.P();
            if (stateChanged || slot == zf1.a) {
                d35 text = draftText;
                slot = (u43) value -> {
                    text.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.k0(slot);
            }
            // Defaults: modifier, isPassword, helper and error text, keyboard and IME action, enabled,
            // minHeight, style, trailing text, max length, transformation and focus entry.
            ComposeComponents.InfoCard(oe8.z(R.string.create_text_description, composer), (String) draftText.getValue(),
                    (u43) slot, null, oe8.z(R.string.create_text_placeholder, composer), false, null, null, 0, 0, true, false,
                    0.0F, null, null, null, 0.0F, null, null, composer, 0, 0, 456680);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
