package unnamed;

import com.fennetec.android.data.PremiumDto;
import kotlin.Unit;

/**
 * Picks an accent palette. A Premium palette that is locked opens the paywall instead; otherwise
 * the palette becomes the selected accent and any custom colour and error are cleared.
 */
public final class AccentSelectAction implements s43 {
    public final String accent;
    public final PremiumDto premium;
    public final d35 showPaywall;
    public final d35 error;
    public final d35 selectedAccent;
    public final d35 customColor;

    public AccentSelectAction(String accent, PremiumDto premium, d35 showPaywall, d35 error, d35 selectedAccent, d35 customColor) {
        this.accent = accent;
        this.premium = premium;
        this.showPaywall = showPaywall;
        this.error = error;
        this.selectedAccent = selectedAccent;
        this.customColor = customColor;
    }

    @Override
    public Object b() {
        String feature = PremiumPalettes.EXTRA.contains(this.accent) ? "extra_palettes" : null;
        if (PremiumPalettes.isLocked(feature, this.premium)) {
            this.showPaywall.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        this.error.setValue(null);
        this.customColor.setValue(null);
        this.selectedAccent.setValue(this.accent);
        return Unit.INSTANCE;
    }
}
