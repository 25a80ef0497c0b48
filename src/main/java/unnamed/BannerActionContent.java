/*
 * Composes the banner's "Continue" link when the composer says the group must run, and skips to
 * the group's end otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Kind 8: the action of the stream's onboarding banner, a "Continue" link that runs onClick. */
public final class BannerActionContent implements i53 {
    public final s43 onClick;
    public final byte kind;

    public BannerActionContent(s43 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The label comes from a string resource, the link is passed true, and onClick is
            // adapted by MaterialDefaults.click before it is handed over.
            DesignKitKt.LinkText(oe8.z(com.fennetec.android.R.string.onb_continue, composer), Modifier.Companion, true, -4294967296L,
                    MaterialDefaults.click(this.onClick), UiComposer.unwrap(composer), 0);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
