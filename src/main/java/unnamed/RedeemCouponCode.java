/*
 * Keeps the arguments of one ActivityPrivacySettings.privacySettingsContent call, so the
 * composition can make that call again. n passes the stored values together with the composer it
 * is given and returns ja8.a.
 */
package unnamed;

import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.FennetecApi;

/** Recomposes the activity privacy settings with the arguments of their last composition. */
public final class RedeemCouponCode implements i53 {
    private final FennetecApi api;
    private final ActivityPrivacyDto dto;
    private final u43 onChange;
    private final String title1;
    private final String title;
    private final String cancel;
    private final int changed;
    private final byte kind;

    public RedeemCouponCode(FennetecApi api, ActivityPrivacyDto dto, u43 onChange, String title1, String title, String cancel, int changed,
            byte kind) {
        this.api = api;
        this.dto = dto;
        this.onChange = onChange;
        this.title1 = title1;
        this.title = title;
        this.cancel = cancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before Flags.updateChangedFlags
        // adjusts them for the new call.
        ActivityPrivacySettings.privacySettingsContent(api, dto, onChange, title1, title, cancel, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return ja8.a;
    }
}
